package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Each S_ constant is the column name of its getter and setter pair.
 */
public interface IBOResExchangeRuleDtlValue extends DataStructInterface
{

	public static final String S_RegionId = "REGION_ID";
	/**
	 * This row names the operator column OPER_ID, not OP_ID.
	 */
	public static final String S_OperId = "OPER_ID";
	/**
	 * NEGATIVE_TYPE and OUT_WARE_TYPE are int codes, and their primitive getters cannot report a
	 * null column.
	 */
	public static final String S_NegativeType = "NEGATIVE_TYPE";
	/**
	 * RULE_ID shares its column name with IBOResExchangeRuleValue.
	 */
	public static final String S_RuleId = "RULE_ID";
	public static final String S_OutWareType = "OUT_WARE_TYPE";
	/**
	 * DONE_CODE is a String here, while the SMS and org history value types hold DONE_CODE as
	 * long.
	 */
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_MatId = "MAT_ID";

	/**
	 * get the value of region id
	 */
	public String getRegionId();

	/**
	 * get the value of operator id
	 */
	public long getOperId();

	/**
	 * get the value of negative type
	 */
	public int getNegativeType();

	/**
	 * get the value of rule id
	 */
	public long getRuleId();

	/**
	 * get the value of out ware type
	 */
	public int getOutWareType();

	/**
	 * get the value of done code
	 */
	public String getDoneCode();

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
	 * get the value of material id
	 */
	public long getMatId();

	/**
	 * setting the value of region id
	 */
	public void setRegionId( String value);

	/**
	 * setting the value of operator id
	 */
	public void setOperId(long value);

	/**
	 * setting the value of negative type
	 */
	public void setNegativeType(int value);

	/**
	 * setting the value of rule id
	 */
	public void setRuleId(long value);

	/**
	 * setting the value of out ware type
	 */
	public void setOutWareType(int value);

	/**
	 * setting the value of done code
	 */
	public void setDoneCode( String value);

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

	/**
	 * setting the value of material id
	 */
	public void setMatId(long value);

}
