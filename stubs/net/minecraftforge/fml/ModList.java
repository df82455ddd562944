// Stand-in for the host (Minecraft 1.15.2, Forge 31): what this mod calls.
package net.minecraftforge.fml;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	static ModList instance;
	private final String modId;
	private final ModFileInfo file;

	ModList(String modId, ModFileInfo file) {
		this.modId = modId;
		this.file = file;
	}

	public static ModList get() {
		return instance;
	}

	public ModFileInfo getModFileById(String modid) {
		return modId.equals(modid) ? file : null;
	}
}
