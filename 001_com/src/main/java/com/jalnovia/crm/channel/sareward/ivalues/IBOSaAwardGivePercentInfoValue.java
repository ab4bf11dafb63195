/*
 * Describes a give-percent record as a DataStructInterface of twenty-one typed fields, each
 * reached by an S_ key and a setter and getter pair. It carries the same SA, account, org,
 * operator, date and extension fields as IBOSaAwardFeeImportDtlValue, with PLAN_ID and
 * GIVE_PERCENT in place of AWARD_FEE.
 */
package com.jalnovia.crm.channel.sareward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSaAwardGivePercentInfoValue extends DataStructInterface
{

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
	public static final String	S_CreateDate = "CREATE_DATE";
	public static final String	S_DoneCode = "DONE_CODE";
	public static final String	S_Ext1 = "EXT1";
	public static final String	S_ExpireDate = "EXPIRE_DATE";
	public static final String	S_OpId = "OP_ID";
	public static final String	S_SaOrgId = "SA_ORG_ID";
	public static final String	S_PlanId = "PLAN_ID";
	public static final String	S_Ext2 = "EXT2";
	public static final String	S_GivePercent = "GIVE_PERCENT";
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
	/**
	 * PLAN_ID is a String while the other ids here (SA_ID, ORG_ID, OP_ID, SA_ORG_ID, ACC_CODE) are
	 * long. A plan id may therefore hold non-numeric text and is compared with equals, not ==.
	 */
	public void setPlanId(String value);
	public String getPlanId();
	public void setExt2(long value);
	public long getExt2();
	/**
	 * GIVE_PERCENT is a long, so it holds whole numbers only, and its scale is not fixed by this
	 * interface. If it is applied to a long fee as fee * percent / 100, integer division
	 * truncates: 1001 * 15 / 100 gives 150, not 150.15.
	 */
	public void setGivePercent(long value);
	public long getGivePercent();
	public void setValidDate(Timestamp value);
	public Timestamp getValidDate();
	/**
	 * BUSI_MONTH is an int, so month-based matching compares numbers rather than dates.
	 */
	public void setBusiMonth(int value);
	public int getBusiMonth();
}
