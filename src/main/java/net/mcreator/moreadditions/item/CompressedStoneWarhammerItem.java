/*
 * Defines a compressed-stone warhammer as a SwordItem. initElements queues a supplier that builds
 * it around an inline tier and sets the registry name that the item field's ObjectHolder resolves.
 * A tooltip override appends one fixed line.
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
public class CompressedStoneWarhammerItem extends MoreAdditionsModElements.ModElement {
	@ObjectHolder("more_additions:compressed_stone_warhammer")
	public static final Item item = null;

	public CompressedStoneWarhammerItem(MoreAdditionsModElements instance) {
		super(instance, 60);

	}

	@Override
	public void initElements() {
		// Nothing is built here: the items collection keeps the supplier, and the instance exists
		// only once the supplier is called.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 512;
			}

			public float func_200928_b() {
				return 4;
			}

			public float func_200929_c() {
				return 10.75f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Builds the tier's Ingredient from a one-item stack of
				// CompressedStoneBlock.block, read when this method runs.
				return Ingredient.func_193369_a(new ItemStack(CompressedStoneBlock.block, 1));
			}
		}, 3, -3.9f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override

			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Base-class lines come first, then the fixed text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("The heavy weapon of the stone golems"));
			}
		}.setRegistryName("compressed_stone_warhammer"));
	}
}
