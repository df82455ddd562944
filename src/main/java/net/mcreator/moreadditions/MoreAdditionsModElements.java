/*
 * Collects the mod's elements and what they add. The constructor reads the host's annotation scan
 * of this mod's file and builds each class tagged with ModElement.Tag through its constructor that
 * takes this type. It sorts them by sortid, then calls initElements on each, which fills the
 * shared blocks, items and entities lists with suppliers for the registry handlers to call later.
 */
package net.mcreator.moreadditions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MoreAdditionsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	final List<ModElement> modElements = new ArrayList<>();

	/**
	 * Constructs every class that the host's scan of this mod's file found tagged as an element,
	 * orders them by sortid and lets each add what it registers.
	 */
	public MoreAdditionsModElements() {
		try {
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("more_additions").getFile().getScanResult().getAnnotations()) {
				// The scan reports class names, not classes, so the tag is matched by name and the
				// class is loaded only after a match.
				if (data.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					modElements.add((ModElement) Class.forName(data.getClassType().getClassName()).getConstructor(MoreAdditionsModElements.class)
							.newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// A tagged class with no public constructor taking this type, or whose constructor
			// throws, stops loading here.
			throw new IllegalStateException("Cannot construct the mod's elements", e);
		}
		// List.sort is stable, so equal sortids keep scan order; otherwise GladiatorTokenItem (18)
		// adds its supplier before WoodChunkItem (42) and NetherPieceItem (103).
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final MoreAdditionsModElements elements;
		private final int sortid;

		public ModElement(MoreAdditionsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
