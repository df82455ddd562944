/*
 * Checks what loading registered: the number of this mod's blocks, items and entities, the first
 * and last items in registration order, and that each ObjectHolder field found by the annotation
 * scan was filled.
 */
package net.mcreator.moreadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class StartTest extends ModTest {
	private static List<String> modNames(Collection<? extends ForgeRegistryEntry<?>> entries) {
		// Keeps only names in this mod's namespace, in registry iteration order, which the
		// position checks below rely on.
		return entries.stream().map(e -> e.getRegistryName().toString()).filter(n -> n.startsWith("more_additions:")).collect(Collectors.toList());
	}

	@Test
	void registersEveryElementInSortOrderAndFillsTheHolders() throws Exception {
		assertEquals(4, modNames(ForgeRegistries.BLOCKS.getValues()).size());
		List<String> items = modNames(ForgeRegistries.ITEMS.getValues());
		assertEquals(33, items.size());
		assertEquals(5, modNames(ForgeRegistries.ENTITIES.getValues()).size());
		// elements run by sortid: stone armour is 1, the Nether Piece 103
		assertEquals("more_additions:stone_armorhelmet", items.get(0));
		assertEquals("more_additions:nether_piece", items.get(32));
		int holders = 0;
		// Walks the same scan data the element loader uses, this time for ObjectHolder. getField
		// sees only public fields, and get(null) reads each static value, which must not be null.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("more_additions").getFile().getScanResult().getAnnotations()) {
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getMemberName());
				holders++;
			}
		}
		// Exactly 32 annotated fields must be found.
		assertEquals(32, holders);
	}
}
