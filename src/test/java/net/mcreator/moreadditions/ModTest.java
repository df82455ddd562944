/*
 * A shared base for the tests: it loads the mod once before the tests of each class run, and
 * offers lookups into the item registry, the entities of a test world and the mod's assets on the
 * classpath.
 */
package net.mcreator.moreadditions;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod once, as the stand-in host does, for every test.
 */
public abstract class ModTest {
	@BeforeAll
	static void loadMod() throws Exception {
		StandInLoader.load();
	}

	protected static Item item(String name) {
		// Builds the id in this mod's namespace, so "gladiator_token" becomes
		// more_additions:gladiator_token.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("more_additions:" + name));
	}

	protected static List<Item> drops(World world) {
		// Returns the item of every ItemEntity in the world in entity order, so earlier drops in
		// the same world are counted too.
		return world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	protected static <T extends Entity> List<T> added(World world, Class<T> type) {
		return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	/**
	 * Fails unless the host would find the named resource among the mod's assets.
	 */
	protected static void assertResource(String location) {
		ResourceLocation name = new ResourceLocation(location);
		// Splits at the first colon, so "more_additions:textures/gladiator_texture.png" is looked
		// up as /assets/more_additions/textures/gladiator_texture.png.
		String[] parts = name.toString().split(":", 2);
		assertNotNull(ModTest.class.getResource("/assets/" + parts[0] + "/" + parts[1]), location);
	}
}
