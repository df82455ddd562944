/*
 * Tests the mod's melee weapons, armour sets and Nether pick through data tables. Each row is
 * checked against the registered item's uses, damage, speed or protection, item group, tooltip,
 * texture and repair materials. The pick is also run over 3000 block positions to check that it
 * drops a shard only now and then, and always at the miner's position.
 */
package net.mcreator.moreadditions;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.moreadditions.block.CompressedStoneBlock;
import net.mcreator.moreadditions.item.NetherPickItem;
import net.mcreator.moreadditions.item.NetherShardItem;
import net.mcreator.moreadditions.procedures.DropNetherShardProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

class WeaponsAndArmourTest extends ModTest {
	private static List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		// The tooltip is built with a null world and a null flag, so each item's tooltip code must
		// cope with both.
		item.func_77624_a(new ItemStack(item), null, lines, null);
		List<String> text = new ArrayList<>();
		lines.forEach(line -> text.add(line.getString()));
		return text;
	}

	@Test
	void meleeWeapons() {
		// name, uses, damage, speed, tab, tooltip, repair material
		Object[][] weapons = { { "compressed_stone_sword", 512, 6.75f, -2f, ItemGroup.field_78037_j, "The true sword of the stone guardian", CompressedStoneBlock.block },
				{ "compressed_stone_warhammer", 512, 13.75f, -3.9f, ItemGroup.field_78040_i, "The heavy weapon of the stone golems", CompressedStoneBlock.block },
				{ "flail", 512, 7f, -1f, ItemGroup.field_78037_j, "A brute's weapon of choice.", CompressedStoneBlock.block },
				{ "stone_warhammer", 128, 10f, -3.75f, ItemGroup.field_78040_i, null, Blocks.field_150347_e },
				{ "diamond_warhammer", 1024, 13f, -3.5f, ItemGroup.field_78040_i, null, Items.field_151045_i } };
		for (Object[] weapon : weapons) {
			SwordItem sword = (SwordItem) item((String) weapon[0]);
			assertEquals(weapon[1], sword.func_77612_l(), (String) weapon[0]);
			assertEquals(weapon[2], sword.func_200894_d(), (String) weapon[0]);
			assertEquals(weapon[3], sword.attackSpeed, (String) weapon[0]);
			assertSame(weapon[4], sword.func_77640_w(), (String) weapon[0]);
			List<String> lines = tooltip(sword);
			// A null tooltip column means the weapon must add no lines; otherwise it must add
			// exactly one line equal to the column.
			assertEquals(weapon[5] == null ? 0 : 1, lines.size(), (String) weapon[0]);
			if (weapon[5] != null)
				assertEquals(weapon[5], lines.get(0));
			// Each weapon must repair with its listed material and not with Items.field_151083_be.
			assertTrue(sword.func_82789_a(new ItemStack(sword), new ItemStack((IItemProvider) weapon[6])), (String) weapon[0]);
			assertFalse(sword.func_82789_a(new ItemStack(sword), new ItemStack(Items.field_151083_be)), (String) weapon[0]);
		}
	}

	@Test
	void armourSetsBySlotIndex() {
		// set, texture, durability factor, protection feet/legs/chest/head, enchantability, toughness
		Object[][] sets = { { "gladiator", "gladiatorarmor", 50, new int[] { 5, 7, 8, 5 }, 20, 3f },
				{ "nether_armor", "nether", 15, new int[] { 2, 6, 5, 2 }, 9, 0f },
				{ "stone_armor", "stonearmor", 25, new int[] { 1, 3, 3, 2 }, 9, 0.6f } };
		// Index i lines up the piece name, slot, base durability and protection, ordered feet,
		// legs, chest, head.
		String[] pieces = { "boots", "legs", "body", "helmet" };
		EquipmentSlotType[] slots = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
		int[] durability = { 13, 15, 16, 11 };
		for (Object[] set : sets) {
			for (int i = 0; i < 4; i++) {
				ArmorItem piece = (ArmorItem) item(set[0] + pieces[i]);
				assertNotNull(piece, set[0] + pieces[i]);
				assertSame(slots[i], piece.func_185083_B_());
				// Uses are the base times the set's factor: the gladiator helmet has 11 × 50 = 550
				// and the stone armour boots 13 × 25 = 325.
				assertEquals(durability[i] * (int) set[2], piece.func_77612_l(), set[0] + pieces[i]);
				assertEquals(((int[]) set[3])[i], piece.func_200881_e(), set[0] + pieces[i]);
				assertEquals(set[4], piece.func_77619_b());
				assertEquals(set[5], piece.toughness);
				assertSame(ItemGroup.field_78037_j, piece.func_77640_w());
				String texture = piece.getArmorTexture(new ItemStack(piece), null, slots[i], null);
				// Leggings (i == 1) use layer 2 and the other pieces layer 1, so the nether legs
				// must give more_additions:textures/models/armor/nether_layer_2.png.
				assertEquals("more_additions:textures/models/armor/" + set[1] + "_layer_" + (i == 1 ? 2 : 1) + ".png", texture);
				assertResource(texture);
				// No piece repairs with Blocks.field_150347_e; the check after the loop shows that
				// the gladiator helmet repairs with Blocks.field_150484_ah.
				assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(Blocks.field_150347_e)));
			}
		}
		assertTrue(item("gladiatorhelmet").func_82789_a(new ItemStack(item("gladiatorhelmet")), new ItemStack(Blocks.field_150484_ah)));
	}

	@Test
	void netherPickDropsAShardNowAndThen() {
		PickaxeItem pick = (PickaxeItem) NetherPickItem.item;
		assertEquals(100, pick.func_77612_l());
		assertEquals(10f, pick.efficiency);
		assertEquals(5, pick.harvestLevel);
		assertEquals(6f, pick.attackDamage);
		assertEquals(10, pick.func_77619_b());
		assertTrue(pick.func_82789_a(new ItemStack(pick), new ItemStack(NetherShardItem.item)));
		assertEquals("Has a miniscule chance to drop Nether Shards when mining.", tooltip(pick).get(0));
		assertTrue(pick.func_77636_d(new ItemStack(pick)));

		World world = new World(false);
		ServerPlayerEntity miner = new ServerPlayerEntity(world);
		miner.func_70107_b(5, 64, -3);
		ItemStack stack = new ItemStack(pick);
		// Over 3000 positions the shard count must fall strictly between 0 and blocks / 10 = 300,
		// so 1 to 299 pass.
		int blocks = 3000;
		for (int i = 0; i < blocks; i++)
			pick.func_179218_a(stack, world, Blocks.field_150347_e.func_176223_P(), new BlockPos(i, 10, 0), miner);
		List<Item> drops = drops(world);
		assertTrue(drops.size() > 0 && drops.size() < blocks / 10, drops.size() + " shards");
		// Each drop must be a NetherShardItem at the miner's coordinates (5, 64, -3), not at a
		// block position x = i.
		for (ItemEntity shard : added(world, ItemEntity.class)) {
			assertSame(NetherShardItem.item, shard.func_92059_d().func_77973_b());
			assertEquals(5, shard.func_226277_ct_());
			assertEquals(64, shard.func_226278_cu_());
			assertEquals(-3, shard.func_226281_cx_());
		}

		// An empty map has no "entity", so the procedure must log and return without throwing.
		assertDoesNotThrow(() -> DropNetherShardProcedure.executeProcedure(new HashMap<>()));
	}
}
