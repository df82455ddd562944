/*
 * Registers a four-piece armor set that shares one material. initElements builds the material once
 * and queues one supplier per equipment slot, each creating an ArmorItem with that material and
 * its own registry name. Forge's ObjectHolder injection fills the static fields after
 * registration, so they read null until the item registry event has run. Every piece uses the same
 * texture rule, choosing layer 2 for the legs slot and layer 1 for any other slot.
 */
package net.mcreator.moreadditions.item;

import net.mcreator.moreadditions.MoreAdditionsModElements;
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
public class NetherArmorItem extends MoreAdditionsModElements.ModElement {
	/**
	 * Each holder path must equal a setRegistryName value below in the more_additions namespace,
	 * or the field stays null.
	 */
	@ObjectHolder("more_additions:nether_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("more_additions:nether_armorbody")
	public static final Item body = null;
	@ObjectHolder("more_additions:nether_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("more_additions:nether_armorboots")
	public static final Item boots = null;

	public NetherArmorItem(MoreAdditionsModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// This one material instance is captured by all four suppliers, so a change here affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index selects one of four base values, which are then
				// scaled by 15; index 2 gives 16 * 15 = 240. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index into an unscaled table, so index 1 yields 6.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nether_armor";
			}

			public float func_200901_e() {
				return 0F;
			}
		};
		// Items are added as suppliers, so each ArmorItem is built when the supplier is invoked,
		// not when initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends on the slot argument passed in, not on the piece's own slot;
				// for LEGS it yields more_additions:textures/models/armor/nether_layer_2.png.
				return "more_additions:textures/models/armor/nether_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nether_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_additions:textures/models/armor/nether_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nether_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_additions:textures/models/armor/nether_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nether_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_additions:textures/models/armor/nether_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nether_armorboots"));
	}
}
