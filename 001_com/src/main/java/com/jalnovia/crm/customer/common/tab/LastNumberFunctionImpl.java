/*
 * Returns the last character of a value's trimmed string form, or an empty string for null; main
 * prints sample conversions.
 */
package com.jalnovia.crm.customer.common.tab;

import com.ai.appframe2.complex.tab.split.function.IFunction;

import org.apache.commons.lang.StringUtils;

public class LastNumberFunctionImpl  implements IFunction  {

	public String convert(Object obj) throws Exception {
		
		if (obj == null) {
			return "";
		}
		// Trimming first makes " 23  " give "3" rather than a space, and an empty string stays
		// empty.
		return StringUtils.right(obj.toString().trim(), 1);
	}
	
	
	public static void main(String[] args) throws Exception{
	    System.out.println(new LastNumberFunctionImpl().convert(null));
	    System.out.println(new LastNumberFunctionImpl().convert("123456"));
	    System.out.println(new LastNumberFunctionImpl().convert(""));
	    System.out.println(new LastNumberFunctionImpl().convert(" 23  "));
	}

}
