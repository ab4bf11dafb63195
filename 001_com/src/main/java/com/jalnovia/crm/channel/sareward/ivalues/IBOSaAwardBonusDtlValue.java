/*
 * Describes a bonus detail record as a DataStructInterface of eighteen typed fields, each reached
 * through an S_ key constant and a setter and getter pair with a fixed Java type. Besides
 * BONUS_FEE it carries identifying fields (SA_ID, SA_NAME, SA_ORG_ID, ACC_CODE, REGION_CODE) and a
 * BUSI_MONTH. It also holds CREATE_DATE, DONE_DATE and DONE_CODE, and a VALID_DATE to EXPIRE_DATE
 * window.
 */
package com.jalnovia.crm.channel.sareward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSaAwardBonusDtlValue extends DataStructInterface
{

	/**
	 * Each key is the field name in upper case with underscores between words, so S_SaOrgId is
	 * "SA_ORG_ID". Use these constants rather than literals wherever a field is addressed by key.
	 */
	public static final String	S_SaId = "SA_ID";
	public static final String	S_Ext3 = "EXT3";
	public static final String	S_RecStatus = "REC_STATUS";
	public static final String	S_RegionCode = "REGION_CODE";
	public static final String	S_DoneDate = "DONE_DATE";
	public static final String	S_Ext4 = "EXT4";
	public static final String	S_SaName = "SA_NAME";
	public static final String	S_Notes = "NOTES";
	public static final String	S_AccCode = "ACC_CODE";
	public static final String	S_CreateDate = "CREATE_DATE";
	public static final String	S_DoneCode = "DONE_CODE";
	public static final String	S_Ext1 = "EXT1";
	public static final String	S_ExpireDate = "EXPIRE_DATE";
	public static final String	S_BonusFee = "BONUS_FEE";
	public static final String	S_SaOrgId = "SA_ORG_ID";
	public static final String	S_Ext2 = "EXT2";
	public static final String	S_ValidDate = "VALID_DATE";
	public static final String	S_BusiMonth = "BUSI_MONTH";

	public void setSaId(long value);
	public long getSaId();
	public void setExt3(String value);
	public String getExt3();
	public void setRecStatus(int value);
	public int getRecStatus();
	public void setRegionCode(String value);
	public String getRegionCode();
	/**
	 * Dates use java.sql.Timestamp, whose equals compares nanoseconds as well as milliseconds, so
	 * two DONE_DATE values that print alike can still differ.
	 */
	public void setDoneDate(Timestamp value);
	public Timestamp getDoneDate();
	public void setExt4(String value);
	public String getExt4();
	public void setSaName(String value);
	public String getSaName();
	public void setNotes(String value);
	public String getNotes();
	public void setAccCode(long value);
	public long getAccCode();
	public void setCreateDate(Timestamp value);
	public Timestamp getCreateDate();
	public void setDoneCode(long value);
	public long getDoneCode();
	public void setExt1(long value);
	public long getExt1();
	public void setExpireDate(Timestamp value);
	public Timestamp getExpireDate();
	/**
	 * BONUS_FEE is a long, so it holds whole units only and cannot carry a fraction.
	 */
	public void setBonusFee(long value);
	public long getBonusFee();
	public void setSaOrgId(long value);
	public long getSaOrgId();
	public void setExt2(long value);
	public long getExt2();
	public void setValidDate(Timestamp value);
	public Timestamp getValidDate();
	/**
	 * BUSI_MONTH is an int rather than a Timestamp, so the month is stored as a number and is not
	 * tied to VALID_DATE or EXPIRE_DATE by type.
	 */
	public void setBusiMonth(int value);
	public int getBusiMonth();
}
