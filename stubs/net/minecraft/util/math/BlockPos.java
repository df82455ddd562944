// Stand-in for the host (Minecraft 1.15.2, Forge 31): what this mod calls.
package net.minecraft.util.math;

public class BlockPos {
	public BlockPos(int x, int y, int z) {
	}
}
