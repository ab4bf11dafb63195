package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Each S_ constant is the column name of its getter and setter pair. Every field, RES_BOOLEAN
 * included, is a String, so a caller that needs a typed value has to parse it.
 */
public interface IBOResExpressionValue extends DataStructInterface
{

	public static final String S_ResVariable = "RES_VARIABLE";
	public static final String S_ResSeparator = "RES_SEPARATOR";
	/**
	 * RES_CONTANTS_TYPE and RES_CONTANTS_VALUE are columns distinct from RES_CONTANTS. The
	 * spelling is part of each column name.
	 */
	public static final String S_ResContantsType = "RES_CONTANTS_TYPE";
	public static final String S_ResContants = "RES_CONTANTS";
	public static final String S_ResFunction = "RES_FUNCTION";
	public static final String S_ResBoolean = "RES_BOOLEAN";
	public static final String S_ResOperator = "RES_OPERATOR";
	public static final String S_ResContantsValue = "RES_CONTANTS_VALUE";

	/**
	 * get the value of res variable
	 */
	public String getResVariable();

	/**
	 * get the value of res separator
	 */
	public String getResSeparator();

	/**
	 * get the value of res contants type
	 */
	public String getResContantsType();

	/**
	 * get the value of res contants
	 */
	public String getResContants();

	/**
	 * get the value of res function
	 */
	public String getResFunction();

	/**
	 * get the value of res boolean
	 */
	public String getResBoolean();

	/**
	 * get the value of res operator
	 */
	public String getResOperator();

	/**
	 * get the value of res contants value
	 */
	public String getResContantsValue();

	/**
	 * setting the value of res variable
	 */
	public void setResVariable( String value);

	/**
	 * setting the value of res separator
	 */
	public void setResSeparator( String value);

	/**
	 * setting the value of res contants type
	 */
	public void setResContantsType( String value);

	/**
	 * setting the value of res contants
	 */
	public void setResContants( String value);

	/**
	 * setting the value of res function
	 */
	public void setResFunction( String value);

	/**
	 * setting the value of res boolean
	 */
	public void setResBoolean( String value);

	/**
	 * setting the value of res operator
	 */
	public void setResOperator( String value);

	/**
	 * setting the value of res contants value
	 */
	public void setResContantsValue( String value);

}
