/*
 * Defines typed access to one record of 23 fields, each with an upper-case String constant, a
 * getter and a setter of the same type, listed in the same order. Values are read and written one
 * field at a time, and no order of calls is required. It extends DataStructInterface, so
 * implementations must also fulfil that type's contract.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSysExChangeRecValue extends DataStructInterface
{
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_ResName = "RES_NAME";
	public static final String S_PromId = "PROM_ID";
	public static final String S_SysExchangeAddr = "SYS_EXCHANGE_ADDR";
	public static final String S_InfactVal = "INFACT_VAL";
	public static final String S_ValidType = "VALID_TYPE";
	public static final String S_SmsType = "SMS_TYPE";
	public static final String S_CrtDate = "CRT_DATE";
	public static final String S_ExchangeNum = "EXCHANGE_NUM";
	public static final String S_ValidTrademark = "VALID_TRADEMARK";
	public static final String S_CrtOpId = "CRT_OP_ID";
	public static final String S_ResType = "RES_TYPE";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_EqualPoint = "EQUAL_POINT";
	public static final String S_PointType = "POINT_TYPE";
	public static final String S_ResId = "RES_ID";
	public static final String S_UseType = "USE_TYPE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_UseRange = "USE_RANGE";
	public static final String S_ValidStatus = "VALID_STATUS";
	public static final String S_Notes = "NOTES";
	public static final String S_Notes2 = "NOTES2";
	public static final String S_ProdNum = "PROD_NUM";
	public Timestamp getExpireDate();
	public String getResName();
	/**
	 * PromId is int here but long in IBOProMotionValue, so copying a value from there needs a
	 * narrowing cast that keeps only the low 32 bits: (int) 4294967297L gives 1.
	 */
	public int getPromId();
	public String getSysExchangeAddr();
	/**
	 * InfactVal, EqualPoint, CrtOpId, ResId and DoneCode are the long fields; the other numeric
	 * fields, such as ValidType, ExchangeNum and ProdNum, are int.
	 */
	public long getInfactVal();
	public int getValidType();
	public int getSmsType();
	/**
	 * ExpireDate, CrtDate and ValidDate are the three Timestamp fields.
	 */
	public Timestamp getCrtDate();
	public int getExchangeNum();
	/**
	 * ValidTrademark is a String, whereas IBOSysPileConsumeValue exposes Trademark as an int.
	 */
	public String getValidTrademark();
	public long getCrtOpId();
	public int getResType();
	public Timestamp getValidDate();
	public long getEqualPoint();
	public int getPointType();
	public long getResId();
	public int getUseType();
	public long getDoneCode();
	public String getUseRange();
	public int getValidStatus();
	/**
	 * Notes and Notes2 are separate String fields, each with its own constant.
	 */
	public String getNotes();
	public String getNotes2();
	public int getProdNum();
	public void setExpireDate(Timestamp expireDate);
	public void setResName(String resName);
	public void setPromId(int promId);
	public void setSysExchangeAddr(String sysExchangeAddr);
	public void setInfactVal(long infactVal);
	public void setValidType(int validType);
	public void setSmsType(int smsType);
	public void setCrtDate(Timestamp crtDate);
	public void setExchangeNum(int exchangeNum);
	public void setValidTrademark(String validTrademark);
	public void setCrtOpId(long crtOpId);
	public void setResType(int resType);
	public void setValidDate(Timestamp validDate);
	public void setEqualPoint(long equalPoint);
	public void setPointType(int pointType);
	public void setResId(long resId);
	public void setUseType(int useType);
	public void setDoneCode(long doneCode);
	public void setUseRange(String useRange);
	public void setValidStatus(int validStatus);
	public void setNotes(String notes);
	public void setNotes2(String notes2);
	public void setProdNum(int prodNum);
}
