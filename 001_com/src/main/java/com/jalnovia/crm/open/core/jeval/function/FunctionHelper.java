/*
 * Holds a static text helper for the expression functions that strips one matching pair of quote
 * characters.
 */
package com.jalnovia.crm.open.core.jeval.function;

/**
 * Helpers of the expression functions.
 */
public class FunctionHelper {

	/**
	 * The text without one pair of the quote character around it; text not quoted at both ends
	 * stays as it is ("'abc'" gives "abc").
	 */
	public static String trimQuote(String expression, char quote) {
		// The length check of at least 2 leaves a lone quote unchanged; null comes back as null,
		// and two quotes alone give an empty string.
		if (expression != null && expression.length() >= 2
				&& expression.charAt(0) == quote
				&& expression.charAt(expression.length() - 1) == quote) {
			return expression.substring(1, expression.length() - 1);
		}
		return expression;
	}
}
