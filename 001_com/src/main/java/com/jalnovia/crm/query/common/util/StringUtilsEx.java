/*
 * Two string helpers: one trims and maps null to "", the other upper-cases the first character.
 */
package com.jalnovia.crm.query.common.util;

public class StringUtilsEx
{
	
	public static String getNotNullStr(String strValue)
	{
		if (strValue==null) return "";
		return strValue.trim();
	}
	
	public static  String   toUppcase(String s)   {   
         
		// An empty string throws here, at substring(0,1).
		String firstCh = s.substring(0,1).toUpperCase();
		
		return firstCh + s.substring(1,s.length());   
	}  
   
}
