/*
 * Declares a typed view of a warning deal rule entry. Eight field-name constants each pair with a
 * getter and a setter: its own identifier, a rule identifier and rule type, a warning type, a
 * state, region and county codes, and notes.
 */
package com.jalnovia.crm.channel.warn.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOWarnDealRuleInfoValue extends DataStructInterface {
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_State = "STATE";
	/**
	 * WarnDealRuleInfoId, WarnDealRuleId and WarnDealRuleType are long, while State and WarnTypeId
	 * are int.
	 */
	public static final String S_WarnDealRuleInfoId = "WARN_DEAL_RULE_INFO_ID";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_Notes = "NOTES";
	public static final String S_WarnDealRuleType = "WARN_DEAL_RULE_TYPE";
	public static final String S_WarnDealRuleId = "WARN_DEAL_RULE_ID";
	public static final String S_WarnTypeId = "WARN_TYPE_ID";
	public String getCountyCode();
	public int getState();
	public long getWarnDealRuleInfoId();
	public String getRegionCode();
	public String getNotes();
	public long getWarnDealRuleType();
	public long getWarnDealRuleId();
	public int getWarnTypeId();
	public void setCountyCode(String value);
	public void setState(int value);
	public void setWarnDealRuleInfoId(long value);
	public void setRegionCode(String value);
	public void setNotes(String value);
	public void setWarnDealRuleType(long value);
	public void setWarnDealRuleId(long value);
	public void setWarnTypeId(int value);
}
