/*
 * Immutable holder of two values whose equality is null-safe on each side; equals accepts any
 * Pair, whatever its type arguments.
 */
package com.torravio.util;

/**
 * Two values, equal and hashed by both.
 */
public class Pair<A, B> {
	private final A first;
	private final B second;

	public Pair(A first, B second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Pair)) {
			return false;
		}
		Pair<?, ?> other = (Pair<?, ?>) obj;
		return equal(first, other.first) && equal(second, other.second);
	}

	private static boolean equal(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
	}

	@Override
	public int hashCode() {
		// Example: a first value hashing to 97 with a null second gives 31 * 97 + 0 = 3007.
		return 31 * (first == null ? 0 : first.hashCode()) + (second == null ? 0 : second.hashCode());
	}
}
