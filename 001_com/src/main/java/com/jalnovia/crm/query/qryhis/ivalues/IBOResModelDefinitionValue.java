/*
 * Defines typed access to one record of 11 fields, each with an upper-case String constant, a
 * getter and a setter of matching type, listed in the same order in all three groups.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResModelDefinitionValue extends DataStructInterface
{
	public static final String S_ResName = "RES_NAME";
	public static final String S_IsNeedConfirm = "IS_NEED_CONFIRM";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_ValidDays = "VALID_DAYS";
	public static final String S_ResTypeId = "RES_TYPE_ID";
	public static final String S_ResDesc = "RES_DESC";
	public static final String S_AccCode = "ACC_CODE";
	public static final String S_ResCode = "RES_CODE";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public String getResName();
	/**
	 * IsNeedConfirm is an int, not a boolean, so callers test it against numbers rather than true
	 * or false.
	 */
	public int getIsNeedConfirm();
	public Timestamp getExpireDate();
	public Timestamp getDoneDate();
	/**
	 * ValidDays is an int held beside the Timestamp fields ValidDate and ExpireDate; nothing in
	 * the interface relates these values to each other.
	 */
	public int getValidDays();
	public int getResTypeId();
	public String getResDesc();
	public long getAccCode();
	public int getResCode();
	public Timestamp getValidDate();
	public long getDoneCode();
	public void setResName(String resName);
	public void setIsNeedConfirm(int isNeedConfirm);
	public void setExpireDate(Timestamp expireDate);
	public void setDoneDate(Timestamp doneDate);
	public void setValidDays(int validDays);
	public void setResTypeId(int resTypeId);
	public void setResDesc(String resDesc);
	public void setAccCode(long accCode);
	public void setResCode(int resCode);
	public void setValidDate(Timestamp validDate);
	public void setDoneCode(long doneCode);
}
