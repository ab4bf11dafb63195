/*
 * Describes one flat record whose columns fall into three families: unprefixed, V_-prefixed and
 * D_-prefixed. Each family has its own STATE, REMARKS, CREATE_DATE, DONE_DATE, EFFECTIVE_DATE and
 * EXPIRE_DATE. The SERVICE_ID, SERVICE_NAME and SERVICE_TYPE columns sit beside them, along with
 * the TIMES columns, DIMENSION_ID, DIMENSION_TYPE and DIMENSION_WEIGHT, and DETAIL_ID with
 * DETAIL_TYPE. Every S_ constant names one column and pairs with the get/set methods of the same
 * suffix, so the prefix letter kept in the method name decides which family's value is read or
 * written.
 */
package com.jalnovia.crm.score.ivalues;

public interface IQBOCmFreeServiceAndVdoingValue extends com.ai.appframe2.common.DataStructInterface
{
	/**
	 * S_VState, S_State and S_DState name three different columns, so using the wrong one silently
	 * reads another family's state without any error.
	 */
	public final static String S_VState = "V_STATE";
	public final static String S_State = "STATE";
	public final static String S_VExpireDate = "V_EXPIRE_DATE";
	public final static String S_EffectiveDate = "EFFECTIVE_DATE";
	/**
	 * TIMES_STRATEGY, TOTAL_TIMES and DEFAULT_TIMES are all long columns, so none of them can come
	 * back as null through these accessors.
	 */
	public final static String S_TimesStrategy = "TIMES_STRATEGY";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_Remarks = "REMARKS";
	public final static String S_TotalTimes = "TOTAL_TIMES";
	public final static String S_VRemarks = "V_REMARKS";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_DetailType = "DETAIL_TYPE";
	public final static String S_DimensionId = "DIMENSION_ID";
	public final static String S_ServiceName = "SERVICE_NAME";
	public final static String S_ServiceType = "SERVICE_TYPE";
	public final static String S_DimensionType = "DIMENSION_TYPE";
	public final static String S_DCreateDate = "D_CREATE_DATE";
	public final static String S_DExpireDate = "D_EXPIRE_DATE";
	public final static String S_VDoneDate = "V_DONE_DATE";
	public final static String S_VEffectiveDate = "V_EFFECTIVE_DATE";
	public final static String S_DState = "D_STATE";
	public final static String S_DefaultTimes = "DEFAULT_TIMES";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	/**
	 * DIMENSION_WEIGHT is a long, so a fractional weight cannot be represented through this
	 * interface.
	 */
	public final static String S_DimensionWeight = "DIMENSION_WEIGHT";
	public final static String S_DEffectiveDate = "D_EFFECTIVE_DATE";
	public final static String S_VCreateDate = "V_CREATE_DATE";
	public final static String S_DRemarks = "D_REMARKS";
	public final static String S_ServiceId = "SERVICE_ID";
	public final static String S_DetailId = "DETAIL_ID";
	public final static String S_DDoneDate = "D_DONE_DATE";


	/**
	 * The getters mirror the constants one for one: 29 columns, 29 getters and 29 setters, and the
	 * prefix is kept in each name, as in getVState, getDState and getState.
	 */
	public String getVState();
	public String getState();
	public java.sql.Timestamp getVExpireDate();
	public java.sql.Timestamp getEffectiveDate();
	public long getTimesStrategy();
	public java.sql.Timestamp getDoneDate();
	public String getRemarks();
	public long getTotalTimes();
	public String getVRemarks();
	public java.sql.Timestamp getCreateDate();
	public String getDetailType();
	public long getDimensionId();
	public String getServiceName();
	public long getServiceType();
	public long getDimensionType();
	public java.sql.Timestamp getDCreateDate();
	public java.sql.Timestamp getDExpireDate();
	public java.sql.Timestamp getVDoneDate();
	public java.sql.Timestamp getVEffectiveDate();
	public String getDState();
	public long getDefaultTimes();
	public java.sql.Timestamp getExpireDate();
	public long getDimensionWeight();
	public java.sql.Timestamp getDEffectiveDate();
	public java.sql.Timestamp getVCreateDate();
	public String getDRemarks();
	public long getServiceId();
	public long getDetailId();
	public java.sql.Timestamp getDDoneDate();

	/**
	 * Each setter's argument type equals its getter's return type. Strings hold the three states,
	 * the three remarks, SERVICE_NAME and DETAIL_TYPE, Timestamp holds the twelve dates, and long
	 * holds every remaining id, type, count and weight.
	 */
	public void setVState(String value);
	public void setState(String value);
	public void setVExpireDate(java.sql.Timestamp value);
	public void setEffectiveDate(java.sql.Timestamp value);
	public void setTimesStrategy(long value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setRemarks(String value);
	public void setTotalTimes(long value);
	public void setVRemarks(String value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setDetailType(String value);
	public void setDimensionId(long value);
	public void setServiceName(String value);
	public void setServiceType(long value);
	public void setDimensionType(long value);
	public void setDCreateDate(java.sql.Timestamp value);
	public void setDExpireDate(java.sql.Timestamp value);
	public void setVDoneDate(java.sql.Timestamp value);
	public void setVEffectiveDate(java.sql.Timestamp value);
	public void setDState(String value);
	public void setDefaultTimes(long value);
	public void setExpireDate(java.sql.Timestamp value);
	public void setDimensionWeight(long value);
	public void setDEffectiveDate(java.sql.Timestamp value);
	public void setVCreateDate(java.sql.Timestamp value);
	public void setDRemarks(String value);
	public void setServiceId(long value);
	public void setDetailId(long value);
	public void setDDoneDate(java.sql.Timestamp value);
}
