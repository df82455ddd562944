/*
 * Registers a metal trophy block and its block item; breaking the block yields one
 * GladiatorTokenItem when the loot table gives nothing. initElements queues a block supplier and
 * an item supplier, and the item supplier reads the ObjectHolder field only when it runs. On the
 * client the item tooltip adds one fixed line after the base-class lines.
 */
package net.mcreator.moreadditions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moreadditions.MoreAdditionsModElements;
import net.mcreator.moreadditions.item.GladiatorTokenItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MoreAdditionsModElements.ModElement.Tag
public class TokenTrophyBlock extends MoreAdditionsModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as token_trophy; the item supplier relies on
	 * that.
	 */
	@ObjectHolder("more_additions:token_trophy")
	public static final Block block = null;
	public TokenTrophyBlock(MoreAdditionsModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, so if this runs before block registration fills
		// the holder, getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(0f, 10f).func_200951_a(8));
			setRegistryName("token_trophy");
		}

		/**
		 * Client-only; the super call fills the base lines first, and the token hint is appended
		 * last.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Mine to get a Gladiator Token"));
		}
		/**
		 * Loot-table stacks are returned unchanged when present. Only an empty result is replaced
		 * by a single GladiatorTokenItem.item stack, so a break with no loot entries yields one
		 * token and not the trophy block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Fall back to dropping a token when the loot table yields nothing
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GladiatorTokenItem.item, 1));
		}
	}
}
