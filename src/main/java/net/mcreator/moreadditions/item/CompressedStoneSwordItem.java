/*
 * Defines a compressed-stone sword. initElements queues a supplier that builds a SwordItem around
 * an inline tier with fixed values and sets the registry name, which Forge later uses to fill the
 * item field. An anonymous SwordItem subclass appends one fixed tooltip line.
 */
package net.mcreator.moreadditions.item;

import java.util.List;

import net.mcreator.moreadditions.MoreAdditionsModElements;
import net.mcreator.moreadditions.block.CompressedStoneBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoreAdditionsModElements.ModElement.Tag
public class CompressedStoneSwordItem extends MoreAdditionsModElements.ModElement {
	/**
	 * Forge writes the registered item into this field once registration under this name
	 * completes, so it reads null before that.
	 */
	@ObjectHolder("more_additions:compressed_stone_sword")
	public static final Item item = null;

	public CompressedStoneSwordItem(MoreAdditionsModElements instance) {
		super(instance, 8);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 512;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 3.75f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// CompressedStoneBlock.block is read each time this tier method runs, not when the
				// tier object is built.
				return Ingredient.func_193369_a(new ItemStack(CompressedStoneBlock.block, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so any lines the base class adds stay above this one.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("The true sword of the stone guardian"));
			}
		}.setRegistryName("compressed_stone_sword"));
	}
}
