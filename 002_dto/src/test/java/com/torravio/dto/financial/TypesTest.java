/*
 * Checks that FinancialTypes, ItemTypes and ExchangeTypes map exact upper-case names to field
 * names. Each type knows only its own names, and the lookups are case-sensitive, returning null
 * otherwise.
 */
package com.torravio.dto.financial;

import org.junit.Assert;
import org.junit.Test;

public class TypesTest {

	@Test
	public void getValueByName() {
		Assert.assertEquals("persontype", FinancialTypes.getValue("TIPOPERSONA"));
		Assert.assertNull(FinancialTypes.getValue("tipopersona"));
		Assert.assertEquals("account", ItemTypes.getValue("CUENTA"));
		Assert.assertNull(ItemTypes.getValue("VALORORIGEN"));
		Assert.assertEquals("originamount", ExchangeTypes.getValue("VALORORIGEN"));
		Assert.assertNull(ExchangeTypes.getValue("CUENTA"));
	}
}
