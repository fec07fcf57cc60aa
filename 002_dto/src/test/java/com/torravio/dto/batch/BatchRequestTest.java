/*
 * Checks that BatchRequest.cloneMe returns a separate object with the same account and accounting
 * date, and that later changes to the copy leave the source untouched.
 */
package com.torravio.dto.batch;

import java.sql.Date;

import org.junit.Assert;
import org.junit.Test;

public class BatchRequestTest {

	@Test
	public void cloneMeCopiesTheFields() throws Exception {
		BatchRequest batch = new BatchRequest();
		batch.setAccount("0101");
		batch.setAccountingdate(Date.valueOf("2026-12-01"));
		BatchRequest copy = batch.cloneMe();
		Assert.assertNotSame(batch, copy);
		Assert.assertEquals("0101", copy.getAccount());
		Assert.assertEquals(Date.valueOf("2026-12-01"), copy.getAccountingdate());
		copy.setAccount("0202");
		Assert.assertEquals("0101", batch.getAccount());
	}
}
