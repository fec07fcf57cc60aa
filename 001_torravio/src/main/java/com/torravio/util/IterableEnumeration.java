package com.torravio.util;

import java.util.Collections;
import java.util.Enumeration;

/**
 * Lets a for-each loop run over an Enumeration.
 */
public final class IterableEnumeration {

	private IterableEnumeration() {
	}

	public static <T> Iterable<T> get(Enumeration<T> enumeration) {
		return Collections.list(enumeration);
	}
}
