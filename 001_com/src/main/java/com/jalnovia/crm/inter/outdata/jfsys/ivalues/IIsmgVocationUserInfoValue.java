/*
 * Describes one industry user information record, implemented by IsmgVocationUserInfoBean. The
 * constants name its eight columns, and the getters and setters use String for identifiers, long
 * for user and account ids, and Timestamp for the three dates.
 */
package com.jalnovia.crm.inter.outdata.jfsys.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IIsmgVocationUserInfoValue extends DataStructInterface {
public final static String S_UserNumber = "USER_NUMBER";
public final static String S_ModifyDate = "MODIFY_DATE";
public final static String S_Imsi = "IMSI";
public final static String S_ExpireDate = "EXPIRE_DATE";
public final static String S_AcctId = "ACCT_ID";
public final static String S_UserId = "USER_ID";
public final static String S_ValidDate = "VALID_DATE";
public final static String S_ServiceCode = "SERVICE_CODE";
 
 	public String getServiceCode();
	public String getUserNumber();
	public String getImsi();
	/**
	 * The ids are primitive longs, so this interface cannot express a null id; the bean adds
	 * separate setNull methods for that.
	 */
	public long getUserId();
	public long getAcctId();
	public Timestamp getValidDate();
	public Timestamp getExpireDate();
	public Timestamp getModifyDate();
  	public void setServiceCode(String value);
	public void setUserNumber(String value);
	public void setImsi(String value);
	public void setUserId(long value);
	public void setAcctId(long value);
	public void setValidDate(Timestamp value);
	public void setExpireDate(Timestamp value);
	public void setModifyDate(Timestamp value);

}
