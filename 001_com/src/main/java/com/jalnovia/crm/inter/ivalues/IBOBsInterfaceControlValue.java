/*
 * Declares accessors and upper-case name constants for an eight-property record on
 * DataStructInterface, mixing String, long and Timestamp values. InterfaceId and
 * InterfaceControlId are primitive long and cannot be null.
 */
package com.jalnovia.crm.inter.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsInterfaceControlValue extends DataStructInterface
{
	/**
	 * OpId and ClientIp are Strings, so nothing here checks their format.
	 */
	public java.lang.String getOpId();

	public java.lang.String getState();

	public java.lang.String getClientIp();

	public java.lang.String getValidArea();

	public long getInterfaceControlId();

	/**
	 * ValidDate is a Timestamp object and can be null.
	 */
	public java.sql.Timestamp getValidDate();

	/**
	 * InterfaceId shares its name and long type with IBOBsInterfaceValue, so the two can be
	 * compared without conversion.
	 */
	public long getInterfaceId();

	public java.lang.String getBusiCode();

	public void setOpId(java.lang.String value);

	public void setState(java.lang.String value);

	public void setClientIp(java.lang.String value);

	public void setValidArea(java.lang.String value);

	public void setInterfaceControlId(long value);

	public void setValidDate(java.sql.Timestamp value);

	public void setInterfaceId(long value);

	public void setBusiCode(java.lang.String value);

	public static final String S_OpId = "OP_ID";

	public static final String S_State = "STATE";

	public static final String S_ClientIp = "CLIENT_IP";

	public static final String S_ValidArea = "VALID_AREA";

	public static final String S_InterfaceControlId = "INTERFACE_CONTROL_ID";

	public static final String S_ValidDate = "VALID_DATE";

	public static final String S_InterfaceId = "INTERFACE_ID";

	public static final String S_BusiCode = "BUSI_CODE";

}
