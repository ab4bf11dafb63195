/*
 * Declares the accessors and upper-case name constants for an eighteen-property record on
 * DataStructInterface, combining three int, three long and twelve String properties. FormatId and
 * ParentFormatId are both long, so a value of one can be stored in or compared with the other
 * without conversion. The primitive properties can never be null, while every String one can.
 */
package com.jalnovia.crm.inter.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsFormatValue extends DataStructInterface
{
	/**
	 * Sequence, Offset and Length are primitive int, so an unset value cannot come back as null
	 * and is returned as some int.
	 */
	public int getSequence();

	public java.lang.String getFormatType();

	public java.lang.String getName();

	public java.lang.String getDescription();

	public java.lang.String getSpacing();

	public int getOffset();

	public java.lang.String getInclude();

	public java.lang.String getEncoding();

	/**
	 * Reference, ParentFormatId and FormatId are primitive long, so they cannot be null either.
	 */
	public long getReference();

	/**
	 * Regex is held as plain text, and nothing in this interface compiles or checks it.
	 */
	public java.lang.String getRegex();

	public long getParentFormatId();

	public java.lang.String getDefaultValue();

	public java.lang.String getForwording();

	public int getLength();

	public java.lang.String getTag();

	public long getFormatId();

	/**
	 * Optional returns java.lang.String, not java.util.Optional, so callers handle null themselves
	 * and compare its text.
	 */
	public java.lang.String getOptional();

	public java.lang.String getToken();

	public void setSequence(int value);

	public void setFormatType(java.lang.String value);

	public void setName(java.lang.String value);

	public void setDescription(java.lang.String value);

	public void setSpacing(java.lang.String value);

	public void setOffset(int value);

	public void setInclude(java.lang.String value);

	public void setEncoding(java.lang.String value);

	public void setReference(long value);

	public void setRegex(java.lang.String value);

	public void setParentFormatId(long value);

	public void setDefaultValue(java.lang.String value);

	public void setForwording(java.lang.String value);

	public void setLength(int value);

	public void setTag(java.lang.String value);

	public void setFormatId(long value);

	public void setOptional(java.lang.String value);

	public void setToken(java.lang.String value);

	/**
	 * There is one constant per property, in the same order as the getters, so adding a property
	 * means adding a getter, a setter and a constant together.
	 */
	public static final String S_Sequence = "SEQUENCE";

	public static final String S_FormatType = "FORMAT_TYPE";

	public static final String S_Name = "NAME";

	public static final String S_Description = "DESCRIPTION";

	public static final String S_Spacing = "SPACING";

	public static final String S_Offset = "OFFSET";

	public static final String S_Include = "INCLUDE";

	public static final String S_Encoding = "ENCODING";

	public static final String S_Reference = "REFERENCE";

	public static final String S_Regex = "REGEX";

	public static final String S_ParentFormatId = "PARENT_FORMAT_ID";

	public static final String S_DefaultValue = "DEFAULT_VALUE";

	public static final String S_Forwording = "FORWORDING";

	public static final String S_Length = "LENGTH";

	public static final String S_Tag = "TAG";

	public static final String S_FormatId = "FORMAT_ID";

	public static final String S_Optional = "OPTIONAL";

	public static final String S_Token = "TOKEN";

}
