/*
 * Declares a value contract for one building-manager work-log row. It has twenty-eight string
 * constants and a getter and setter for each of them. Identifiers, codes and amounts are primitive
 * longs. Region id, state and the free-text and phone fields are Strings, and every date or time
 * is a Timestamp. CmBuildingMgrWorkLogSVImpl.qryBuildingMgrWorkLogByBuildingId returns arrays of
 * this type, so its accessors are how callers read each row in a page.
 */
package com.jalnovia.crm.customer.customer.custcrowd.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOCmBuildingMgrWorkLogValue extends DataStructInterface
{
	
	/**
	 * Each S_ constant holds the upper-case, underscore-separated name of one property, for
	 * example S_ServiceBeginTime is "SERVICE_BEGIN_TIME" for getServiceBeginTime and
	 * setServiceBeginTime. A property added here needs a matching constant, getter and setter to
	 * keep the three in step.
	 */
	public static final String S_State = "STATE";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_ManagerId = "MANAGER_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_DescClerkPhone = "DESC_CLERK_PHONE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_CustSatisfy = "CUST_SATISFY";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_OriginId = "ORIGIN_ID";
	public static final String S_CustType = "CUST_TYPE";
	public static final String S_Cost = "COST";
	public static final String S_DescClerk = "DESC_CLERK";
	public static final String S_LogId = "LOG_ID";
	/**
	 * REGION_ID is the only identifier typed as a String here, while LOG_ID, MANAGER_ID,
	 * BUILDING_ID and the other ids are longs.
	 */
	public static final String S_RegionId = "REGION_ID";
	public static final String S_ServiceDesc = "SERVICE_DESC";
	public static final String S_ServiceBeginTime = "SERVICE_BEGIN_TIME";
	public static final String S_Present = "PRESENT";
	public static final String S_ServiceEndTime = "SERVICE_END_TIME";
	public static final String S_CreateOpId = "CREATE_OP_ID";
	public static final String S_StaffName = "STAFF_NAME";
	public static final String S_BuildingId = "BUILDING_ID";
	public static final String S_FeedbackInfo = "FEEDBACK_INFO";
	public static final String S_ServId = "SERV_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_CreateOrgId = "CREATE_ORG_ID";
	public static final String S_OriginType = "ORIGIN_TYPE";
	public static final String S_ServType = "SERV_TYPE";
	

	/**
	 * State is a free String, and nothing in this contract limits which codes may be stored.
	 */
	public String getState();	
	
	public Timestamp getEffectiveDate();	
	
	/**
	 * Long getters return primitives, so a missing value cannot come back as null and must surface
	 * as some number such as 0.
	 */
	public long getManagerId();	
	
	public Timestamp getDoneDate();	
	
	public String getNotes();	
	
	public String getDescClerkPhone();	
	
	public Timestamp getCreateDate();	
	
	public long getCustSatisfy();	
	
	public long getDoneCode();	
	
	public long getOriginId();	
	
	public long getCustType();	
	
	public long getCost();	
	
	public String getDescClerk();	
	
	public long getLogId();	
	
	/**
	 * Returns a String, unlike the numeric ids, so leading zeros or non-digit region codes are
	 * kept as given.
	 */
	public String getRegionId();	
	
	public String getServiceDesc();	
	
	/**
	 * The service begin and end times are separate Timestamps, and nothing here requires the end
	 * to fall after the begin.
	 */
	public Timestamp getServiceBeginTime();	
	
	public String getPresent();	
	
	public Timestamp getServiceEndTime();	
	
	public long getCreateOpId();	
	
	public String getStaffName();	
	
	public long getBuildingId();	
	
	public String getFeedbackInfo();	
	
	public long getServId();	
	
	public Timestamp getExpireDate();	
	
	public long getCreateOrgId();	
	
	public long getOriginType();	
	
	public long getServType();	
	

	/**
	 * Setters mirror the getters one for one with the same parameter types, so a long setter
	 * cannot be given null.
	 */
	public void setState(String state);
	
	public void setEffectiveDate(Timestamp effectiveDate);
	
	public void setManagerId(long managerId);
	
	public void setDoneDate(Timestamp doneDate);
	
	public void setNotes(String notes);
	
	public void setDescClerkPhone(String descClerkPhone);
	
	public void setCreateDate(Timestamp createDate);
	
	public void setCustSatisfy(long custSatisfy);
	
	public void setDoneCode(long doneCode);
	
	public void setOriginId(long originId);
	
	public void setCustType(long custType);
	
	public void setCost(long cost);
	
	public void setDescClerk(String descClerk);
	
	public void setLogId(long logId);
	
	public void setRegionId(String regionId);
	
	public void setServiceDesc(String serviceDesc);
	
	public void setServiceBeginTime(Timestamp serviceBeginTime);
	
	public void setPresent(String present);
	
	public void setServiceEndTime(Timestamp serviceEndTime);
	
	public void setCreateOpId(long createOpId);
	
	public void setStaffName(String staffName);
	
	public void setBuildingId(long buildingId);
	
	public void setFeedbackInfo(String feedbackInfo);
	
	public void setServId(long servId);
	
	public void setExpireDate(Timestamp expireDate);
	
	public void setCreateOrgId(long createOrgId);
	
	public void setOriginType(long originType);
	
	public void setServType(long servType);
	
}
