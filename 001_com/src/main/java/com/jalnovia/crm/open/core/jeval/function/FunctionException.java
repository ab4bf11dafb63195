/*
 * A checked exception whose only constructor takes a message, so no cause is attached.
 */
package com.jalnovia.crm.open.core.jeval.function;

/**
 * A function of an expression could not give its result.
 */
public class FunctionException extends Exception {

	private static final long serialVersionUID = 1L;

	public FunctionException(String message) {
		super(message);
	}
}
