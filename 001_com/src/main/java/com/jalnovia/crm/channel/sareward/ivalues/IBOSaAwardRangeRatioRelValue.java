/*
 * Describes a range-to-ratio record as a DataStructInterface of twenty typed fields, each reached
 * through an S_ key and a setter and getter pair. It holds an int RANGE_FROM and RANGE_TO pair, a
 * long RATIO with an int RATIOTYPE, and the FACTOR_ID and RULE_FACTOR_ID identifiers. Org,
 * operator, date and extension fields sit alongside them.
 */
package com.jalnovia.crm.channel.sareward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSaAwardRangeRatioRelValue extends DataStructInterface
{

	public static final String	S_RecStatus = "REC_STATUS";
	public static final String	S_Ext3 = "EXT3";
	public static final String	S_RegionCode = "REGION_CODE";
	public static final String	S_DoneDate = "DONE_DATE";
	public static final String	S_Ext4 = "EXT4";
	public static final String	S_Notes = "NOTES";
	public static final String	S_Ratio = "RATIO";
	public static final String	S_OrgId = "ORG_ID";
	public static final String	S_RangeTo = "RANGE_TO";
	public static final String	S_FactorId = "FACTOR_ID";
	public static final String	S_Ratiotype = "RATIOTYPE";
	public static final String	S_CreateDate = "CREATE_DATE";
	public static final String	S_DoneCode = "DONE_CODE";
	public static final String	S_Ext1 = "EXT1";
	public static final String	S_RangeFrom = "RANGE_FROM";
	public static final String	S_RuleFactorId = "RULE_FACTOR_ID";
	public static final String	S_ExpireDate = "EXPIRE_DATE";
	public static final String	S_OpId = "OP_ID";
	public static final String	S_Ext2 = "EXT2";
	public static final String	S_ValidDate = "VALID_DATE";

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
	public void setNotes(String value);
	public String getNotes();
	/**
	 * RATIO is a long and cannot hold a fraction directly. RATIOTYPE is an int whose values are
	 * not defined in this interface.
	 */
	public void setRatio(long value);
	public long getRatio();
	public void setOrgId(long value);
	public long getOrgId();
	/**
	 * RANGE_FROM and RANGE_TO are ints, and nothing here says whether the bounds are inclusive or
	 * requires RANGE_FROM <= RANGE_TO. A lookup over several rows must settle both: with rows
	 * 0–100 and 100–200, a value of 100 matches both unless one bound is exclusive.
	 */
	public void setRangeTo(int value);
	public int getRangeTo();
	/**
	 * FACTOR_ID is an int but RULE_FACTOR_ID is a long, so moving a value from the second into the
	 * first needs a cast that can lose range.
	 */
	public void setFactorId(int value);
	public int getFactorId();
	public void setRatiotype(int value);
	public int getRatiotype();
	public void setCreateDate(Timestamp value);
	public Timestamp getCreateDate();
	public void setDoneCode(long value);
	public long getDoneCode();
	public void setExt1(long value);
	public long getExt1();
	public void setRangeFrom(int value);
	public int getRangeFrom();
	/**
	 * RULE_FACTOR_ID has the same key and long type as in IBOSaAwardSubRuleDtlRelValue, so a value
	 * read there can be set here directly.
	 */
	public void setRuleFactorId(long value);
	public long getRuleFactorId();
	public void setExpireDate(Timestamp value);
	public Timestamp getExpireDate();
	public void setOpId(long value);
	public long getOpId();
	public void setExt2(long value);
	public long getExt2();
	public void setValidDate(Timestamp value);
	public Timestamp getValidDate();
}
