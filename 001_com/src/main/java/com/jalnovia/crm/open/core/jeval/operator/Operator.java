package com.jalnovia.crm.open.core.jeval.operator;

import com.jalnovia.crm.open.core.jeval.JevalEvaluator;

/**
 * Provides support for an operator.
 */
public interface Operator {

	/**
	 * Evaluates the operator with the specified double operands.
	 * 
	 * @param aLeft
	 *            Left double operand.
	 * @param aRight
	 *            Right double operand. If necessary.
	 * @return Double result of the operator.
	 */
	double evaluate(double aLeft, double aRight);

	/**
	 * Evaluates the operator with the specified string operands.
	 * 
	 * @param aLeft
	 *            Left string operand.
	 * @param aRight
	 *            Right string operand. If necessary.
	 * @return String result of the operator.
	 * @exception EvaluationException
	 *                Thrown if an evaluation error occurs.
	 */
	String evaluate(String aLeft, String aRight)
			throws JevalEvaluator.EvaluationException;

	/**
	 * Evaluates the operator with the specified double operand.
	 * 
	 * @param aOperand
	 *            Double operand.
	 * @return Double result of the operator.
	 */
	double evaluate(double aOperand);

	/**
	 * Returns the operator symbol.
	 * 
	 * @return The operator symbol.
	 */
	String getSymbol();

	/**
	 * Returns the operator precedence. Each operator has a precedence value
	 * with higher precedence values being evaluated before lower precedence
	 * values.
	 * 
	 * @return The operator precedence.
	 */
	int getPrecedence();

	/**
	 * Returns the operator length.
	 * 
	 * @return The operator length.
	 */
	int getLength();

	/**
	 * Determines whether the operator is unary (has only one value).
	 * 
	 * @return <code>true</code> if the operator is unary.
	 */
	boolean isUnary();

}
