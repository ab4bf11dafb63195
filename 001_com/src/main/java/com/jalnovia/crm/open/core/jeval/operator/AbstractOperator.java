package com.jalnovia.crm.open.core.jeval.operator;

import com.jalnovia.crm.open.core.jeval.JevalEvaluator;

/**
 * Provides an abstract operator.
 */
public abstract class AbstractOperator implements Operator {

	// ------------------------------------------------------------------------
	// Data Members
	// ------------------------------------------------------------------------

	/**
	 * The operator symbol.
	 */
	private String	symbol			= null;

	/**
	 * The operator precedence.
	 */
	private int		precedence		= 0;

	/**
	 * Indicates whether this operator is unary.
	 */
	private boolean	unary			= false;

	/**
	 * The <code>AdditionOperator</code> class represents a addition operator.
	 */
	public static class AdditionOperator extends AbstractOperator {

		/**
		 * Creates a new addition operator.
		 */
		public AdditionOperator() {

			// Invoke the base class constructor.

			super("+", 5, true);

		}

		/**
		 * Evaluates the operator with the specified double operands.
		 * 
		 * @param aLeft
		 *            Left double operand.
		 * @param aRight
		 *            Right double operand.
		 * @return Double result of the operator.
		 */
		public double evaluate(double aLeft, double aRight) {

			// Binary plus. The Double wrapper changes nothing; the plain sum is returned.
			Double rtnValue = new Double(aLeft + aRight);

			return (rtnValue.doubleValue());

		}

		/**
		 * Evaluates the operator with the specified string operands.
		 * 
		 * @param aLeft
		 *            Left string operand.
		 * @param aRight
		 *            Right string operand.
		 * @return String result of the operator.
		 */
		public String evaluate(String aLeft, String aRight) {

			// String operands keep a one-character delimiter at each end, and this drops the
			// left's closing one and the right's opening one. For example, "'ab'" and "'cd'" give
			// "'abcd'". An empty operand throws StringIndexOutOfBoundsException.
			String rtnValue = new String(
					aLeft.substring(0, aLeft.length() - 1) + aRight.substring(1,
							aRight.length()));

			return (rtnValue);

		}

		/**
		 * Evaluates the operator with the specified double operand.
		 * 
		 * @param aOperand
		 *            Double unary operand.
		 * @return Double result of the operator.
		 */
		public double evaluate(double aOperand) {

			// Unary plus leaves the operand unchanged.
			return (aOperand);

		}

	}

	/**
	 * The <code>boolean AND</code> class represents a and operator.
	 */
	public static class BooleanAndOperator extends AbstractOperator {

		/**
		 * Creates a new boolean and operator.
		 */
		public BooleanAndOperator() {

			// Invoke the base class constructor.

			super("&&", 2);

		}

		/**
		 * {@inheritDoc}
		 */
		public double evaluate(double aLeft, double aRight) {

			// Only exactly 1.0 counts as true, so 2.0 or -1.0 are false. Both sides must be 1.0.
			if (aLeft == 1.0 && aRight == 1.0) {
				return (1.0);
			} else {
				return (0.0);
			}

		}

	}

	/**
	 * The <code>boolean NOT</code> class represents a not operator.
	 */
	public static class BooleanNotOperator extends AbstractOperator {

		/**
		 * Creates a new boolean not operator.
		 */
		public BooleanNotOperator() {

			// Invoke the base class constructor.

			super("!", 0, true);

		}

		/**
		 * {@inheritDoc}
		 */
		public double evaluate(double aOperand) {

			// Every value other than 1.0, including 0.5, negates to 1.0.
			if (aOperand == 1.0) {
				return (0.0);
			} else {
				return (1.0);
			}

		}

	}

	/**
	 * The <code>boolean OR</code> class represents OR operator.
	 */
	public static class BooleanOrOperator extends AbstractOperator {

		/**
		 * Creates a new boolean OR operator.
		 */
		public BooleanOrOperator() {

			// Invoke the base class constructor.

			super("||", 1);

		}

		/**
		 * {@inheritDoc}
		 */
		public double evaluate(double aLeft, double aRight) {

			// Same truth rule as AND: the result is 1.0 only when a side is exactly 1.0.
			if (aLeft == 1.0 || aRight == 1.0) {
				return (1.0);
			} else {
				return (0.0);
			}

		}

	}

	/**
	 * The <code>ClosedParenthesesOperator</code> class represents a closed
	 * parentheses operator.
	 */
	public static class ClosedParenthesesOperator extends AbstractOperator {

		/**
		 * Creates a new closed parentheses operator.
		 */
		public ClosedParenthesesOperator() {

			// Invoke the base class constructor.

			super(")", 0);

		}

	}

	/**
	 * Provides a divide operator class.
	 */
	public static class DivisionOperator extends AbstractOperator {

		/**
		 * Creates a new division operator.
		 */
		public DivisionOperator() {

			// Invoke the base class constructor.

			super("/", 6);

		}

		/**
		 * {@inheritDoc}
		 */
		public double evaluate(double aLeft, double aRight) {

			// There is no check for zero. Per IEEE 754, 1/0 yields Infinity and 0/0 yields NaN.
			Double rtnValue = new Double(aLeft / aRight);

			return (rtnValue.doubleValue());

		}

	}

	/**
	 * The <code>EqualOperator</code> class represents an equal operator.
	 */
	public static class EqualOperator extends AbstractOperator {

		/**
		 * Creates a new equal operator.
		 */
		public EqualOperator() {

			// Invoke the base class constructor.

			super("==", 3);

		}

		/**
		 * {@inheritDoc}
		 */
		public double evaluate(double aLeft, double aRight) {

			// The comparison is exact: 0.1 + 0.2 == 0.3 gives 0.0, and NaN never equals itself.
			if (aLeft == aRight) {
				return (1.0);
			} else {
				return (0.0);
			}

		}

		/**
		 * {@inheritDoc}
		 */
		public String evaluate(String aLeft, String aRight) {

			// Strings compare by char code, delimiters included. The result is the text "1.0" or
			// "0.0" so it can be parsed back as a number.
			if (aLeft.compareTo(aRight) == 0) {
				return ("1.0");
			} else {
				return ("0.0");
			}

		}

	}

	/**
	 * The <code>GreaterThanOperator</code> class represents a greater than
	 * operator.
	 */
	public static class GreaterThanOperator extends AbstractOperator {

		/**
		 * Creates a new greater than operator.
		 */
		public GreaterThanOperator() {

			// Invoke the base class constructor.

			super(">", 4);

		}

		/**
		 * {@inheritDoc}
		 */
		public double evaluate(double aLeft, double aRight) {

			if (aLeft > aRight) {
				return (1.0);
			} else {
				return (0.0);
			}

		}

		/**
		 * {@inheritDoc}
		 */
		public String evaluate(String aLeft, String aRight) {

			// The order is lexicographic, not numeric: "10" against "9" gives 0.0, since '1' sorts
			// before '9'.
			if (aLeft.compareTo(aRight) > 0) {
				return ("1.0");
			} else {
				return ("0.0");
			}

		}

	}

	/**
	 * The <code>GreaterThanOrEqualOperator</code> class represents a greater
	 * than or equal operator.
	 */
	public static class GreaterThanOrEqualOperator extends AbstractOperator {

		/**
		 * Creates a new greater than or equal operator.
		 */
		public GreaterThanOrEqualOperator() {

			// Invoke the base class constructor.

			super(">=", 4);

		}

		/**
		 * {@inheritDoc}
		 */
		public double evaluate(double aLeft, double aRight) {

			if (aLeft >= aRight) {
				return (1.0);
			} else {
				return (0.0);
			}

		}

		/**
		 * {@inheritDoc}
		 */
		public String evaluate(String aLeft, String aRight) {

			if (aLeft.compareTo(aRight) >= 0) {
				return ("1.0");
			} else {
				return ("0.0");
			}

		}

	}

	/**
	 * The <code>LessThanOperator</code> class represents a less than operator.
	 */
	public static class LessThanOperator extends AbstractOperator {

		/**
		 * Creates a new less than operator.
		 */
		public LessThanOperator() {

			// Invoke the base class constructor.

			super("<", 4);

		}

		/**
		 * {@inheritDoc}
		 */
		public double evaluate(double aLeft, double aRight) {

			if (aLeft < aRight) {
				return (1.0);
			} else {
				return (0.0);
			}

		}

		/**
		 * {@inheritDoc}
		 */
		public String evaluate(String aLeft, String aRight) {

			if (aLeft.compareTo(aRight) < 0) {
				return ("1.0");
			} else {
				return ("0.0");
			}

		}

	}

	/**
	 * The <code>LessThanOrEqualOperator</code> class represents a less than or
	 * equal operator.
	 */
	public static class LessThanOrEqualOperator extends AbstractOperator {

		/**
		 * Creates a new less than or equal operator.
		 */
		public LessThanOrEqualOperator() {

			// Invoke the base class constructor.

			super("<=", 4);

		}

		/**
		 * {@inheritDoc}
		 */
		public double evaluate(double aLeft, double aRight) {

			if (aLeft <= aRight) {
				return (1.0);
			} else {
				return (0.0);
			}

		}

		/**
		 * {@inheritDoc}
		 */
		public String evaluate(String aLeft, String aRight) {

			if (aLeft.compareTo(aRight) <= 0) {
				return ("1.0");
			} else {
				return ("0.0");
			}

		}

	}

	/**
	 * The <code>ModulusOperator</code> class represents a modulus operator.
	 */
	public static class ModulusOperator extends AbstractOperator {

		/**
		 * Creates a new modulus operator
		 */
		public ModulusOperator() {

			// Invoke the base class constructor.

			super("%", 6);

		}

		/**
		 * {@inheritDoc}
		 */
		public double evaluate(double aLeft, double aRight) {

			// Java's % keeps the dividend's sign, so -7 % 3 is -1.0. A zero divisor gives NaN.
			Double rtnValue = new Double(aLeft % aRight);

			return (rtnValue.doubleValue());

		}

	}

	/**
	 * The <code>MultiplicationOperator</code> class represents a multiplication
	 * operator.
	 */
	public static class MultiplicationOperator extends AbstractOperator {

		/**
		 * Creates a new multiplication operator.
		 */
		public MultiplicationOperator() {

			// Invoke the base class constructor.

			super("*", 6);

		}

		/**
		 * {@inheritDoc}
		 */
		public double evaluate(double aLeft, double aRight) {

			Double rtnValue = new Double(aLeft * aRight);

			return (rtnValue.doubleValue());

		}

	}

	/**
	 * The <code>NotEqualOperator</code> class represents a not equal operator.
	 */
	public static class NotEqualOperator extends AbstractOperator {

		/**
		 * Creates a new not equal operator.
		 */
		public NotEqualOperator() {

			// Invoke the base class constructor.

			super("!=", 3);

		}

		/**
		 * {@inheritDoc}
		 */
		public double evaluate(double aLeft, double aRight) {

			// NaN compared with anything, itself included, gives 1.0.
			if (aLeft != aRight) {
				return (1.0);
			} else {
				return (0.0);
			}

		}

		/**
		 * {@inheritDoc}
		 */
		public String evaluate(String aLeft, String aRight) {

			if (aLeft.compareTo(aRight) != 0) {
				return ("1.0");
			} else {
				return ("0.0");
			}

		}

	}

	/**
	 * The <code>OpenParenthesesOperator</code> class represents an open
	 * parentheses operator.
	 */
	public static class OpenParenthesesOperator extends AbstractOperator {

		/**
		 * Creates a new open parentheses operator.
		 */
		public OpenParenthesesOperator() {

			// Invoke the base class constructor.

			super("(", 0);

		}

	}

	/**
	 * The <code>SubtractionOperator</code> class represents a subtraction
	 * operator.
	 */
	public static class SubtractionOperator extends AbstractOperator {

		/**
		 * Creates a new subtraction operator.
		 */
		public SubtractionOperator() {

			// Invoke the base class constructor.

			super("-", 5, true);

		}

		/**
		 * {@inheritDoc}
		 */
		public double evaluate(double aLeft, double aRight) {

			Double rtnValue = new Double(aLeft - aRight);

			return (rtnValue.doubleValue());

		}

		/**
		 * {@inheritDoc}
		 */
		public double evaluate(double aOperand) {

			// The unary form negates, so 5 gives -5.
			return (-aOperand);

		}

	}

	// ------------------------------------------------------------------------
	// Constructors
	// ------------------------------------------------------------------------

	/**
	 * Creates a new abstract binary operator.
	 * 
	 * @param aSymbol
	 *            Operator symbol.
	 * @param aPrecedence
	 *            Operator precedence.
	 */
	public AbstractOperator(String aSymbol, int aPrecedence) {

		// Save the input data.

		symbol = aSymbol;
		// This constructor leaves unary false.
		precedence = aPrecedence;

	}

	/**
	 * Creates a new abstract operator.
	 * 
	 * @param aSymbol
	 *            Operator symbol.
	 * @param aPrecedence
	 *            Operator precedence.
	 * @param aUnary
	 *            Set to <code>true</code> if the operator is unary.
	 */
	public AbstractOperator(String aSymbol, int aPrecedence, boolean aUnary) {

		// Save the input data.

		symbol = aSymbol;
		// Higher values bind tighter: * / % at 6, + - at 5, comparisons at 4, == != at 3, && at 2,
		// || at 1. The ! operator and the parentheses use 0.
		precedence = aPrecedence;
		// + and - pass true here as well as having binary forms.
		unary = aUnary;

	}

	// ------------------------------------------------------------------------
	// Public Methods
	// ------------------------------------------------------------------------

	/**
	 * {@inheritDoc}
	 */
	public double evaluate(double aLeft, double aRight) {

		// This is the default for operators without a binary form; ! and the parentheses return
		// 0.0 here.
		return (0.0);

	}

	/**
	 * {@inheritDoc}
	 */
	public String evaluate(String aLeft, String aRight)
			throws JevalEvaluator.EvaluationException
	{
		// Parse the input data.

		if (JevalEvaluator.EvaluationHelper.isNumeric(aLeft)
				&& JevalEvaluator.EvaluationHelper.isNumeric(aRight)) {
			// When both operands are numeric they are parsed and handed to the double form, giving
			// text such as "5.0". Subclasses with their own string form never reach this.
			return (String.valueOf(this.evaluate(Double.parseDouble(aLeft),
					Double.parseDouble(aRight))));
		} else {
			// Operators without a string form, such as * or &&, reject non-numeric operands.
			throw (new JevalEvaluator.EvaluationException(
					"Invalid operation for a string."));
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public double evaluate(double aOperand) {

		// This is the default for operators without a unary form.
		return (0.0);

	}

	/**
	 * {@inheritDoc}
	 */
	public String getSymbol() {

		return (symbol);

	}

	/**
	 * {@inheritDoc}
	 */
	public int getPrecedence() {

		return (precedence);

	}

	/**
	 * {@inheritDoc}
	 */
	public int getLength() {

		// This is the length of the symbol text, e.g. 2 for ">=". A null symbol throws
		// NullPointerException.
		return (symbol.length());

	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isUnary() {

		return (unary);

	}

	/**
	 * {@inheritDoc}
	 */
	public boolean equals(Object aOperator) {

		// Validate the input data.

		if (aOperator == null) {
			return (false);
		}

		// Comparing with a non-operator throws instead of returning false.
		if (!(aOperator instanceof AbstractOperator)) {
			throw (new IllegalStateException("Invalid operator object."));
		}

		// Check if the operators are equal.

		AbstractOperator operator = (AbstractOperator) aOperator;

		// Equality uses the symbol alone, so precedence and the unary flag are ignored.
		if (symbol.equals(operator.getSymbol())) {
			return (true);
		} else {
			return (false);
		}

	}

	/**
	 * {@inheritDoc}
	 */
	public String toString() {

		return (getSymbol());

	}

}
