// Stand-in for the host (Minecraft 1.15.2, Forge 31): what this mod calls.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PickaxeItem extends TieredItem {
	public final float attackDamage;
	public final float efficiency;
	public final int harvestLevel;

	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.efficiency = tier.func_200928_b();
		this.harvestLevel = tier.func_200925_d();
	}

	/**
	 * Mining a block wears the pick by one.
	 */
	@Override
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		stack.func_222118_a(1, entity, e -> {
		});
		return true;
	}
}
