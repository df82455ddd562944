// Stand-in for the host (Minecraft 1.15.2, Forge 31): what this mod calls.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	private ToolType(String name) {
	}
}
