/*
 * Adds the wood_chunk item at sortid 42: initElements queues a supplier of a plain Item in
 * ItemGroup.field_78026_f, built only when the items registry event runs.
 */
package net.mcreator.moreadditions.item;

import net.mcreator.moreadditions.MoreAdditionsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@MoreAdditionsModElements.ModElement.Tag
public class WoodChunkItem extends MoreAdditionsModElements.ModElement {
	/**
	 * Stays null until the host injects the item registered under this id.
	 */
	@ObjectHolder("more_additions:wood_chunk")
	public static final Item item = null;

	public WoodChunkItem(MoreAdditionsModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("wood_chunk"));
	}
}
