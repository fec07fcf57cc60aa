/*
 * Keys are stored lowercased through Locale.ROOT, so "Clave" and "CLAVE" share one entry and
 * keySet shows "clave"; non-String keys pass through unchanged.
 */
package com.torravio.util;

import java.util.HashMap;
import java.util.Locale;

/**
 * Map whose String keys match ignoring case in get, put and containsKey.
 */
public class CaseInsensitiveMap<V> extends HashMap<String, V> {

	private static final long serialVersionUID = 1L;

	@Override
	public V get(Object key) {
		return super.get(lower(key));
	}

	@Override
	public V put(String key, V value) {
		return super.put((String) lower(key), value);
	}

	@Override
	public boolean containsKey(Object key) {
		return super.containsKey(lower(key));
	}

	private static Object lower(Object key) {
		// Locale.ROOT keeps the lowering the same under every default locale.
		return key instanceof String ? ((String) key).toLowerCase(Locale.ROOT) : key;
	}
}
