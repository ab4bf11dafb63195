package com.jalnovia.crm.open.core.jeval.function;

import com.jalnovia.crm.open.core.jeval.JevalEvaluator;

import java.util.List;

/**
 * <p>
 * Description: 计算器模块函数组
 * </p>
 */

public interface FunctionGroup {

	/**
	 * A named function. Its arguments arrive as one unparsed string, and its result carries one of
	 * the IFunctConstant types.
	 */
	interface Function {

		interface IFunctConstant {

			/**
			 * Function result type numeric.
			 */
			public final static int FUNCTION_RESULT_TYPE_NUMERIC = 0;

			/**
			 * Function result type string.
			 */
			public final static int FUNCTION_RESULT_TYPE_STRING = 1;
		}

		/**
		 * Returns the function name.
		 * 
		 * @return The function name.
		 */
		String getName();

		/**
		 * Executes the function.
		 * 
		 * @param evaluator
		 *            Evaluator.
		 * @param aArguments
		 *            Arguments.
		 * @return Function result.
		 * @exception FunctionException
		 *                Thrown if there is a function error.
		 */
		FunctionResult execute(JevalEvaluator evaluator, String aArguments)
				throws FunctionException;

	}

	String getName();

	List getFunctions();

	void load(JevalEvaluator evaluator);

	void unload(JevalEvaluator evaluator);

	/**
	 * The <code>FunctionResult</code> class represents a function result. All
	 * results are a type string.
	 */
	public class FunctionResult {

		/**
		 * The result.
		 */
		private String	result;

		/**
		 * The result type.
		 */
		private int		type;

		/**
		 * Creates a new function result with the specified result and type.
		 * 
		 * @param result
		 *            Function result.
		 * @param type
		 *            Function result type.
		 * @exception FunctionException
		 *                Thrown if the function result type is invalid.
		 */
		public FunctionResult(String result, int type) throws FunctionException {
			// The range test accepts exactly 0 and 1 because NUMERIC and STRING are adjacent. A
			// new result type must fall inside it, or the bounds must change.
			if ((type >= Function.IFunctConstant.FUNCTION_RESULT_TYPE_NUMERIC)
					&& (type <= Function.IFunctConstant.FUNCTION_RESULT_TYPE_STRING)) {
				this.result = result;
				this.type = type;
			} else {
				throw (new FunctionException(
						"Invalid function result type."));
			}
		}

		/**
		 * Returns the result.
		 * 
		 * @return The result.
		 */
		public String getResult() {

			return (result);
		}

		/**
		 * Returns the result type.
		 * 
		 * @return The result type.
		 */
		public int getType() {

			return (type);
		}
	}
}
