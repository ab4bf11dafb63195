/*
 * Declares a typed record linking an account and a user, built on DataStructInterface with one
 * upper-case key and one getter and setter pair per field. It carries account, user and subject
 * set identifiers, user and account region codes, a pay method and parameter, a relation status,
 * and a valid and expire date pair held as java.sql.Timestamp.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOCmAccUserRelaValue extends DataStructInterface
{
	/**
	 * Each constant name is its value without underscores and with each word capitalized. For
	 * example, S_AuRelaStatus holds "AU_RELA_STATUS" for getAuRelaStatus.
	 */
	public static final String S_SubjectSetId = "SUBJECT_SET_ID";
	public static final String S_BusiCode = "BUSI_CODE";
	public static final String S_UserCountyCode = "USER_COUNTY_CODE";
	public static final String S_UserRegionCode = "USER_REGION_CODE";
	public static final String S_PayParam = "PAY_PARAM";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Year = "YEAR";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_SubjectSetFlag = "SUBJECT_SET_FLAG";
	public static final String S_AccId = "ACC_ID";
	public static final String S_AccRegionCode = "ACC_REGION_CODE";
	public static final String S_UserId = "USER_ID";
	public static final String S_PayMethod = "PAY_METHOD";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_AuRelaStatus = "AU_RELA_STATUS";
	
	/**
	 * Only the three String getters and the two Timestamp getters can return null. The identifier
	 * getters return long, and the flag, status, method and year getters return int.
	 */
	public long getSubjectSetId();
	public long getBusiCode();
	public String getUserCountyCode();
	public String getUserRegionCode();
	public long getPayParam();
	public long getDoneCode();
	public int getYear();
	public java.sql.Timestamp getExpireDate();
	public int getSubjectSetFlag();
	public long getAccId();
	public String getAccRegionCode();
	public long getUserId();
	public int getPayMethod();
	public java.sql.Timestamp getValidDate();
	public int getAuRelaStatus();
	
	public void setSubjectSetId(long value);
	public void setBusiCode(long value);
	public void setUserCountyCode(String value);
	public void setUserRegionCode(String value);
	public void setPayParam(long value);
	public void setDoneCode(long value);
	public void setYear(int value);
	public void setExpireDate(java.sql.Timestamp value);
	public void setSubjectSetFlag(int value);
	public void setAccId(long value);
	public void setAccRegionCode(String value);
	public void setUserId(long value);
	public void setPayMethod(int value);
	public void setValidDate(java.sql.Timestamp value);
	public void setAuRelaStatus(int value);
	
	
}
