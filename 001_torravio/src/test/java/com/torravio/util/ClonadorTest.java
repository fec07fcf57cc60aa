/*
 * Checks that Clonador.clonar copies mutable values deeply, keeping a collection's class, returns
 * immutables unchanged, and gives null for what it cannot serialize.
 */
package com.torravio.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public class ClonadorTest {

	@Test
	public void clonarCopiesDeeply() {
		List<StringBuilder> lista = new LinkedList<StringBuilder>(Arrays.asList(new StringBuilder("uno")));
		List<StringBuilder> copia = Clonador.clonar(lista);
		Assert.assertEquals(LinkedList.class, copia.getClass());
		Assert.assertNotSame(lista.get(0), copia.get(0));
		Assert.assertEquals("uno", copia.get(0).toString());
		StringBuilder[] arreglo = { new StringBuilder("dos") };
		StringBuilder[] copiaArreglo = Clonador.clonar(arreglo);
		Assert.assertNotSame(arreglo[0], copiaArreglo[0]);
		Assert.assertEquals("dos", copiaArreglo[0].toString());
	}

	@Test
	public void immutablesAreReturnedAsTheyAre() {
		// new String makes an instance distinct from the interned literal, and 1000 lies outside
		// the Integer cache of -128 to 127, so assertSame shows the argument itself came back
		// rather than an equal copy.
		String texto = new String("tres");
		Integer numero = Integer.valueOf(1000);
		Assert.assertSame(texto, Clonador.clonar(texto));
		Assert.assertSame(numero, Clonador.clonar(numero));
		Assert.assertSame(Thread.State.NEW, Clonador.clonar(Thread.State.NEW));
	}

	@Test
	public void notSerializableGivesNull() {
		Assert.assertNull(Clonador.clonar(new Object()));
		List<Object> lista = new ArrayList<Object>(Arrays.asList(new Object()));
		// A failing element becomes a null element instead of failing the whole list.
		Assert.assertEquals(Arrays.asList((Object) null), Clonador.clonar(lista));
	}
}
