/*
 * Declares the typed field contract for a record on DataStructInterface, with one key constant,
 * one getter and one setter per column in matching order. INSTANCE_ID, BRAND_ID and USER_ID are
 * long, the two dates are Timestamp, and the rest are String.
 */
package com.jalnovia.crm.open.core.bo;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IIOpenCyclePlan extends DataStructInterface{

	// 成员变量名称定义
	public static final String S_State = "STATE";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_InstanceId = "INSTANCE_ID";
	public static final String S_BrandId = "BRAND_ID";
	public static final String S_CompleteDate = "COMPLETE_DATE";
	/**
	 * I_BESPOK_TIME is a String here, whereas IIOpenInstTask and IIOpenInstance hold
	 * OPEN_BESPOK_TIME as Timestamp, so moving a value between them needs parsing or formatting.
	 */
	public static final String S_IBespokTime = "I_BESPOK_TIME";
	public static final String S_Policy = "POLICY";
	public static final String S_IFlowResult = "I_FLOW_RESULT";
	public static final String S_UserId = "USER_ID";
	/**
	 * I_TEMPLATE_ID is a String even though its name ends in ID, unlike USER_ID and BRAND_ID,
	 * which are long.
	 */
	public static final String S_ITemplateId = "I_TEMPLATE_ID";
	public static final String S_CreateDate = "CREATE_DATE";

	// member get method 
	public String getState();
	public String getRegionId();
	public long getInstanceId();
	public long getBrandId();
	public Timestamp getCompleteDate();
	public String getIBespokTime();
	public String getPolicy();
	public String getIFlowResult();
	public long getUserId();
	public String getITemplateId();
	public Timestamp getCreateDate();
	// member set method
	public void setState(String value);
	public void setRegionId(String value);
	public void setInstanceId(long value);
	public void setBrandId(long value);
	public void setCompleteDate(Timestamp value);
	public void setIBespokTime(String value);
	public void setPolicy(String value);
	public void setIFlowResult(String value);
	public void setUserId(long value);
	public void setITemplateId(String value);
	public void setCreateDate(Timestamp value);
}
