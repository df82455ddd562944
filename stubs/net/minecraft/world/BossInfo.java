// Stand-in for the host (Minecraft 1.15.2, Forge 31): what this mod calls.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final BossInfo.Color color;
	private float percent = 1.0F;

	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		// The name and overlay are dropped, unlike in the host.
		this.color = color;
	}

	public BossInfo.Color func_186736_g() {
		return color;
	}

	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		YELLOW
	}

	public enum Overlay {
		PROGRESS
	}
}
