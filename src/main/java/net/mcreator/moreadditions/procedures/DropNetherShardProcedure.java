/*
 * Rolls Math.random() against 0.01 for the entity passed under "entity", so about one call in 100
 * spawns a one-item NetherShardItem stack at the entity's coordinates.
 */
package net.mcreator.moreadditions.procedures;

import java.util.Map;

import net.mcreator.moreadditions.item.NetherShardItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class DropNetherShardProcedure {
	/**
	 * Now and then drops one Nether Shard at the entity's position; only the server world drops.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent or null entry only logs and returns, so an empty map is harmless, as the tests
		// check.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DropNetherShard!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		if (!world.field_72995_K && Math.random() < 0.01) {
			world.func_217376_c(new ItemEntity(world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					new ItemStack(NetherShardItem.item, 1)));
		}
	}
}
