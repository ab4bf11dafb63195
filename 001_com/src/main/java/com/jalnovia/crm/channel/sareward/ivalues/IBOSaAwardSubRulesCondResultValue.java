/*
 * Describes a sub-rule condition result record as a DataStructInterface of seventeen typed fields,
 * each reached through an S_ key and a setter and getter pair. It holds a long RULE_COND_RESULT_ID
 * with a String name and an int RULE_COND_RESULT_TYPE. Org, operator, region, date and extension
 * fields sit alongside them.
 */
package com.jalnovia.crm.channel.sareward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSaAwardSubRulesCondResultValue extends DataStructInterface
{

	/**
	 * Keys are the upper-case underscore form of the field name, so S_RuleCondResultName is
	 * "RULE_COND_RESULT_NAME". A hand-typed literal can drift from that key; the constant cannot.
	 */
	public static final String	S_RuleCondResultName = "RULE_COND_RESULT_NAME";
	public static final String	S_Ext3 = "EXT3";
	public static final String	S_RecStatus = "REC_STATUS";
	public static final String	S_RuleCondResultId = "RULE_COND_RESULT_ID";
	public static final String	S_DoneDate = "DONE_DATE";
	public static final String	S_Ext4 = "EXT4";
	public static final String	S_RegionCode = "REGION_CODE";
	public static final String	S_Notes = "NOTES";
	public static final String	S_OrgId = "ORG_ID";
	public static final String	S_CreateDate = "CREATE_DATE";
	public static final String	S_RuleCondResultType = "RULE_COND_RESULT_TYPE";
	public static final String	S_DoneCode = "DONE_CODE";
	public static final String	S_Ext1 = "EXT1";
	public static final String	S_ExpireDate = "EXPIRE_DATE";
	public static final String	S_OpId = "OP_ID";
	public static final String	S_Ext2 = "EXT2";
	public static final String	S_ValidDate = "VALID_DATE";

	public void setRuleCondResultName(String value);
	public String getRuleCondResultName();
	public void setExt3(String value);
	public String getExt3();
	public void setRecStatus(int value);
	public int getRecStatus();
	/**
	 * RULE_COND_RESULT_ID is a long like the other ids; its getter returns a primitive, so an
	 * unset id cannot surface as null.
	 */
	public void setRuleCondResultId(long value);
	public long getRuleCondResultId();
	public void setDoneDate(Timestamp value);
	public Timestamp getDoneDate();
	public void setExt4(String value);
	public String getExt4();
	public void setRegionCode(String value);
	public String getRegionCode();
	public void setNotes(String value);
	public String getNotes();
	public void setOrgId(long value);
	public long getOrgId();
	public void setCreateDate(Timestamp value);
	public Timestamp getCreateDate();
	/**
	 * RULE_COND_RESULT_TYPE is an int code whose values are not listed here. The record holds no
	 * RULE_COND_ID, so this interface alone cannot tie a result to a condition.
	 */
	public void setRuleCondResultType(int value);
	public int getRuleCondResultType();
	public void setDoneCode(long value);
	public long getDoneCode();
	public void setExt1(long value);
	public long getExt1();
	public void setExpireDate(Timestamp value);
	public Timestamp getExpireDate();
	public void setOpId(long value);
	public long getOpId();
	public void setExt2(long value);
	public long getExt2();
	public void setValidDate(Timestamp value);
	public Timestamp getValidDate();
}
