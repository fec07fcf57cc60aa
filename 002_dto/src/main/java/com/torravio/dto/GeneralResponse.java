package com.torravio.dto;

import java.io.Serializable;

/**
 * Common part of every response: the response code.
 */
public class GeneralResponse implements Serializable {

	/**
	 * A fixed value keeps serialized responses readable while the fields stay the same.
	 */
	private static final long serialVersionUID = 1L;

	protected String code;

	public GeneralResponse(String code) {
		this.code = code;
	}
}
