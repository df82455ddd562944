/*
 * Tests the Eoka pistol and the revolver by driving each gun as a player would. fire equips the
 * gun, fills chosen inventory slots, right-clicks, checks the click succeeded with the main hand
 * active, releases, and returns every arrow-type entity in the world. assertShot then checks the
 * single bullet's type, speed, damage, knockback and flags, plus the ammo left and the gun's wear.
 * The other tests cover creative mode, the enchanted gun, no ammo, slot order, aimed shots and the
 * ammo each gun accepts.
 */
package net.mcreator.moreadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.moreadditions.item.EokaPistolItem;
import net.mcreator.moreadditions.item.RevolverItem;
import net.mcreator.moreadditions.item.WoodChunkItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class GunsTest extends ModTest {
	/**
	 * Not final because one test swaps in a new World(true); player still holds the first world.
	 */
	private World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private ItemStack gun;
	/**
	 * Read by fire to enchant each new gun with Enchantments.field_185312_x at level 1.
	 */
	private boolean infinity;

	/**
	 * Puts the gun in the player's hand and the stacks in the given main slots, then right-clicks
	 * and releases as the host does; returns the bullets fired.
	 */
	private List<AbstractArrowEntity> fire(Item item, Object... slotsAndStacks) {
		gun = new ItemStack(item);
		if (infinity)
			gun.func_77966_a(Enchantments.field_185312_x, 1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, gun);
		// Arguments come in slot/stack pairs: fire(item, 4, ammo) puts ammo in main inventory slot
		// 4, and fire(item, 2, a, 7, b) fills slots 2 and 7.
		for (int i = 0; i < slotsAndStacks.length; i += 2)
			player.field_71071_by.field_70462_a.set((int) slotsAndStacks[i], (ItemStack) slotsAndStacks[i + 1]);
		assertSame(ActionResultType.SUCCESS, item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		player.func_184597_cx();
		// The result holds every arrow in the world, not just this call's, so within one test
		// counts build up: the second count in the enchanted-gun test includes the first call's
		// bullet.
		return added(player.field_70170_p, AbstractArrowEntity.class);
	}

	private static ItemStack stack(IItemProvider item, int count) {
		return new ItemStack(item, count);
	}

	/**
	 * One shot of the given type, at speed 5 along the look (straight ahead, +z), critical and
	 * silent; one ammo item used and the gun worn by one.
	 */
	private AbstractArrowEntity assertShot(List<AbstractArrowEntity> bullets, EntityType<?> type, double damage, int knockback, ItemStack ammo) {
		assertEquals(1, bullets.size());
		AbstractArrowEntity bullet = bullets.get(0);
		assertSame(type, bullet.func_200600_R());
		// The whole speed of 5 lies on field_72449_c, with field_72450_a at 0, which matches a
		// shot straight along the look.
		assertEquals(5, bullet.func_213322_ci().field_72449_c, 1e-9);
		assertEquals(0, bullet.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(damage, bullet.func_70242_d());
		assertEquals(knockback, bullet.knockbackStrength);
		assertTrue(bullet.func_70241_g() && bullet.func_174814_R());
		// Expecting 4 relies on each caller passing a stack of 5, so one item was used.
		assertEquals(4, ammo.func_190916_E());
		assertEquals(1, gun.func_77952_i());
		return bullet;
	}

	@Test
	void eokaPistolFiresCobblestone() {
		assertEquals(64, EokaPistolItem.item.func_77612_l());
		ItemStack ammo = stack(Blocks.field_150347_e, 5);
		AbstractArrowEntity bullet = assertShot(fire(EokaPistolItem.item, 4, ammo), EokaPistolItem.arrow, 2, 0, ammo);
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, bullet.field_70251_a);
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.entityRenderers.get(EokaPistolItem.arrow).createRenderFor(new EntityRendererManager()));
	}

	@Test
	void creativePlayerUsesNoAmmoAndOnlyCreativeMayPickUp() {
		player.field_71075_bZ.field_75098_d = true;
		ItemStack ammo = stack(Blocks.field_150347_e, 5);
		List<AbstractArrowEntity> bullets = fire(EokaPistolItem.item, 0, ammo);
		assertEquals(1, bullets.size());
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bullets.get(0).field_70251_a);
		assertEquals(5, ammo.func_190916_E());
		assertEquals(0, gun.func_77952_i());
	}

	@Test
	void noAmmoOrAClientWorldFiresNothing() {
		// With no slots filled and no enchantment, nothing is fired and the gun takes no wear.
		assertTrue(fire(EokaPistolItem.item).isEmpty());
		assertEquals(0, gun.func_77952_i());
		// The rest uses a fresh World(true) and calls use directly without checking its result;
		// only the absence of spawned entities and the untouched ammo are asserted.
		world = new World(true);
		ServerPlayerEntity client = new ServerPlayerEntity(world);
		ItemStack ammo = stack(Blocks.field_150347_e, 5);
		client.field_71071_by.field_70462_a.set(0, ammo);
		client.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(EokaPistolItem.item));
		EokaPistolItem.item.func_77659_a(world, client, Hand.MAIN_HAND);
		client.func_184597_cx();
		assertTrue(world.entities.isEmpty());
		assertEquals(5, ammo.func_190916_E());
	}

	@Test
	void infinityFiresWithNoAmmoAndUsesNone() {
		infinity = true;
		assertEquals(1, fire(EokaPistolItem.item).size());
		ItemStack ammo = stack(Items.field_191525_da, 5);
		assertEquals(2, fire(RevolverItem.item, 0, ammo).size());
		assertEquals(5, ammo.func_190916_E());
	}

	@Test
	void firstMatchingSlotIsUsedAndTheLastItemLeavesTheInventory() {
		ItemStack later = stack(Blocks.field_150347_e, 3);
		// Only the first matching stack, in slot 2, is used: its single item empties it, leaving
		// ItemStack.field_190927_a there, while slot 7 keeps 3.
		fire(EokaPistolItem.item, 2, stack(Blocks.field_150347_e, 1), 7, later);
		assertSame(ItemStack.field_190927_a, player.field_71071_by.func_70301_a(2));
		assertEquals(3, later.func_190916_E());
	}

	@Test
	void aimedShotFliesAtTheTarget() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The target stands 10 blocks along +x from the player, so a positive x velocity above 0.5
		// shows the shot turned toward it rather than flying along +z.
		target.func_70107_b(10, 0, 0);
		AbstractArrowEntity bullet = EokaPistolItem.shoot(player, target);
		assertEquals(added(world, AbstractArrowEntity.class), Collections.singletonList(bullet));
		assertTrue(bullet.func_213322_ci().field_72450_a > 0.5, "towards +x");
	}

	@Test
	void revolverFiresIronNuggetsNotCobblestone() {
		assertEquals(128, RevolverItem.item.func_77612_l());
		// Blocks.field_150347_e, the Eoka pistol's ammo, fires nothing from the revolver.
		assertTrue(fire(RevolverItem.item, 0, stack(Blocks.field_150347_e, 5)).isEmpty());
		ItemStack ammo = stack(Items.field_191525_da, 5);
		AbstractArrowEntity bullet = assertShot(fire(RevolverItem.item, 1, ammo), RevolverItem.arrow, 2.5, 1, ammo);
		assertSame(WoodChunkItem.item, ((IRendersAsItem) bullet).func_184543_l().func_77973_b());
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.entityRenderers.get(RevolverItem.arrow).createRenderFor(new EntityRendererManager()));
	}
}
