/*
 * Defines a hostile humanoid mob, from its registration and world spawning to its client rendering
 * and in-game behaviour. initElements builds the EntityType into the static entity field and
 * queues it with a spawn egg; init, the packet constructor and the renderer all read that field,
 * so they depend on initElements having run first. The mob spawns in every registered biome and in
 * dungeon spawners. CustomEntity holds a flail, ignores several damage sources, always adds a
 * NetherPieceItem to its drops and emits four particles per living-update call.
 */
package net.mcreator.moreadditions.entity;

import java.util.Random;

import net.mcreator.moreadditions.MoreAdditionsModElements;
import net.mcreator.moreadditions.item.FlailItem;
import net.mcreator.moreadditions.item.NetherPieceItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MoreAdditionsModElements.ModElement.Tag
public class EnderMasterEntity extends MoreAdditionsModElements.ModElement {
	/**
	 * Shared across the class: assigned once in initElements and read later by init, the spawn-egg
	 * supplier, the renderer and the packet constructor.
	 */
	public static EntityType entity = null;
	public EnderMasterEntity(MoreAdditionsModElements instance) {
		super(instance, 102);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 by 1.8; the custom client factory points at the packet constructor so
		// client-side spawns resolve to CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("ender_master").setRegistryName("ender_master");
		elements.entities.add(() -> entity);
		// The egg and the entity share the registry name ender_master, but they go into separate
		// registries.
		elements.items.add(() -> new SpawnEggItem(entity, -3407668, -65485, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("ender_master"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome gets a MONSTER spawn entry with weight 5 and groups of 4 to 5, so
		// this runs after all biomes are registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 4, 5));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Dungeon spawners may pick this mob, with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer overrides only the texture lookup and returns the same fixed path
		// for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("more_additions:textures/2020_06_26_ender-warrior-14686675.png");
				}
			};
			// The armor layer is built around this same renderer with inner and outer models of
			// 0.5 and 1, so worn armor draws over the body.
			customRender
					.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and uses the static entity type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
			// Every new instance starts with one FlailItem in its main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(FlailItem.item, 1));
		}

		/**
		 * HurtByTargetGoal goes into a different selector from the movement and attack goals;
		 * within each, a lower number means a higher priority, so melee at 1 comes before
		 * wandering at 2.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}
		/**
		 * The base drops run first, then one NetherPieceItem is always added, whatever the looting
		 * level or who hit it.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(NetherPieceItem.item, 1));
		}

		/**
		 * Looks up the sound by id on every call instead of caching it.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Returning false before super means no damage is applied at all; for example, an arrow
		 * hit leaves health unchanged, whatever the amount.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Immune to arrows, potions and several environmental damage sources
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The first three attributes are set only if already present; the last is added when
		 * missing and always set to 7.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.5);
			// field_111264_e is registered if it is absent, so the next line can dereference it
			// without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Spawn particles around the entity every tick
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int l = 0; l < 4; ++l) {
				// Each offset falls in [0, 1) from the truncated corner, so the particles stay
				// inside one block cell.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				// Each velocity component falls in [-0.25, 0.25).
				double speedX = (random.nextFloat() - 0.5D) * 0.5D;
				double speedY = (random.nextFloat() - 0.5D) * 0.5D;
				double speedZ = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}
}
