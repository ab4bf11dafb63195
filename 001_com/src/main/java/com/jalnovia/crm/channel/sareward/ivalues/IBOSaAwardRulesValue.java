/*
 * Describes an award rule record as a DataStructInterface of nineteen typed fields, each reached
 * through an S_ key and a setter and getter pair. It holds a long RULE_ID with RULE_NAME, an int
 * AWARD_TYPE and a String SPEC_ID. It also has the account, org, operator, region, date and
 * extension fields the other records here use.
 */
package com.jalnovia.crm.channel.sareward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSaAwardRulesValue extends DataStructInterface
{

	public static final String	S_RecStatus = "REC_STATUS";
	public static final String	S_Ext3 = "EXT3";
	public static final String	S_RuleId = "RULE_ID";
	public static final String	S_RegionCode = "REGION_CODE";
	public static final String	S_DoneDate = "DONE_DATE";
	public static final String	S_Ext4 = "EXT4";
	public static final String	S_Notes = "NOTES";
	public static final String	S_OrgId = "ORG_ID";
	public static final String	S_AccCode = "ACC_CODE";
	public static final String	S_CreateDate = "CREATE_DATE";
	public static final String	S_DoneCode = "DONE_CODE";
	public static final String	S_Ext1 = "EXT1";
	public static final String	S_AwardType = "AWARD_TYPE";
	public static final String	S_ExpireDate = "EXPIRE_DATE";
	public static final String	S_OpId = "OP_ID";
	public static final String	S_RuleName = "RULE_NAME";
	public static final String	S_SpecId = "SPEC_ID";
	public static final String	S_Ext2 = "EXT2";
	public static final String	S_ValidDate = "VALID_DATE";

	public void setRecStatus(int value);
	public int getRecStatus();
	public void setExt3(String value);
	public String getExt3();
	/**
	 * RULE_ID is a long, the same type as SUB_RULE_ID and RULE_COND_ID in the relation records, so
	 * ids can pass between them without conversion.
	 */
	public void setRuleId(long value);
	public long getRuleId();
	public void setRegionCode(String value);
	public String getRegionCode();
	public void setDoneDate(Timestamp value);
	public Timestamp getDoneDate();
	public void setExt4(String value);
	public String getExt4();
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
	/**
	 * AWARD_TYPE is an int code; its allowed values are not listed in this interface.
	 */
	public void setAwardType(int value);
	public int getAwardType();
	public void setExpireDate(Timestamp value);
	public Timestamp getExpireDate();
	public void setOpId(long value);
	public long getOpId();
	public void setRuleName(String value);
	public String getRuleName();
	/**
	 * SPEC_ID is a String while the other ids are long, so it may carry non-numeric text and is
	 * compared with equals, not ==.
	 */
	public void setSpecId(String value);
	public String getSpecId();
	public void setExt2(long value);
	public long getExt2();
	/**
	 * VALID_DATE and EXPIRE_DATE bound the rule's period by type only; the interface does not
	 * require VALID_DATE to come before EXPIRE_DATE.
	 */
	public void setValidDate(Timestamp value);
	public Timestamp getValidDate();
}
