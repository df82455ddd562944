// Stand-in for the host (Minecraft 1.15.2, Forge 31): what this mod calls.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
