// Stand-in for the host (Minecraft 1.15.2, Forge 31): what this mod calls.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
}
