/*
 * Defines a melee boss shown as "Gladiator", registered and rendered the same way as the other
 * entity elements but without a spawn-list entry. initElements builds the EntityType and spawn
 * egg, and registerModels attaches a biped renderer on the client. CustomEntity starts with a
 * sword, ignores three damage sources, and drops a trophy block on death. A ServerBossInfo bar
 * follows its health: players are added and removed in the paired tracking callbacks, and the
 * bar's progress is refreshed on each call to func_70619_bc.
 */
package net.mcreator.moreadditions.entity;

import net.mcreator.moreadditions.MoreAdditionsModElements;
import net.mcreator.moreadditions.block.TokenTrophyBlock;
import net.mcreator.moreadditions.item.CompressedStoneSwordItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MoreAdditionsModElements.ModElement.Tag
public class GladiatorNPCEntity extends MoreAdditionsModElements.ModElement {
	/**
	 * Null until initElements runs; the spawn egg supplier, the renderer registration and the
	 * packet constructor all depend on it.
	 */
	public static EntityType entity = null;
	public GladiatorNPCEntity(MoreAdditionsModElements instance) {
		super(instance, 20);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox is 1.0 wide by 2.2 tall, larger than the 0.6 by 1.8 cow.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.0f, 2.2f)).func_206830_a("gladiator_npc")
						.setRegistryName("gladiator_npc");
		elements.entities.add(() -> entity);
		// The supplier reads entity lazily, so the egg is built only after the type above is
		// assigned.
		elements.items.add(() -> new SpawnEggItem(entity, -16711732, -6711040,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("gladiator_npc"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow size 0.9f matches the wider hitbox; the texture is fixed for every
			// instance.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.9f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("more_additions:textures/gladiator_texture.png");
				}
			};
			// renders equipped armor on top of the biped model
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is unused; the static type is substituted, so this works only after
			// initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 500;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Gladiator"));
			this.func_174805_g(true);
			// func_110163_bv is called during construction, so it applies to every instance,
			// whether spawned by egg or otherwise.
			this.func_110163_bv();
			// CompressedStoneSwordItem.item must be non-null when the entity is created, or the
			// held stack has no valid item.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CompressedStoneSwordItem.item, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Unlike the cow, the melee goal gets true as its third argument.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, whatever the nearest player's position.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The trophy drop is one block stack added after the normal drops, independent of
			// looting.
			this.func_199701_a_(new ItemStack(TokenTrophyBlock.block, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		// ignores damage from these three damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Sources are compared by identity, and a match returns false before super runs, so
			// those hits are never processed. Every other source falls through to the normal
			// handling.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.5);
			// field_111264_e is registered when absent so the set of 8 below cannot hit null. The
			// other values set are 0.3, 75 and 1.5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		public boolean func_184222_aU() {
			return false;
		}

		// boss bar shown to every player tracking this entity
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Calling super first keeps the base tracking behaviour; the player is then added to
			// the bar so it appears when tracking starts.
			super.func_184178_b(player);
			bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			// Removing the player here pairs with the add above, so the bar disappears once
			// tracking stops.
			bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the ratio of the two health getters; for example, 30 over 75 sets the
			// bar to 0.4.
			bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
