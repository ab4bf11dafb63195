/*
 * Declares a read and write view of one row of a scheme segment query. It combines channel fields
 * (name, address, type and its details, parent channel, area, seat count, funds) with workflow
 * task fields (task id and name, business type and date, target object, deal URL, plan department,
 * start and end dates). Keys, getters and setters follow one order, and each key is the
 * upper-snake stem of its accessor.
 */
package com.jalnovia.crm.channel.construct.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSchemeSegmentRecQueryValue extends DataStructInterface
{
	/**
	 * TASK_ID, TASK_TO_OBJECT_ID, TASK_TO_TYPE_CODE and BUSINESS_TYPE_CODE use the same key
	 * strings and types as IBOWorkflowTaskInstanceValue. Values under these keys can therefore
	 * move between the two without conversion.
	 */
	public static final String S_ChannelName="CHANNEL_NAME";
	public static final String S_CountyCode="COUNTY_CODE";
	public static final String S_BuildFund="BUILD_FUND";
	public static final String S_ChannelId="CHANNEL_ID";
	public static final String S_SchemeId="SCHEME_ID";
	public static final String S_ChannelAddress="CHANNEL_ADDRESS";
	public static final String S_EquipFund="EQUIP_FUND";
	public static final String S_SeatNum="SEAT_NUM";
	public static final String S_ChannelType="CHANNEL_TYPE";
	public static final String S_FitmentFund="FITMENT_FUND";
	public static final String S_StoreArea="STORE_AREA";
	public static final String S_EndDate="END_DATE";
	public static final String S_TaskName="TASK_NAME";
	public static final String S_TaskToObjectId="TASK_TO_OBJECT_ID";
	public static final String S_RegionCode="REGION_CODE";
	public static final String S_BusinessTypeCode="BUSINESS_TYPE_CODE";
	public static final String S_BusinessDate="BUSINESS_DATE";
	public static final String S_DealUrl="DEAL_URL";
	/**
	 * CHANNEL_TYPE_DTL3 is a separate key from CHANNEL_TYPE_DTL, and both are long.
	 */
	public static final String S_ChannelTypeDtl3="CHANNEL_TYPE_DTL3";
	public static final String S_PlanDept="PLAN_DEPT";
	public static final String S_TaskToTypeCode="TASK_TO_TYPE_CODE";
	public static final String S_ChannelTypeDtl="CHANNEL_TYPE_DTL";
	public static final String S_ParentChannelId="PARENT_CHANNEL_ID";
	public static final String S_TaskId="TASK_ID";
	public static final String S_StartDate="START_DATE";
	public static final String S_TotalFund="TOTAL_FUND";

//      属性访问
	public String getChannelName();
	public String getCountyCode();
	public long getBuildFund();
	public long getChannelId();
	/**
	 * SchemeId, ChannelId, ParentChannelId, TaskId and TaskToObjectId are long, so each getter
	 * returns a number rather than null.
	 */
	public long getSchemeId();
	public String getChannelAddress();
	public long getEquipFund();
	public long getSeatNum();
	public long getChannelType();
	public long getFitmentFund();
	public long getStoreArea();
	public Timestamp getEndDate();
	public String getTaskName();
	public long getTaskToObjectId();
	public String getRegionCode();
	/**
	 * BusinessTypeCode and TaskToTypeCode are Strings, unlike the long ChannelType, ChannelTypeDtl
	 * and ChannelTypeDtl3.
	 */
	public String getBusinessTypeCode();
	public Timestamp getBusinessDate();
	public String getDealUrl();
	public long getChannelTypeDtl3();
	public String getPlanDept();
	public String getTaskToTypeCode();
	public long getChannelTypeDtl();
	public long getParentChannelId();
	public long getTaskId();
	public Timestamp getStartDate();
	/**
	 * TotalFund is its own long property, and this interface does not derive it from BuildFund,
	 * EquipFund and FitmentFund.
	 */
	public long getTotalFund();
//          属性设置
	public void setChannelName(String channelName);
	public void setCountyCode(String countyCode);
	public void setBuildFund(long buildFund);
	public void setChannelId(long channelId);
	public void setSchemeId(long schemeId);
	public void setChannelAddress(String channelAddress);
	public void setEquipFund(long equipFund);
	public void setSeatNum(long seatNum);
	public void setChannelType(long channelType);
	public void setFitmentFund(long fitmentFund);
	public void setStoreArea(long storeArea);
	public void setEndDate(Timestamp endDate);
	public void setTaskName(String taskName);
	public void setTaskToObjectId(long taskToObjectId);
	public void setRegionCode(String regionCode);
	public void setBusinessTypeCode(String businessTypeCode);
	public void setBusinessDate(Timestamp businessDate);
	public void setDealUrl(String dealUrl);
	public void setChannelTypeDtl3(long channelTypeDtl3);
	public void setPlanDept(String planDept);
	public void setTaskToTypeCode(String taskToTypeCode);
	public void setChannelTypeDtl(long channelTypeDtl);
	public void setParentChannelId(long parentChannelId);
	public void setTaskId(long taskId);
	public void setStartDate(Timestamp startDate);
	public void setTotalFund(long totalFund);
}
