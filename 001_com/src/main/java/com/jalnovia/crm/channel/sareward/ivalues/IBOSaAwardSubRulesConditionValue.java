/*
 * Describes a sub-rule condition record as a DataStructInterface of twenty typed fields, each
 * reached through an S_ key and a setter and getter pair. It holds a long RULE_COND_ID with
 * RULE_COND_NAME, an int CONDITION_ID and CONDITION_SYMBOL, and two String operands,
 * CONDITION_VALUE_1 and CONDITION_VALUE_2. Org, operator, region, date and extension fields sit
 * alongside them.
 */
package com.jalnovia.crm.channel.sareward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSaAwardSubRulesConditionValue extends DataStructInterface
{

	public static final String	S_RecStatus = "REC_STATUS";
	public static final String	S_Ext3 = "EXT3";
	public static final String	S_ConditionId = "CONDITION_ID";
	public static final String	S_RegionCode = "REGION_CODE";
	/**
	 * This key puts an underscore before the digit, so S_ConditionValue1 is "CONDITION_VALUE_1",
	 * whereas S_Ext1 is "EXT1". A key cannot be built mechanically from the getter name, so use
	 * the constants.
	 */
	public static final String	S_ConditionValue1 = "CONDITION_VALUE_1";
	public static final String	S_DoneDate = "DONE_DATE";
	public static final String	S_Ext4 = "EXT4";
	public static final String	S_Notes = "NOTES";
	public static final String	S_OrgId = "ORG_ID";
	public static final String	S_CreateDate = "CREATE_DATE";
	public static final String	S_DoneCode = "DONE_CODE";
	public static final String	S_Ext1 = "EXT1";
	public static final String	S_ConditionSymbol = "CONDITION_SYMBOL";
	public static final String	S_RuleCondId = "RULE_COND_ID";
	public static final String	S_OpId = "OP_ID";
	public static final String	S_ExpireDate = "EXPIRE_DATE";
	public static final String	S_RuleCondName = "RULE_COND_NAME";
	public static final String	S_Ext2 = "EXT2";
	public static final String	S_ValidDate = "VALID_DATE";
	public static final String	S_ConditionValue2 = "CONDITION_VALUE_2";

	public void setRecStatus(int value);
	public int getRecStatus();
	public void setExt3(String value);
	public String getExt3();
	public void setConditionId(int value);
	public int getConditionId();
	public void setRegionCode(String value);
	public String getRegionCode();
	/**
	 * CONDITION_VALUE_1 and CONDITION_VALUE_2 are Strings, so numeric comparisons need parsing
	 * first: "9" sorts after "10" as text but is smaller as a number.
	 */
	public void setConditionValue1(String value);
	public String getConditionValue1();
	public void setDoneDate(Timestamp value);
	public Timestamp getDoneDate();
	public void setExt4(String value);
	public String getExt4();
	public void setNotes(String value);
	public String getNotes();
	public void setOrgId(long value);
	public long getOrgId();
	public void setCreateDate(Timestamp value);
	public Timestamp getCreateDate();
	public void setDoneCode(long value);
	public long getDoneCode();
	public void setExt1(long value);
	public long getExt1();
	/**
	 * CONDITION_SYMBOL is an int whose codes are not defined in this interface, nor is how a
	 * symbol combines the two values.
	 */
	public void setConditionSymbol(int value);
	public int getConditionSymbol();
	/**
	 * RULE_COND_ID has the same key and long type as in IBOSaAwardSubRuleDtlRelValue, so an id
	 * read there can be set here without conversion.
	 */
	public void setRuleCondId(long value);
	public long getRuleCondId();
	public void setOpId(long value);
	public long getOpId();
	public void setExpireDate(Timestamp value);
	public Timestamp getExpireDate();
	public void setRuleCondName(String value);
	public String getRuleCondName();
	public void setExt2(long value);
	public long getExt2();
	public void setValidDate(Timestamp value);
	public Timestamp getValidDate();
	public void setConditionValue2(String value);
	public String getConditionValue2();
}
