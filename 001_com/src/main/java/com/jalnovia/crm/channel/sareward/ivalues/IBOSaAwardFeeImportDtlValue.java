/*
 * Describes a fee import detail record as a DataStructInterface of twenty typed fields, each with
 * an S_ key and a setter and getter pair. It has the same identifying, date and extension fields
 * as IBOSaAwardBonusDtlValue, but holds AWARD_FEE in place of BONUS_FEE and adds ORG_ID and OP_ID.
 */
package com.jalnovia.crm.channel.sareward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSaAwardFeeImportDtlValue extends DataStructInterface
{

	/**
	 * Keys follow the upper-case underscore form of the field name, e.g. S_AwardFee is
	 * "AWARD_FEE". Every field shared with IBOSaAwardBonusDtlValue (SA_ID, ACC_CODE, SA_ORG_ID,
	 * BUSI_MONTH and the rest) has the same key and type there, so a row can be copied across by
	 * key without conversion.
	 */
	public static final String	S_SaId = "SA_ID";
	public static final String	S_RecStatus = "REC_STATUS";
	public static final String	S_Ext3 = "EXT3";
	public static final String	S_RegionCode = "REGION_CODE";
	public static final String	S_DoneDate = "DONE_DATE";
	public static final String	S_Ext4 = "EXT4";
	public static final String	S_SaName = "SA_NAME";
	public static final String	S_Notes = "NOTES";
	public static final String	S_OrgId = "ORG_ID";
	public static final String	S_AccCode = "ACC_CODE";
	public static final String	S_AwardFee = "AWARD_FEE";
	public static final String	S_CreateDate = "CREATE_DATE";
	public static final String	S_DoneCode = "DONE_CODE";
	public static final String	S_Ext1 = "EXT1";
	public static final String	S_ExpireDate = "EXPIRE_DATE";
	public static final String	S_OpId = "OP_ID";
	public static final String	S_SaOrgId = "SA_ORG_ID";
	public static final String	S_Ext2 = "EXT2";
	public static final String	S_ValidDate = "VALID_DATE";
	public static final String	S_BusiMonth = "BUSI_MONTH";

	public void setSaId(long value);
	public long getSaId();
	public void setRecStatus(int value);
	public int getRecStatus();
	public void setExt3(String value);
	public String getExt3();
	public void setRegionCode(String value);
	public String getRegionCode();
	public void setDoneDate(Timestamp value);
	public Timestamp getDoneDate();
	public void setExt4(String value);
	public String getExt4();
	public void setSaName(String value);
	public String getSaName();
	public void setNotes(String value);
	public String getNotes();
	public void setOrgId(long value);
	public long getOrgId();
	public void setAccCode(long value);
	public long getAccCode();
	/**
	 * AWARD_FEE is a long holding whole units only; copying it into BONUS_FEE needs no type
	 * change.
	 */
	public void setAwardFee(long value);
	public long getAwardFee();
	public void setCreateDate(Timestamp value);
	public Timestamp getCreateDate();
	public void setDoneCode(long value);
	public long getDoneCode();
	public void setExt1(long value);
	public long getExt1();
	public void setExpireDate(Timestamp value);
	public Timestamp getExpireDate();
	public void setOpId(long value);
	public long getOpId();
	public void setSaOrgId(long value);
	public long getSaOrgId();
	public void setExt2(long value);
	public long getExt2();
	/**
	 * VALID_DATE and EXPIRE_DATE are independent Timestamps. Nothing here requires VALID_DATE to
	 * precede EXPIRE_DATE, so any ordering check falls to the code that sets them.
	 */
	public void setValidDate(Timestamp value);
	public Timestamp getValidDate();
	public void setBusiMonth(int value);
	public int getBusiMonth();
}
