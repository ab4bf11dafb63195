/*
 * Declares a typed record that links an account and a user for payment, built on
 * DataStructInterface with one upper-case key and one getter and setter pair per field. Besides
 * the identifiers it holds account, user and data region codes, done and create dates, and a
 * valid-to-expire date pair. It also holds the replacement-pay method, priority and parameter, a
 * subject set and its flag, and two string and two long extension fields. Dates are
 * java.sql.Timestamp values, while amounts, codes and identifiers are long or int.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface IBOCmAccUserPayValue extends DataStructInterface
{
	/**
	 * Each constant name is its value without underscores and with each word capitalized. For
	 * example, S_RplPayMethod holds "RPL_PAY_METHOD" for getRplPayMethod and setRplPayMethod.
	 */
	public static final String S_PayRelaInsId = "PAY_RELA_INS_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_BusiCode = "BUSI_CODE";
	public static final String S_DataRegionCode = "DATA_REGION_CODE";
	public static final String S_UserRegionCode = "USER_REGION_CODE";
	/**
	 * S_SExt1 holds "S_EXT1": the leading S_ of the constant name is the prefix every key constant
	 * here uses, while the S_ in the value is part of the key itself. The same holds for S_SExt2,
	 * while S_NExt1 and S_NExt2 hold "N_EXT1" and "N_EXT2".
	 */
	public static final String S_SExt1 = "S_EXT1";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_RelaGrpPayInsId = "RELA_GRP_PAY_INS_ID";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Year = "YEAR";
	public static final String S_NExt1 = "N_EXT1";
	public static final String S_AccId = "ACC_ID";
	public static final String S_UserId = "USER_ID";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_SubjectSetId = "SUBJECT_SET_ID";
	public static final String S_SExt2 = "S_EXT2";
	public static final String S_UserCountyCode = "USER_COUNTY_CODE";
	public static final String S_NExt2 = "N_EXT2";
	public static final String S_RplPayMethod = "RPL_PAY_METHOD";
	public static final String S_PayType = "PAY_TYPE";
	public static final String S_RplPayPrior = "RPL_PAY_PRIOR";
	public static final String S_OfferInsId = "OFFER_INS_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_RplPayParam = "RPL_PAY_PARAM";
	public static final String S_SubjectSetFlag = "SUBJECT_SET_FLAG";
	public static final String S_PayStatus = "PAY_STATUS";
	public static final String S_AccRegionCode = "ACC_REGION_CODE";
	
	/**
	 * Four getters return Timestamp (DoneDate, CreateDate, ValidDate and ExpireDate) and six
	 * return String, so only these ten can return null. The remaining getters return primitive
	 * long or int.
	 */
	public long getPayRelaInsId();
	public java.sql.Timestamp getDoneDate();
	public long getBusiCode();
	public String getDataRegionCode();
	public String getUserRegionCode();
	/**
	 * The S-named extension fields are String and the N-named ones are long, so each pair is one
	 * text and one numeric extension value.
	 */
	public String getSExt1();
	public java.sql.Timestamp getCreateDate();
	public long getRelaGrpPayInsId();
	public long getDoneCode();
	public int getYear();
	public long getNExt1();
	public long getAccId();
	public long getUserId();
	public java.sql.Timestamp getValidDate();
	public long getSubjectSetId();
	public String getSExt2();
	public String getUserCountyCode();
	public long getNExt2();
	public int getRplPayMethod();
	public int getPayType();
	public int getRplPayPrior();
	public long getOfferInsId();
	public java.sql.Timestamp getExpireDate();
	public long getRplPayParam();
	public int getSubjectSetFlag();
	public int getPayStatus();
	public String getAccRegionCode();
	
	/**
	 * Setters take the same types their getters return: Timestamp setters take java.sql.Timestamp
	 * objects, and numeric setters take primitives that cannot be null.
	 */
	public void setPayRelaInsId(long value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setBusiCode(long value);
	public void setDataRegionCode(String value);
	public void setUserRegionCode(String value);
	public void setSExt1(String value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setRelaGrpPayInsId(long value);
	public void setDoneCode(long value);
	public void setYear(int value);
	public void setNExt1(long value);
	public void setAccId(long value);
	public void setUserId(long value);
	public void setValidDate(java.sql.Timestamp value);
	public void setSubjectSetId(long value);
	public void setSExt2(String value);
	public void setUserCountyCode(String value);
	public void setNExt2(long value);
	public void setRplPayMethod(int value);
	public void setPayType(int value);
	public void setRplPayPrior(int value);
	public void setOfferInsId(long value);
	public void setExpireDate(java.sql.Timestamp value);
	public void setRplPayParam(long value);
	public void setSubjectSetFlag(int value);
	public void setPayStatus(int value);
	public void setAccRegionCode(String value);
	
	
}
