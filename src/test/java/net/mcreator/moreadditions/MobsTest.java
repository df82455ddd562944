/*
 * Tests three custom mobs. Each is spawned from its type at (3, 70, 4) in a shared world and
 * checked against its spawn egg, attributes, full health, renderer texture, texture file and
 * armour layer. It is then probed for equipment, damage immunities, ticks and name, and finally
 * killed with 1000 damage so that its single drop can be compared. The Gladiator's boss bar is
 * also followed as watchers are added and removed.
 */
package net.mcreator.moreadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.mcreator.moreadditions.block.TokenTrophyBlock;
import net.mcreator.moreadditions.entity.EnderMasterEntity;
import net.mcreator.moreadditions.entity.ExtraCowEntity;
import net.mcreator.moreadditions.entity.GladiatorNPCEntity;
import net.mcreator.moreadditions.item.CompressedStoneSwordItem;
import net.mcreator.moreadditions.item.FlailItem;
import net.mcreator.moreadditions.item.NetherPieceItem;
import net.mcreator.moreadditions.item.StoneArmorItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest extends ModTest {
	private final World world = new World(false);

	@SuppressWarnings("unchecked")
	private MobEntity spawn(EntityType<?> type) {
		// The unchecked cast only types the factory's result; an entity that is not a MobEntity
		// fails with ClassCastException on assignment.
		MobEntity mob = ((EntityType<MobEntity>) type).func_200721_a(world);
		mob.func_70107_b(3, 70, 4);
		return mob;
	}

	private static DamageSource from(Entity immediate) {
		// A source named "thrown" whose func_76364_f returns the given entity; enderMaster builds
		// two of these from an arrow and a potion.
		return new DamageSource("thrown") {
			@Override
			public Entity func_76364_f() {
				return immediate;
			}
		};
	}

	/**
	 * In every biome the MONSTER list must hold exactly one entry matching type, weight, min and
	 * max, so a missing or doubled entry in any biome fails; ExtraCowEntity, for example, needs
	 * weight 20 with groups of 4 to 4.
	 */
	private static void assertSpawnsInEveryBiome(EntityType<?> type, int weight, int min, int max) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.func_76747_a(EntityClassification.MONSTER).stream()
					.filter(e -> e.field_200702_b == type && e.field_76292_a == weight && e.field_76301_c == min && e.field_76299_d == max).count());
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.REGISTRY.get(type)[0]);
		assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.REGISTRY.get(type)[1]);
	}

	/**
	 * Checks the egg, the attributes (speed, health, armour, attack) and the texture that the
	 * mob's renderer returns.
	 */
	private MobEntity checkMob(EntityType<?> type, String name, double[] attributes, String texture) {
		assertSame(type, ((SpawnEggItem) item(name)).type);
		MobEntity mob = spawn(type);
		double[] actual = { mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), mob.func_110138_aP(),
				mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() };
		// Comparing as text checks all four values at once: { 0.7, 50, 1.5, 7 } must print as
		// [0.7, 50.0, 1.5, 7.0].
		assertEquals(Arrays.toString(attributes), Arrays.toString(actual));
		// A newly spawned mob must start at full health.
		assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
		@SuppressWarnings("unchecked")
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
		assertEquals(texture, renderer.func_110775_a(mob).toString());
		assertResource(texture);
		// Only the renderer's first layer is checked.
		assertInstanceOf(BipedArmorLayer.class, ((LivingRenderer<?, ?>) renderer).layerRenderers.get(0));
		return mob;
	}

	private Item killAndDrop(MobEntity mob, DamageSource source) {
		// The 1000 damage must be accepted; the world must then contain exactly one item entity,
		// whose item is returned.
		assertTrue(mob.func_70097_a(source, 1000));
		assertEquals(1, drops(world).size());
		return drops(world).get(0);
	}

	@Test
	void enderMaster() {
		MobEntity mob = checkMob(EnderMasterEntity.entity, "ender_master", new double[] { 0.7, 50, 1.5, 7 },
				"more_additions:textures/2020_06_26_ender-warrior-14686675.png");
		assertSpawnsInEveryBiome(EnderMasterEntity.entity, 5, 4, 5);
		assertEquals(180, DungeonHooks.dungeonMobs.get(EnderMasterEntity.entity));
		assertSame(FlailItem.item, mob.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		// Two projectile sources and four named sources must all be rejected; field_76379_h is in
		// this list, while the Gladiator below accepts it.
		for (DamageSource immune : new DamageSource[] { from(new ArrowEntity(null, world)), from(new PotionEntity(null, world)), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b })
			assertFalse(mob.func_70097_a(immune, 10), immune.field_76373_n);
		// Health still at 50 shows that the rejected hits did no damage.
		assertEquals(50, mob.func_110143_aJ());
		mob.func_70071_h_();
		// A single tick must add 4 particles to the world.
		assertEquals(4, world.particles.size());
		assertEquals(NetherPieceItem.item, killAndDrop(mob, new DamageSource("generic")));
	}

	@Test
	void cowMan() {
		MobEntity mob = checkMob(ExtraCowEntity.entity, "extra_cow", new double[] { 0.3, 20, 0, 0 },
				"more_additions:textures/2c8bcaed3c17952bf992cc47847b89d18fdad1b4.png");
		assertSpawnsInEveryBiome(ExtraCowEntity.entity, 20, 4, 4);
		assertEquals("Cow Man", mob.func_145748_c_().getString());
		assertTrue(mob.func_174833_aM());
		assertSame(Items.field_151039_o, mob.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(Items.field_151017_I, mob.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		assertSame(StoneArmorItem.helmet, mob.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertEquals(Items.field_151083_be, killAndDrop(mob, new DamageSource("generic")));
	}

	@Test
	void gladiatorWithItsBossBar() {
		MobEntity mob = checkMob(GladiatorNPCEntity.entity, "gladiator_npc", new double[] { 0.3, 75, 1.5, 8 }, "more_additions:textures/gladiator_texture.png");
		assertEquals("Gladiator", mob.func_145748_c_().getString());
		assertTrue(mob.persistenceRequired);
		assertFalse(mob.func_213397_c(1000));
		assertSame(CompressedStoneSwordItem.item, mob.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		for (DamageSource immune : new DamageSource[] { DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b })
			assertFalse(mob.func_70097_a(immune, 10), immune.field_76373_n);
		// 37.5 of the Gladiator's 75 health is half, so after the tick below the bar reads 37.5 /
		// 75 = 0.5.
		assertTrue(mob.func_70097_a(DamageSource.field_76379_h, 37.5f));

		ServerPlayerEntity watcher = new ServerPlayerEntity(world);
		ServerPlayerEntity other = new ServerPlayerEntity(world);
		mob.func_184178_b(watcher);
		mob.func_184178_b(other);
		// Both players start tracking, but only the first player's bar is inspected: it must be
		// the only bar, and it must be yellow.
		assertEquals(1, watcher.bossBars.size());
		ServerBossInfo bar = watcher.bossBars.get(0);
		assertSame(BossInfo.Color.YELLOW, bar.func_186736_g());
		mob.func_70071_h_();
		assertEquals(0.5f, bar.func_186738_f());
		// Once other stops tracking, the bar lists only watcher and other holds no bars.
		mob.func_184203_c(other);
		assertEquals(Collections.singletonList(watcher), Arrays.asList(bar.func_186757_c().toArray()));
		assertTrue(other.bossBars.isEmpty());
		// The Gladiator drops the item form of TokenTrophyBlock.
		assertSame(TokenTrophyBlock.block.func_199767_j(), killAndDrop(mob, new DamageSource("generic")));
	}
}
