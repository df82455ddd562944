/*
 * Adds the ultimate_sword item at sortid 95: initElements queues a supplier of a plain Item in
 * ItemGroup.field_78037_j, built only when the items registry event runs.
 */
package net.mcreator.moreadditions.item;

import net.mcreator.moreadditions.MoreAdditionsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@MoreAdditionsModElements.ModElement.Tag
public class UltimateSwordItem extends MoreAdditionsModElements.ModElement {
	/**
	 * Stays null until the host injects the item registered under this id.
	 */
	@ObjectHolder("more_additions:ultimate_sword")
	public static final Item item = null;

	public UltimateSwordItem(MoreAdditionsModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("ultimate_sword"));
	}
}
