package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Each S_ constant is the column name of its getter and setter pair.
 */
public interface IBOResExchangeRuleValue extends DataStructInterface
{

	public static final String S_RegionId = "REGION_ID";
	public static final String S_OperId = "OPER_ID";
	/**
	 * RULE_ID is also a column of IBOResExchangeRuleDtlValue.
	 */
	public static final String S_RuleId = "RULE_ID";
	public static final String S_RuleName = "RULE_NAME";
	/**
	 * MAX_PRICE and MAX_AMOUNT are primitive long, so an empty limit column can only reach callers
	 * as some number through these getters.
	 */
	public static final String S_MaxPrice = "MAX_PRICE";
	public static final String S_MaxAmount = "MAX_AMOUNT";
	/**
	 * RESTRICT_TYPE and USE_STATE are int codes.
	 */
	public static final String S_RestrictType = "RESTRICT_TYPE";
	/**
	 * PROJECT_ID shares its column name with IBOResExchangeProjectValue.
	 */
	public static final String S_ProjectId = "PROJECT_ID";
	public static final String S_UseState = "USE_STATE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";

	/**
	 * get the value of region_id
	 */
	public String getRegionId();

	/**
	 * get the value of operate id
	 */
	public long getOperId();
	
	/**
	 * get the value of rule_id
	 */
	public long getRuleId();

	/**
	 * get the value of rule name
	 */
	public String getRuleName();

	/**
	 * get the value of max price
	 */
	public long getMaxPrice();

	/**
	 * get the value of max amount
	 */
	public long getMaxAmount();

	/**
	 * get the value of restrict type
	 */
	public int getRestrictType();

	/**
	 * get the value of project id
	 */
	public long getProjectId();

	/**
	 * get the value of use state
	 */
	public int getUseState();

	/**
	 * get the value of create date
	 */
	public Timestamp getCreateDate();

	/**
	 * get the value of notes
	 */
	public String getNotes();

	/**
	 * get the value of organization
	 */
	public long getOrgId();

	/**
	 * setting the value of region_id
	 */
	public void setRegionId( String value);

	/**
	 * setting the value of operate id
	 */
	public void setOperId(long value);
	
	/**
	 * setting the value of rule_id
	 */
	public void setRuleId(long value);

	/**
	 * setting the value of rule name
	 */
	public void setRuleName( String value);

	/**
	 * setting the value of max price
	 */
	public void setMaxPrice(long value);

	/**
	 * setting the value of max amount
	 */
	public void setMaxAmount(long value);

	/**
	 * setting the value of restrict type
	 */
	public void setRestrictType(int value);

	/**
	 * setting the value of project id
	 */
	public void setProjectId(long value);

	/**
	 * setting the value of use state
	 */
	public void setUseState(int value);

	/**
	 * setting the value of create date
	 */
	public void setCreateDate( Timestamp value);

	/**
	 * setting the value of notes
	 */
	public void setNotes( String value);

	/**
	 * setting the value of organization
	 */
	public void setOrgId(long value);

}
