/*
 * Registers a metal trophy block and its block item; breaking the block drops one GreatSwordItem
 * when the loot table yields nothing. initElements queues a block supplier and an item supplier,
 * and the item supplier reads the ObjectHolder field only when it is invoked. On the client, the
 * item tooltip adds one fixed line after whatever the base class adds.
 */
package net.mcreator.moreadditions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moreadditions.MoreAdditionsModElements;
import net.mcreator.moreadditions.item.GreatSwordItem;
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
public class GreatswordTrophyBlock extends MoreAdditionsModElements.ModElement {
	/**
	 * Null until Forge fills it with the block registered as greatsword_trophy; the item supplier
	 * below depends on that having happened.
	 */
	@ObjectHolder("more_additions:greatsword_trophy")
	public static final Block block = null;
	public GreatswordTrophyBlock(MoreAdditionsModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is dereferenced inside the lambda, so this supplier has to run after block
		// registration, or getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(0f, 10f).func_200951_a(0));
			setRegistryName("greatsword_trophy");
		}

		/**
		 * Client-only: the base class fills the list first and this call then appends its line, so
		 * the hint always comes last.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Mine to get the Greatsword"));
		}
		/**
		 * Stacks from the loot table are returned as they are. Only an empty result is replaced: a
		 * single stack of GreatSwordItem.item, never the trophy block itself. For example, a break
		 * with no loot entries yields exactly one greatsword.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Fall back to dropping the sword when the loot table yields nothing
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GreatSwordItem.item, 1));
		}
	}
}
