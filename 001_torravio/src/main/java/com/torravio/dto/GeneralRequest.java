package com.torravio.dto;

import java.io.Serializable;

/**
 * Common part of every request: subsystem and transaction codes, message id and reverse flag.
 */
public class GeneralRequest implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	protected String subsystem;

	protected String transaction;

	protected String messageId;

	protected String reverse;

	public String getSubsystem() {
		return subsystem;
	}

	public String getTransaction() {
		return transaction;
	}

	public boolean isTransactionRequired() {
		return false;
	}
}
