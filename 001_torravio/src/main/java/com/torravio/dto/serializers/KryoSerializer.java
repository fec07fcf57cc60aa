/*
 * Copies a Detail by writing it with the Kryo instance from KryoFactory.get() into memory and
 * reading the copy back.
 */
package com.torravio.dto.serializers;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;
import com.torravio.dto.management.Detail;
import com.torravio.util.kryo.KryoFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class KryoSerializer implements Serializer {

	@Override
	public Detail doSerialization(Detail detail) throws Exception {
		Kryo kryo = KryoFactory.get();

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		Output output = new Output(baos);
		// writeClassAndObject stores the class with the data, so readClassAndObject can rebuild it
		// without a type argument; the cast assumes a Detail comes out.
		kryo.writeClassAndObject(output, detail);
		// Closing flushes Output's internal buffer into baos before its bytes are copied.
		output.close();
		Input input = new Input(new ByteArrayInputStream(baos.toByteArray()));		
		Detail detail2 = (Detail) kryo.readClassAndObject(input);
		input.close();
		return detail2;
	}

}
