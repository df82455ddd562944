/*
 * Defines a four-piece gladiator armor set. initElements builds one IArmorMaterial, and every
 * armor supplier captures that same instance, so a change to the material affects all pieces. Each
 * piece is an ArmorItem for HEAD, CHEST, LEGS or FEET whose texture path picks layer 2 only for
 * the LEGS slot. The four ObjectHolder fields resolve the registry names the suppliers set.
 */
package net.mcreator.moreadditions.item;

import net.mcreator.moreadditions.MoreAdditionsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoreAdditionsModElements.ModElement.Tag
public class GladiatorItem extends MoreAdditionsModElements.ModElement {
	/**
	 * Each of these four fields is filled by Forge once the matching registry name below is
	 * registered, and is null until then.
	 */
	@ObjectHolder("more_additions:gladiatorhelmet")
	public static final Item helmet = null;

	@ObjectHolder("more_additions:gladiatorbody")
	public static final Item body = null;

	@ObjectHolder("more_additions:gladiatorlegs")
	public static final Item legs = null;

	@ObjectHolder("more_additions:gladiatorboots")
	public static final Item boots = null;

	public GladiatorItem(MoreAdditionsModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes the four-entry table and the result is
				// scaled by 50: an index of 2 gives 16 * 50 = 800, and an index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index without scaling, so index 2 gives 8.
				return new int[]{5, 7, 8, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in Forge's sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				// The material's Ingredient is a single Blocks.field_150484_ah stack.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150484_ah, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "gladiator";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses by the slot argument, not the piece's own slot: a LEGS request gives
				// gladiatorarmor_layer_2.png, and HEAD, CHEST or FEET give layer_1.
				return "more_additions:textures/models/armor/gladiatorarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gladiatorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_additions:textures/models/armor/gladiatorarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gladiatorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_additions:textures/models/armor/gladiatorarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gladiatorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_additions:textures/models/armor/gladiatorarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gladiatorboots"));
	}
}
