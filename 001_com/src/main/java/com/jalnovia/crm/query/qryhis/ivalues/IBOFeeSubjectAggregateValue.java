/*
 * Declares a four-field record view whose S_ constants name AGGR_NAME, REGION_CODE, AGGR_CODE and
 * AGGREGATE_TYPE. Each field has a getter and setter of one type: AggrCode is a long,
 * AggregateType an int, and the other two are Strings.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOFeeSubjectAggregateValue extends DataStructInterface{
	public static final String S_AggrName="AGGR_NAME";
	public static final String S_RegionCode="REGION_CODE";
	public static final String S_AggrCode="AGGR_CODE";
	public static final String S_AggregateType="AGGREGATE_TYPE";

	public String getAggrName();
	public String getRegionCode();
	public long getAggrCode();
	public int getAggregateType();

	public void setAggrName(String value);
	public void setRegionCode(String value);
	public void setAggrCode(long value);
	public void setAggregateType(int value);

}
