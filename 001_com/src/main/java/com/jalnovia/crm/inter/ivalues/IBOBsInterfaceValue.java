/*
 * Declares accessors and upper-case name constants for a thirteen-property record on
 * DataStructInterface: eleven Strings, one long and one int. InterfaceId is long, the same as
 * InterfaceId in IBOBsInterfaceControlValue, so values match across the two without conversion.
 */
package com.jalnovia.crm.inter.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsInterfaceValue extends DataStructInterface
{
	public java.lang.String getState();

	/**
	 * UploadPath and DownloadPath are plain Strings, not file or path objects, so nothing here
	 * checks that a path is valid or exists.
	 */
	public java.lang.String getUploadPath();

	public java.lang.String getChannelId();

	public java.lang.String getRemarks();

	/**
	 * InterfaceId is primitive long, so an unset value comes back as a number, never null.
	 */
	public long getInterfaceId();

	public java.lang.String getDownloadPath();

	/**
	 * RelateIp is text, while RelatePort below is a primitive int that cannot be null. An int
	 * covers the whole port range up to 65535.
	 */
	public java.lang.String getRelateIp();

	public java.lang.String getInterfaceCode();

	public java.lang.String getChannelType();

	public java.lang.String getInterfaceName();

	/**
	 * BankId and ChannelId are Strings, so a value like 007 keeps its leading zeros.
	 */
	public java.lang.String getBankId();

	public int getRelatePort();

	public java.lang.String getLoginStaff();

	public void setState(java.lang.String value);

	public void setUploadPath(java.lang.String value);

	public void setChannelId(java.lang.String value);

	public void setRemarks(java.lang.String value);

	public void setInterfaceId(long value);

	public void setDownloadPath(java.lang.String value);

	public void setRelateIp(java.lang.String value);

	public void setInterfaceCode(java.lang.String value);

	public void setChannelType(java.lang.String value);

	public void setInterfaceName(java.lang.String value);

	public void setBankId(java.lang.String value);

	public void setRelatePort(int value);

	public void setLoginStaff(java.lang.String value);

	public static final String S_State = "STATE";

	public static final String S_UploadPath = "UPLOAD_PATH";

	public static final String S_ChannelId = "CHANNEL_ID";

	public static final String S_Remarks = "REMARKS";

	public static final String S_InterfaceId = "INTERFACE_ID";

	public static final String S_DownloadPath = "DOWNLOAD_PATH";

	public static final String S_RelateIp = "RELATE_IP";

	public static final String S_InterfaceCode = "INTERFACE_CODE";

	public static final String S_ChannelType = "CHANNEL_TYPE";

	public static final String S_InterfaceName = "INTERFACE_NAME";

	public static final String S_BankId = "BANK_ID";

	public static final String S_RelatePort = "RELATE_PORT";

	/**
	 * S_LoginStaff is the last constant and pairs with getLoginStaff and setLoginStaff.
	 */
	public static final String S_LoginStaff = "LOGIN_STAFF";

}
