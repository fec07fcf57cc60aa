package com.torravio.util.kryo;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.util.DefaultInstantiatorStrategy;

import org.objenesis.strategy.StdInstantiatorStrategy;

/**
 * Kryo is not thread-safe, so each thread gets its own instance; classes need no registration and
 * no no-argument constructor.
 */
public final class KryoFactory {

	private static final ThreadLocal<Kryo> KRYO = new ThreadLocal<Kryo>() {
		@Override
		protected Kryo initialValue() {
			Kryo kryo = new Kryo();
			kryo.setRegistrationRequired(false);
			kryo.setInstantiatorStrategy(new DefaultInstantiatorStrategy(new StdInstantiatorStrategy()));
			return kryo;
		}
	};

	private KryoFactory() {
	}

	public static Kryo get() {
		return KRYO.get();
	}
}
