/*
 * Serializable value holder for the outcome of a trade call. It is set once through a constructor
 * and read through getters; the three-argument constructor leaves cause null.
 */
package com.jalnovia.crm.ejb;

import java.io.Serializable;

/**
 * Outcome of a trade call: rc is the reply's return code (-1 for a failure of the call itself),
 * code the reply code or the WTC-/SVL- error code, msg its text, cause the exception of a failure.
 */
public class TradeResult implements Serializable {

	private static final long serialVersionUID = 1L;

	private int rc;
	private String code;
	private String msg;
	private Throwable cause;

	public TradeResult(int rc, String code, String msg) {
		this(rc, code, msg, null);
	}

	public TradeResult(int rc, String code, String msg, Throwable cause) {
		this.rc = rc;
		this.code = code;
		this.msg = msg;
		this.cause = cause;
	}

	public int getRc() {
		return rc;
	}

	public String getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	/**
	 * This class is not a Throwable; the method only returns the stored exception, which is null
	 * when the call itself did not fail.
	 */
	public Throwable getCause() {
		return cause;
	}

}
