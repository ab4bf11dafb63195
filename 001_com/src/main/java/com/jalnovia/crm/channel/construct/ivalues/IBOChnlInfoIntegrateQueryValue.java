/*
 * Defines a flat record that puts channel fields beside plan and scheme fields, such as funds,
 * phase, departments and planned and actual dates. Each S_ constant holds the upper-case field
 * name for one getter and setter pair, so a field can be reached by name through the constant or
 * by type through the accessor. The interface extends DataStructInterface and adds only these
 * typed accessors, with no logic of its own.
 */
package com.jalnovia.crm.channel.construct.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOChnlInfoIntegrateQueryValue extends DataStructInterface
{
	/**
	 * The constants are not alphabetical, but each matches the accessors of the same suffix, e.g.
	 * S_PlanTotalFund pairs with getPlanTotalFund and setPlanTotalFund.
	 */
	public final static String S_PlanTotalFund = "PLAN_TOTAL_FUND";
	public final static String S_PlanBeginDate = "PLAN_BEGIN_DATE";
	public final static String S_PlanBuildFund = "PLAN_BUILD_FUND";
	public final static String S_ChannelName = "CHANNEL_NAME";
	public final static String S_PlanFitmentFund = "PLAN_FITMENT_FUND";
	public final static String S_PlanPhaseName ="PLAN_PHASE_NAME";
	public final static String S_CountyCode = "COUNTY_CODE";
	public final static String S_ChannelId = "CHANNEL_ID";
	public final static String S_SchemeId = "SCHEME_ID";
	public final static String S_FactBuildbeginDate = "FACT_BUILDBEGIN_DATE";
	public final static String S_SeatNum = "SEAT_NUM";
	public final static String S_PlanBusinessDate  ="PLAN_BUSINESS_DATE";
	public final static String S_ChannelType = "CHANNEL_TYPE";
	public final static String S_StoreArea  ="STORE_AREA";
	public final static String S_PlanCreateDate  ="PLAN_CREATE_DATE";
	public final static String S_FactBuildendDate  ="FACT_BUILDEND_DATE";
	public final static String S_RegionCode = "REGION_CODE";
	public final static String S_PlanApplyDept = "PLAN_APPLY_DEPT";
	public final static String S_PlanEquipFund = "PLAN_EQUIP_FUND";
	public final static String S_PropertySrcType = "PROPERTY_SRC_TYPE";
	public final static String S_ChannelTypeDtl3 = "CHANNEL_TYPE_DTL3";
	public final static String S_PlanPhaseStatus = "PLAN_PHASE_STATUS";
	public final static String S_PlanDept = "PLAN_DEPT";
	public final static String S_ChannelTypeDtl = "CHANNEL_TYPE_DTL";
	public final static String S_SchemeDept = "SCHEME_DEPT";
	public final static String S_PlanCompleteDate = "PLAN_COMPLETE_DATE";
	public final static String S_ChannelStatus = "CHANNEL_STATUS";
	
	/**
	 * Fund, count, area and code fields come back as primitive long, so these getters can never
	 * return null; only the Timestamp and String getters can.
	 */
	public long getPlanTotalFund();
    public Timestamp getPlanBeginDate();
    public long getPlanBuildFund();
    public String getChannelName();
    public long getPlanFitmentFund();
    public String getPlanPhaseName();
    public String getCountyCode();
    public long getChannelId();
    public long getSchemeId();
    public Timestamp getFactBuildbeginDate();
	public long getSeatNum();
	public Timestamp getPlanBusinessDate();
	/**
	 * ChannelType, SeatNum, PropertySrcType, ChannelTypeDtl, ChannelTypeDtl3 and ChannelStatus are
	 * long here but int in IBOSchemeChannelInfoValue, so copying from this type into that one
	 * needs a narrowing cast, and a value outside the int range would change under it.
	 */
	public long getChannelType();
	public long getStoreArea();
	public Timestamp getPlanCreateDate();
	public Timestamp getFactBuildendDate();
	public String getRegionCode();
	/**
	 * PlanApplyDept, PlanDept and SchemeDept are Strings, unlike the long id fields ChannelId and
	 * SchemeId.
	 */
	public String getPlanApplyDept();
	public long getPlanEquipFund();
    public long getPropertySrcType();
    public long getChannelTypeDtl3();
	/**
	 * PlanPhaseStatus is a long and PlanPhaseName a String; the interface does not tie one to the
	 * other.
	 */
	public long getPlanPhaseStatus();
	public String getPlanDept();
	public long getChannelTypeDtl();
	public String getSchemeDept();
	public Timestamp getPlanCompleteDate();
	public long getChannelStatus();
	
    /**
     * Setters take the same type their getters return, so a get and set round trip needs no
     * conversion.
     */
    public void setPlanTotalFund(long planTotalFund);
    public void setPlanBeginDate(Timestamp  planBeginDate);
    public void setPlanBuildFund(long planBuildFund);
    public void setChannelName(String channelName);
    public void setPlanFitmentFund(long planFitmentFund);
    public void setPlanPhaseName(String planPhaseName);
    public void setCountyCode(String  countyCode);
    public void setChannelId(long    channelId);
    public void setSchemeId(long    schemeId);
    public void setFactBuildbeginDate(Timestamp factBuildbeginDate);
	/**
	 * Because setSeatNum, setChannelType and setStoreArea take long, an int read from
	 * IBOSchemeChannelInfoValue widens into them without a cast.
	 */
	public void setSeatNum( long seatNum);
	public void setPlanBusinessDate(Timestamp planBusinessDate);
	public void setChannelType( long channelType);
	public void setStoreArea( long storeArea);
	public void setPlanCreateDate(Timestamp planCreateDate);
	public void setFactBuildendDate(Timestamp factBuildendDate);
	public void setRegionCode(String regionCode);
	public void setPlanApplyDept(String planApplyDept);
	public void setPlanEquipFund(long planEquipFund);
    public void setPropertySrcType(long propertySrcType);
    public void setChannelTypeDtl3(long channelTypeDtl3);
	public void setPlanPhaseStatus(long planPhaseStatus);
	public void setPlanDept(String planDept);
	public void setChannelTypeDtl(long channelTypeDtl);
	public void setSchemeDept(String schemeDept);
	/**
	 * PlanCompleteDate is one of six Timestamp fields here, beside PlanBeginDate,
	 * PlanBusinessDate, PlanCreateDate, FactBuildbeginDate and FactBuildendDate.
	 */
	public void setPlanCompleteDate(Timestamp planCompleteDate);
	public void setChannelStatus(long channelStatus);
}
