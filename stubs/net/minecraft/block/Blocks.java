// Stand-in for the host (Minecraft 1.15.2, Forge 31): what this mod calls.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's own blocks that the mod names; they carry no properties here.
 */
public class Blocks {
	public static final Block field_150347_e = register("cobblestone");
	public static final Block field_150484_ah = register("diamond_block");

	private static Block register(String name) {
		Block block = new Block(Block.Properties.func_200945_a(null)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
