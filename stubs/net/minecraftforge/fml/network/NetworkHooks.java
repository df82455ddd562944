// Stand-in for the host (Minecraft 1.15.2, Forge 31): what this mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/**
	 * The stand-in has no network, so there is no packet to send.
	 */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
