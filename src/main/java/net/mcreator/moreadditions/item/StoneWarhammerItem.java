/*
 * Registers a melee weapon built as a SwordItem over an anonymous IItemTier with fixed values,
 * repaired with Blocks.field_150347_e and listed in ItemGroup.field_78040_i. The empty anonymous
 * subclass adds no behaviour of its own, and ObjectHolder fills the static item field once
 * "stone_warhammer" is registered.
 */
package net.mcreator.moreadditions.item;

import net.mcreator.moreadditions.MoreAdditionsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoreAdditionsModElements.ModElement.Tag
public class StoneWarhammerItem extends MoreAdditionsModElements.ModElement {
	@ObjectHolder("more_additions:stone_warhammer")
	public static final Item item = null;

	public StoneWarhammerItem(MoreAdditionsModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 128;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// A new ingredient is built on each call from a one-item stack.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150347_e, 1));
			}
		}, 3, -3.75f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("stone_warhammer"));
	}
}
