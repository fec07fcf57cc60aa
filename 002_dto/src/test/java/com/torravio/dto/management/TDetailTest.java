/*
 * Tests how TDetail parses a TORRAVIO document made of a HEAD block, an ITEMS list and an SRITEMS
 * list, how its getXmlData output reparses to the same values, and how single ITEM elements parse
 * into TItem and SummaryItem.
 */
package com.torravio.dto.management;

import java.math.BigDecimal;

import org.junit.Assert;
import org.junit.Test;

public class TDetailTest {

	/**
	 * The first item carries PORCENTAJE and an empty RUBROPAR, and the second has neither, so the
	 * sample covers both present and absent optional attributes.
	 */
	private static final String XML = "<TORRAVIO><HEAD><MODO>N</MODO><REFERENCIADETAIL>R-1</REFERENCIADETAIL>"
			+ "<FORZARFINANCIERO>1</FORZARFINANCIERO></HEAD><ITEMS>"
			+ "<ITEM SUBSISTEMA=\"04\" RUBRO=\"1\" CUENTA=\"0101\" MONTO=\"10.50\" PORCENTAJE=\"12.5\" RUBROPAR=\"\"/>"
			+ "<ITEM SUBSISTEMA=\"04\" RUBRO=\"2\" CUENTA=\"0102\" MONTO=\"3\"/></ITEMS>"
			+ "<SRITEMS><ITEM CATEGORIA=\"CAP\" CGRUPOBALANCE=\"1\" CODIGOCONTABLE=\"2101\" DEBITOCREDITO=\"D\"/></SRITEMS>"
			+ "</TORRAVIO>";

	/**
	 * Shared so the same checks apply both to the direct parse and to the reparsed getXmlData
	 * output.
	 */
	private static void assertValues(TDetail detail) {
		Assert.assertEquals("N", detail.getMode());
		Assert.assertEquals("R-1", detail.getReferencedetail());
		Assert.assertEquals("1", detail.getForcingFinancial());
		Assert.assertEquals(2, detail.getTItems().size());
		TItem item = detail.getTItems().get(0);
		// RUBRO becomes an Integer code. MONTO stays the string 10.50 with its trailing zero,
		// while PORCENTAJE becomes BigDecimal 12.5.
		Assert.assertEquals(Integer.valueOf(1), item.getCode());
		Assert.assertEquals("0101", item.getAccount());
		Assert.assertEquals("10.50", item.getAmount());
		Assert.assertEquals(new BigDecimal("12.5"), item.getPercent());
		// An empty RUBROPAR attribute yields a null pair item.
		Assert.assertNull(item.getPairitem());
		Assert.assertEquals(Integer.valueOf(2), detail.getTItems().get(1).getCode());
		Assert.assertEquals(1, detail.getTSummaryItems().size());
		SummaryItem summary = detail.getTSummaryItems().get(0);
		Assert.assertEquals("CAP", summary.getCategory());
		Assert.assertEquals("2101", summary.getAccountingcode());
		Assert.assertEquals("D", summary.getDebitcredit());
	}

	@Test
	public void valueOfAndBack() throws Exception {
		TDetail detail = TDetail.valueOf(XML);
		assertValues(detail);
		assertValues(TDetail.valueOf(detail.getXmlData()));
	}

	@Test
	public void missingSectionsGiveEmptyLists() throws Exception {
		// A missing element gives a null field, and a missing section gives an empty list rather
		// than null.
		TDetail detail = TDetail.valueOf("<TORRAVIO><HEAD><MODO>R</MODO></HEAD></TORRAVIO>");
		Assert.assertEquals("R", detail.getMode());
		Assert.assertNull(detail.getReferencedetail());
		Assert.assertTrue(detail.getTItems().isEmpty());
		Assert.assertTrue(detail.getTSummaryItems().isEmpty());
	}

	@Test
	public void itemsFromTheirOwnText() throws Exception {
		// The accented description survives parsing. Both rates stay strings, and the absent
		// PORCENTAJE defaults to BigDecimal.ZERO, which BigDecimal.equals compares at scale 0.
		TItem item = new TItem("<ITEM RUBRO=\"7\" DESCRIPCION=\"Interés\" COTIZACIONVENTA=\"1.2\" COTIZACIONCOMPRA=\"1.1\"/>");
		Assert.assertEquals(Integer.valueOf(7), item.getCode());
		Assert.assertEquals("Interés", item.getDescription());
		Assert.assertEquals("1.2", item.getSalesrate());
		Assert.assertEquals("1.1", item.getPurchaserate());
		Assert.assertEquals(BigDecimal.ZERO, item.getPercent());
		SummaryItem summary = new SummaryItem("<ITEM CATEGORIA=\"INT\" DEBITOCREDITO=\"C\"/>");
		Assert.assertEquals("INT", summary.getCategory());
		Assert.assertEquals("C", summary.getDebitcredit());
		// An absent CGRUPOBALANCE gives null, unlike the missing percent, which defaults to zero.
		Assert.assertNull(summary.getBalancegroup());
	}
}
