/*
 * Deep-copies objects. Null and immutable values such as String, Number, Boolean and enums are
 * returned as they are, lists from java packages are rebuilt element by element, and everything
 * else makes a round trip through Java serialization in memory. clonar and clonarList call each
 * other, and clonarList falls back to serializing the whole list when it cannot create an instance
 * of the list class. Serialization failures are logged and give null instead of throwing.
 */
package com.torravio.util;

import com.torravio.util.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Clonador<T> {

	private static final Logger log = LoggerFactory.getLogger(Clonador.class);

	private Clonador() {
	}

	/**
	 * Realiza clon profundo de un objeto.
	 *
	 * @param t Objeto a clonar
	 * @return Copia del objeto
	 */
	public static <T> T clonar(T t) {
		if (t == null || t.getClass().isPrimitive() || t.getClass().isEnum()
				|| t instanceof String || t instanceof Number
				|| t instanceof Boolean) {
			return t;
		}

		// Las listas de paquetes java se clonan elemento por elemento
		if (t instanceof List
				&& t.getClass().getPackage().getName().startsWith("java")) {
			return (T) clonarList((List) t);
		}

		return clonarSerializando(t);
	}

	private static <T> T clonarSerializando(T t) {
		T obj = null;
		try {
			FastByteArrayOutputStream fbos = new FastByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(fbos);
			out.writeObject(t);
			out.flush();
			out.close();

			// The copy is read back from the same in-memory buffer, so it shares no references
			// with the original. A non-Serializable object throws NotSerializableException, an
			// IOException, so the result is null.
			ObjectInputStream in = new ObjectInputStream(fbos.getInputStream());
			obj = (T) in.readObject();
		} catch (IOException e) {
			log.error("", e);
		} catch (ClassNotFoundException e) {
			log.error("", e);
		}
		return obj;
	}

	private static List clonarList(List t) {
		List res;
		// ArrayList is presized. Other list classes need an accessible no-argument constructor;
		// otherwise the list is serialized whole.
		if (t.getClass() == ArrayList.class) {
			res = new ArrayList(t.size());
		} else {
			try {
				res = (List) t.getClass().newInstance();
			} catch (InstantiationException e) {
				log.warn("", e);
				return clonarSerializando(t);
			} catch (IllegalAccessException e) {
				log.warn("", e);
				return clonarSerializando(t);
			}
		}
		for (Object o : t) {
			res.add(clonar(o));
		}
		return res;
	}

}
