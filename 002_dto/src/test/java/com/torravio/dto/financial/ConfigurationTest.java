/*
 * Checks that FinancialFields, FinancialItems and SerializeProperties each read their own
 * configuration source by key and return the raw string values.
 */
package com.torravio.dto.financial;

import com.torravio.dto.management.SerializeProperties;

import org.junit.Assert;
import org.junit.Test;

public class ConfigurationTest {

	@Test
	public void eachReadsItsNamedConfiguration() {
		Assert.assertEquals("amount", FinancialFields.getConfig().getString("VALOR"));
		Assert.assertEquals("code,account", FinancialItems.getConfig().getString("CODIGO"));
		Assert.assertEquals("xml", SerializeProperties.getConfig().getString("serialize.format"));
		// CODIGO is defined only for FinancialItems, so the FinancialFields lookup yields null
		// instead of throwing.
		Assert.assertNull(FinancialFields.getConfig().getString("CODIGO"));
	}
}
