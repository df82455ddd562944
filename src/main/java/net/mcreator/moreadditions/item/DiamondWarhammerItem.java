/*
 * Defines a diamond warhammer as a SwordItem built by a queued supplier from an inline tier.
 * Unlike the stone weapons it has no tooltip override, and its tier Ingredient uses
 * Items.field_151045_i instead of the compressed stone block.
 */
package net.mcreator.moreadditions.item;

import net.mcreator.moreadditions.MoreAdditionsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoreAdditionsModElements.ModElement.Tag
public class DiamondWarhammerItem extends MoreAdditionsModElements.ModElement {
	@ObjectHolder("more_additions:diamond_warhammer")
	public static final Item item = null;

	public DiamondWarhammerItem(MoreAdditionsModElements instance) {
		super(instance, 63);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 1024;
			}

			public float func_200928_b() {
				return 4;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1));
			}
		}, 3, -3.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("diamond_warhammer"));
	}
}
