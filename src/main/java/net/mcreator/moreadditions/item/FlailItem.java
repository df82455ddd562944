/*
 * Defines a flail as a SwordItem. The supplier queued in initElements builds it around an inline
 * tier tied to CompressedStoneBlock.block and names it "flail", which the item field's
 * ObjectHolder resolves. An anonymous subclass appends one fixed tooltip line.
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
public class FlailItem extends MoreAdditionsModElements.ModElement {
	/**
	 * Stays null until Forge fills it after the supplier's item is registered under this name.
	 */
	@ObjectHolder("more_additions:flail")
	public static final Item item = null;

	public FlailItem(MoreAdditionsModElements instance) {
		super(instance, 62);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 512;
			}

			public float func_200928_b() {
				return 4;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CompressedStoneBlock.block, 1));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override

			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A brute's weapon of choice."));
			}
		}.setRegistryName("flail"));
	}
}
