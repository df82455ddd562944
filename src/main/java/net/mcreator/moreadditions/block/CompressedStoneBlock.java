/*
 * Registers a stone-like block and its block item through the mod's element system, with the
 * block's behaviour held in the nested CustomBlock. initElements queues one supplier for the block
 * and one for the item. The item supplier reads the ObjectHolder field, so it depends on the block
 * having been registered and injected first. When the loot table gives nothing on break, the block
 * drops one copy of itself.
 */
package net.mcreator.moreadditions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moreadditions.MoreAdditionsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MoreAdditionsModElements.ModElement.Tag
public class CompressedStoneBlock extends MoreAdditionsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block under this id; its path part has to
	 * match the name passed to setRegistryName in CustomBlock.
	 */
	@ObjectHolder("more_additions:compressed_stone")
	public static final Block block = null;
	public CompressedStoneBlock(MoreAdditionsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier runs, so if it runs before the holder is
		// filled, block is still null and getRegistryName throws a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("compressed_stone");
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151665_m;
		}

		/**
		 * Answers true for every side, whatever the state or position.
		 */
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Fall back to dropping the block itself when the loot table yields nothing
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
