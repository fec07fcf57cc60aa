/*
 * Copies a Detail by writing it with standard Java object serialization into an in-memory byte
 * array and reading a new instance back, so Detail and everything it holds must be Serializable.
 */
package com.torravio.dto.serializers;

import com.torravio.dto.management.Detail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class JavaSerializer implements Serializer {

	@Override
	public Detail doSerialization(Detail detail) throws Exception {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ObjectOutputStream oout = new ObjectOutputStream(baos);
		oout.writeObject(detail);
		oout.flush();
		// Closing before toByteArray pushes all buffered object data into baos; reading a partial
		// stream would fail.
		oout.close();
		byte[] bytes = baos.toByteArray();

		ObjectInputStream oin = new ObjectInputStream(
				new ByteArrayInputStream(bytes));
		Detail detail2 = (Detail) oin.readObject();
		oin.close();

		return detail2;

	}
}
