/*
 * Tests the mod's blocks through their registered items, tooltips and loot. Each block is broken
 * in its default state with a loot context on the shared world, and it must drop exactly one stack
 * of one item. The compressed stone block is also checked for harvest level, tool and redstone
 * connection on each side.
 */
package net.mcreator.moreadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.moreadditions.block.CompressedStoneBlock;
import net.mcreator.moreadditions.block.GreatswordTrophyBlock;
import net.mcreator.moreadditions.block.SamuraiZombieTrophyBlock;
import net.mcreator.moreadditions.block.TokenTrophyBlock;
import net.mcreator.moreadditions.item.GladiatorTokenItem;
import net.mcreator.moreadditions.item.GreatSwordItem;
import net.mcreator.moreadditions.item.UltimateSwordItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;

class BlocksTest extends ModTest {
	private final World world = new World(false);
	private final BlockPos pos = new BlockPos(1, 64, 1);

	/**
	 * Drops come from the default state only, so loot that depends on other states is not
	 * exercised here.
	 */
	private List<ItemStack> breakBlock(Block block) {
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
	}

	@Test
	void compressedStone() {
		Block block = CompressedStoneBlock.block;
		BlockState state = block.func_176223_P();
		// The cast fails the test with a ClassCastException if the registered item is not a
		// BlockItem.
		BlockItem item = (BlockItem) item("compressed_stone");
		assertSame(block, item.func_179223_d());
		assertSame(ItemGroup.field_78030_b, item.func_77640_w());
		assertEquals(1, block.getHarvestLevel(state));
		assertSame(ToolType.PICKAXE, block.getHarvestTool(state));
		for (Direction side : Direction.values())
			assertTrue(block.canConnectRedstone(state, world, pos, side), side.name());
		List<ItemStack> drops = breakBlock(block);
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void trophiesShowTheirLineLastAndDropTheirItem() {
		// Columns: block, item registry name, expected tooltip line, expected dropped item; each
		// trophy drops a different item, not itself.
		Object[][] trophies = { { GreatswordTrophyBlock.block, "greatsword_trophy", "Mine to get the Greatsword", GreatSwordItem.item },
				{ SamuraiZombieTrophyBlock.block, "samurai_zombie_trophy", "Mine with a pickaxe to get the instakiller!", UltimateSwordItem.item },
				{ TokenTrophyBlock.block, "token_trophy", "Mine to get a Gladiator Token", GladiatorTokenItem.item } };
		for (Object[] trophy : trophies) {
			Block block = (Block) trophy[0];
			Item item = item((String) trophy[1]);
			List<ITextComponent> tooltip = new ArrayList<>();
			// Seeding one line checks that the trophy appends after existing lines: exactly 2
			// lines, with its own at index 1.
			tooltip.add(new StringTextComponent("default line"));
			item.func_77624_a(new ItemStack(item), world, tooltip, null);
			assertEquals(2, tooltip.size());
			assertEquals(trophy[2], tooltip.get(1).getString());
			List<ItemStack> drops = breakBlock(block);
			assertEquals(1, drops.size());
			assertSame(trophy[3], drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
		// Only these two trophies are checked as beacon bases: SamuraiZombieTrophyBlock counts as
		// one and TokenTrophyBlock does not.
		assertTrue(SamuraiZombieTrophyBlock.block.isBeaconBase(SamuraiZombieTrophyBlock.block.func_176223_P(), world, pos, new BlockPos(1, 65, 1)));
		assertFalse(TokenTrophyBlock.block.isBeaconBase(TokenTrophyBlock.block.func_176223_P(), world, pos, new BlockPos(1, 65, 1)));
	}
}
