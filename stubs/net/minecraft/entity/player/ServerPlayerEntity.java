// Stand-in for the host (Minecraft 1.15.2, Forge 31): what this mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * The boss bars this player has been sent and is shown.
	 */
	public final List<ServerBossInfo> bossBars = new ArrayList<>();

	public ServerPlayerEntity(World world) {
		super(world);
	}
}
