/*
 * Boots the mod: the constructor builds the element registry, which finds, sorts and prepares
 * every tagged element, then subscribes this instance to the mod event bus. The host then fires
 * one registry event per kind. Each handler calls the matching supplier list and registers the
 * results, and common setup later calls each element's init in sortid order.
 */
package net.mcreator.moreadditions;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("more_additions")
public class MoreAdditionsMod {
	public final MoreAdditionsModElements elements;

	public MoreAdditionsMod() {
		elements = new MoreAdditionsModElements();
		// Registering the instance, not the class, lets the non-static handlers receive events;
		// elements must be set first because every handler reads it.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	// Each supplier runs here and not before: the block items read their block's holder field.
	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.modElements.forEach(element -> element.init(event));
	}
}
