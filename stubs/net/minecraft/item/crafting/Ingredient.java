// Stand-in for the host (Minecraft 1.15.2, Forge 31): what this mod calls.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient();
	private final ItemStack[] stacks;

	private Ingredient(ItemStack... stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/**
	 * An ingredient of no stacks matches only the empty stack.
	 */
	public boolean test(ItemStack stack) {
		if (stacks.length == 0)
			return stack == null || stack.func_190926_b();
		for (ItemStack match : stacks)
			if (stack != null && match.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
