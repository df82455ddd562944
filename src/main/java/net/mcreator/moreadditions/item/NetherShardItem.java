/*
 * Adds the nether_shard item at sortid 76: initElements queues a supplier of a plain Item in
 * ItemGroup.field_78026_f, built only when the items registry event runs.
 */
package net.mcreator.moreadditions.item;

import net.mcreator.moreadditions.MoreAdditionsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@MoreAdditionsModElements.ModElement.Tag
public class NetherShardItem extends MoreAdditionsModElements.ModElement {
	/**
	 * Stays null until the host injects the item registered under this id.
	 */
	@ObjectHolder("more_additions:nether_shard")
	public static final Item item = null;

	public NetherShardItem(MoreAdditionsModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("nether_shard"));
	}
}
