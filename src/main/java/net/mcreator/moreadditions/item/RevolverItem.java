/*
 * Defines a hold-and-release firearm item and the projectile entity it spawns. initElements queues
 * suppliers for the item and the entity type, and the client-only init binds a sprite renderer to
 * the injected arrow type, so that field must already be filled. Using the item starts a bow-style
 * use; releasing it on the server looks for an ammo stack, fires through the first shoot overload,
 * then takes one ammo unless the creative flag or the checked enchantment spares it. The second
 * shoot overload aims at a given target instead of along the shooter's look vector.
 */
package net.mcreator.moreadditions.item;

import java.util.List;
import java.util.Random;

import net.mcreator.moreadditions.MoreAdditionsModElements;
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
import net.minecraft.item.Items;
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
public class RevolverItem extends MoreAdditionsModElements.ModElement {
	@ObjectHolder("more_additions:revolver")
	public static final Item item = null;
	/**
	 * Filled from the "entitybulletrevolver" registration below; the packet constructor and both
	 * shoot methods read it, so they need that registration to have happened.
	 */
	@ObjectHolder("more_additions:entitybulletrevolver")
	public static final EntityType arrow = null;

	public RevolverItem(MoreAdditionsModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The custom client factory lets the client build the entity through the (packet, world)
		// constructor from the spawn packet that func_213297_N sends.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletrevolver").setRegistryName("entitybulletrevolver"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Entities of this type are drawn as a sprite of the stack their func_184543_l returns.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(128));
			setRegistryName("revolver");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts using the item; nothing fires until func_77615_a runs on release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("The middle of the road firearm. Not too expensive"));
			list.add(new StringTextComponent("not too cheap."));
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Nothing happens unless world.field_72995_K is false and the user is a
			// ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// first main-inventory slot holding the ammo item
				int slotID = -1;
				// The scan compares items only, so count and damage of the slot are ignored;
				// slotID stays -1 when no slot matches.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					if (entity.field_71071_by.field_70462_a.get(i) != null) {
						if (entity.field_71071_by.field_70462_a.get(i).func_77973_b() == new ItemStack(Items.field_191525_da, 1).func_77973_b()) {
							slotID = i;
							break;
						}
					}
				}
				// Any one of the three conditions is enough to fire, so a shot can happen while no
				// ammo slot was found.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// Fixed arguments: power 2.5 becomes a speed factor of 5 inside shoot, damage
					// 2.5 and knockback 1, with the item's field_77697_d as the random source for
					// the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2.5f, 2.5, 1);
					// func_222118_a receives 1 and a callback that passes the user's
					// func_184600_cs value to func_213334_d.
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					// Creative shots can't be picked up outside creative and consume no ammo, nor do
					// shots with the checked enchantment.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) <= 0) {
						// Ammo is taken from the slot found by the scan.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// A fresh ammo stack decides the branch: when its func_77984_f is true,
						// one item is removed only if func_96631_a returns true, after which
						// func_196085_b resets to 0; otherwise one is removed on every shot.
						if (new ItemStack(Items.field_191525_da, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// An emptied stack is also handed to func_184437_d on the player's
								// inventory.
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the type comes from the static arrow field.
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

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The displayed stack is a WoodChunkItem, unlike the ammo item returned by
			// func_184550_j.
			return new ItemStack(WoodChunkItem.item, 1);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_191525_da, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base handling, the hit entity's func_85035_bI value is lowered by one
			// through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			// After the base tick and func_212360_k, the entity removes itself with func_70106_y
			// once field_70254_i is set.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Velocity follows the shooter's func_70040_Z vector with power * 2 and 0 as the last two
		// arguments; power 2.5 gives 5.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// The int casts truncate toward zero, so -3.7 becomes -3.
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); at power 2.5 it lies between
		// about 1.92 and 2.25.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + power / 2);
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point is the target's func_226278_cu_ plus func_70047_e minus 1.1.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical term adds 0.2 times the horizontal distance; for dx 3 and dz 4 the distance
		// is 5, adding 1.0. The last two arguments are 1.6 and 12 instead of the player path's
		// power * 2 and 0.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 1.6f, 12);
		// Unlike the other overload, no damage or knockback is set here.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
