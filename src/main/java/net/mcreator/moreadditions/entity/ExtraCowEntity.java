/*
 * Defines a hostile-classified creature shown as "Cow Man" and registers it with the game.
 * initElements builds the EntityType and queues it with a spawn egg. init adds it to the MONSTER
 * spawn list of every registered biome and sets its ground placement rule. registerModels runs on
 * the client through the mod event bus and attaches a biped renderer. The static entity field
 * links these steps to the CustomEntity constructors, so initElements must run before any of them
 * reads it.
 */
package net.mcreator.moreadditions.entity;

import net.mcreator.moreadditions.MoreAdditionsModElements;
import net.mcreator.moreadditions.item.StoneArmorItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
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
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MoreAdditionsModElements.ModElement.Tag
public class ExtraCowEntity extends MoreAdditionsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the spawn egg supplier, init, registerModels and
	 * the packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public ExtraCowEntity(MoreAdditionsModElements instance) {
		super(instance, 55);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox is 0.6 wide by 1.8 tall, and the same id "extra_cow" is used for the type and its
		// registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("extra_cow")
						.setRegistryName("extra_cow");
		// Supplying a lambda rather than the value defers reading entity until the registry
		// collects it, after the assignment above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours; the egg shares the registry
		// name "extra_cow" with the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -6710887,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("extra_cow"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets an entry with weight 20 and a group size of exactly 4, since minimum and
		// maximum are both 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		// Placement uses the MonsterEntity spawn predicate even though CustomEntity extends
		// CreatureEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous subclass returns one fixed texture for every instance; 0.5f is the
			// shadow size.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("more_additions:textures/2c8bcaed3c17952bf992cc47847b89d18fdad1b4.png");
				}
			};
			// renders equipped armor on top of the biped model
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used as the client factory; the packet is ignored and the static entity type is used, so
		 * entity must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Cow Man"));
			this.func_174805_g(true);
			// The three slots are filled in the constructor, so every new instance starts with
			// this gear, and StoneArmorItem.helmet must already exist.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151039_o, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151017_I, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(StoneArmorItem.helmet, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first when goals compete. This melee goal uses speed 1.2 with
			// false as its third argument, where the Gladiator passes true.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// HurtByTargetGoal is the only target goal added here, so the entity picks a target
			// only after something hurts it.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack is dropped after the normal drops on every death, whatever the
			// looting level or recentlyHitIn value.
			this.func_199701_a_(new ItemStack(Items.field_151083_be, 1));
		}

		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the Forge registry. The location has no namespace,
			// so it resolves under the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist. Each later set is guarded against a
			// missing attribute, except field_111264_e, which is registered if absent and so is
			// never null at the final line.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}
}
