// Stand-in for the host (Minecraft 1.15.2, Forge 31): what this mod calls.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();
}
