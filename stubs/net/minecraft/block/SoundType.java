// Stand-in for the host (Minecraft 1.15.2, Forge 31): what this mod calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
}
