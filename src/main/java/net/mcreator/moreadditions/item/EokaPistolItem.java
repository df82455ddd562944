/*
 * Adds a ranged weapon and its projectile entity. initElements queues the item and an entity type
 * whose name matches the arrow ObjectHolder, and the client init binds a sprite renderer to that
 * type. On the server, func_77615_a looks for ammo in the shooter's inventory, fires through the
 * first shoot overload, calls func_222118_a(1, ...) on the weapon and spends one ammo unit. The
 * second shoot overload aims at a given target instead of along the shooter's look vector.
 */
package net.mcreator.moreadditions.item;

import java.util.List;
import java.util.Random;

import net.mcreator.moreadditions.MoreAdditionsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoreAdditionsModElements.ModElement.Tag
public class EokaPistolItem extends MoreAdditionsModElements.ModElement {
	@ObjectHolder("more_additions:eoka_pistol")
	public static final Item item = null;

	/**
	 * Filled by Forge once the entity type below is registered; both shoot overloads and the
	 * packet constructor read it.
	 */
	@ObjectHolder("more_additions:entitybulleteoka_pistol")
	public static final EntityType arrow = null;

	public EokaPistolItem(MoreAdditionsModElements instance) {
		super(instance, 43);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// ArrowCustomEntity::new serves as both the normal factory and the client factory, so
		// clients build the entity through the packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulleteoka_pistol")
				.setRegistryName("entitybulleteoka_pistol"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(64));
			setRegistryName("eoka_pistol");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		/**
		 * Only calls func_184598_c for the hand and returns SUCCESS; the shot itself happens in
		 * func_77615_a.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("The lowest end"));
			list.add(new StringTextComponent("super cheap pistol."));
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			// look for cobblestone in the main inventory to use as ammo
			int slotID = -1;
			// Takes the first main-inventory slot whose item equals the item of a fresh
			// Blocks.field_150347_e stack; slotID stays -1 when none matches.
			for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
				if (stack != null && stack.func_77973_b() == new ItemStack(Blocks.field_150347_e, 1).func_77973_b()) {
					slotID = i;
					break;
				}
			}

			// Any one of three conditions is enough: the field_75098_d ability, a positive
			// field_185312_x level, or a found ammo slot. With none of them, the method ends
			// without firing.
			if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
				// Uses power 2.5, damage 2 and knockback 0; the item's field_77697_d Random feeds
				// the sound pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2.5f, 2, 0);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// With field_75098_d set, no ammo is used and the projectile can be picked up only
				// by players with that ability; the enchantment uses no ammo either.
				if (entity.field_71075_bZ.field_75098_d)
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				else if (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) <= 0) {
					// Reached only when the ability is off and the enchantment level is not
					// positive, so the outer test passed on slotID != -1 and this lookup never
					// gets -1.
					ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
					// If a fresh ammo stack reports func_77984_f, func_190918_g(1) runs only when
					// func_96631_a returns true; otherwise it runs directly. In both cases a stack
					// that func_190926_b then flags is handed to func_184437_d.
					if (new ItemStack(Blocks.field_150347_e, 1).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
			}
		}
	}
	/**
	 * The _interface value removes IRendersAsItem from this class outside the client distribution.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and takes the type from the static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150347_e, 1);
		}

		/**
		 * Like func_184543_l, returns a new one-item Blocks.field_150347_e stack, matching the
		 * ammo the pistol consumes.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(Blocks.field_150347_e, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base handling, the struck entity's func_85035_bI value drops by one, for
			// example from 3 to 2.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			func_212360_k();
			// func_70106_y runs as soon as field_70254_i is set after the base tick.
			if (field_70254_i)
				func_70106_y();
		}
	}

	/**
	 * Spawns a projectile owned by entity and passes func_70186_c the shooter's func_70040_Z
	 * vector, power * 2 (5.0 for the pistol's 2.5) and 0. It then applies the given damage and
	 * knockback and plays the anvil-use sound at the shooter.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// Casting truncates toward zero, so -3.7 becomes -3, not -4.
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		// With r in [0, 1), 1 / (r * 0.5 + 1) lies in (2/3, 1], so power 2.5 adds 1.25 for a pitch
		// between about 1.92 and 2.25.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's func_226278_cu_ plus func_70047_e. The vertical component
		// also gets 0.2 times MathHelper.func_76133_a of dx*dx + dz*dz, which receives 25 for dx =
		// 3 and dz = 4.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Fixed values 1.6 and 12.0 replace the power-based value and 0 used by the other
		// overload, and no damage or knockback is set.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

}
