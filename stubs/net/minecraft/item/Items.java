// Stand-in for the host (Minecraft 1.15.2, Forge 31): what this mod calls.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's own items that the mod names, and the block items of the host's blocks that it turns
 * into stacks; plain items here.
 */
public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
	public static final Item field_151039_o = register("wooden_pickaxe", new Item(new Item.Properties()));
	public static final Item field_151017_I = register("wooden_hoe", new Item(new Item.Properties()));
	public static final Item field_151083_be = register("cooked_beef", new Item(new Item.Properties()));
	public static final Item field_191525_da = register("iron_nugget", new Item(new Item.Properties()));
	static {
		register("cobblestone", new BlockItem(Blocks.field_150347_e, new Item.Properties()));
		register("diamond_block", new BlockItem(Blocks.field_150484_ah, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
