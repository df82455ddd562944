/*
 * Registers a metal trophy block and its block item. Breaking the block yields one
 * UltimateSwordItem when the loot table gives nothing. The block needs a pickaxe to harvest, says
 * so in its client tooltip, and accepts beacons on top. initElements queues the block supplier
 * before the item supplier, and the item supplier reads the ObjectHolder field when it is invoked.
 */
package net.mcreator.moreadditions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moreadditions.MoreAdditionsModElements;
import net.mcreator.moreadditions.item.UltimateSwordItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MoreAdditionsModElements.ModElement.Tag
public class SamuraiZombieTrophyBlock extends MoreAdditionsModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as samurai_zombie_trophy.
	 */
	@ObjectHolder("more_additions:samurai_zombie_trophy")
	public static final Block block = null;
	public SamuraiZombieTrophyBlock(MoreAdditionsModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block when it runs, so blocks must already be registered and
		// injected by then; otherwise this is a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The tooltip below promises a pickaxe. Keep harvestTool and harvestLevel in step
			// with that text.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(2).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("samurai_zombie_trophy");
		}

		/**
		 * Runs only on the client; the base tooltip lines come first and the pickaxe hint is
		 * appended after them.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Mine with a pickaxe to get the instakiller!"));
		}

		/**
		 * Returns true for any position and beacon, so this block can count toward a beacon's
		 * base.
		 */
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}
		/**
		 * Any non-empty loot result wins as is. An empty result is swapped for one
		 * UltimateSwordItem.item stack, so breaking the block with no loot entries gives exactly
		 * one sword and not the trophy.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Fall back to dropping the sword when the loot table yields nothing
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(UltimateSwordItem.item, 1));
		}
	}
}
