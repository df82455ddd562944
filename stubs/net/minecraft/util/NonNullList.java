// Stand-in for the host (Minecraft 1.15.2, Forge 31): what this mod calls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;

	private NonNullList(List<E> delegate) {
		this.delegate = delegate;
	}

	/**
	 * The host's clear resets each slot to this fill; here clear throws unless the list is empty.
	 */
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Object[] elements = new Object[size];
		Arrays.fill(elements, Objects.requireNonNull(fill));
		return new NonNullList<>((List<E>) Arrays.asList(elements));
	}

	public E get(int index) {
		return delegate.get(index);
	}

	public E set(int index, E element) {
		return delegate.set(index, Objects.requireNonNull(element));
	}

	public int size() {
		return delegate.size();
	}
}
