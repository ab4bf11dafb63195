/*
 * Pairs a pattern's id (key) with its expression text (value); PatternMatch tests the value and
 * returns the key on a match.
 */
package com.jalnovia.crm.res.phone.pattern;

/**
 * A number pattern (a segment or a pattern definition): its id and its expression.
 */
public class PatternBean
{
	private String key;

	private String value;

	public String getKey()
	{
		return key;
	}

	public void setKey(String key)
	{
		this.key = key;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}
}
