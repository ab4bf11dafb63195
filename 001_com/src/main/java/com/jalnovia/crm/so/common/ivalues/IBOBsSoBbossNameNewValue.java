/*
 * Row interface with twelve column constants and a typed getter and setter for each. It shares the
 * BUSI_ID and MEMO column names with IBOBsSoBbossFuncNewValue, and BUSI_ID is a long in both.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsSoBbossNameNewValue extends DataStructInterface {
   
    public static final String S_Memo = "MEMO";
    /**
     * PS_ACTION_ID is a String, while ACTION_ID is a long. They are two separate columns.
     */
    public static final String S_PsActionId = "PS_ACTION_ID";
    public static final String S_Platform = "PLATFORM";
    public static final String S_BusiName = "BUSI_NAME";
    public static final String S_PlanId = "PLAN_ID";
    public static final String S_PsType = "PS_TYPE";
    public static final String S_BusiDesc = "BUSI_DESC";
    /**
     * FUTURE_DATE is an int, not a date type, in both getFutureDate and setFutureDate.
     */
    public static final String S_FutureDate = "FUTURE_DATE";
    public static final String S_Status = "STATUS";
    public static final String S_ServiceId = "SERVICE_ID";
    public static final String S_BusiId = "BUSI_ID";
    public static final String S_ActionId = "ACTION_ID";

    public String getMemo();

    public String getPsActionId();

    public String getPlatform();

    public String getBusiName();

    /**
     * PLAN_ID is returned as a String, unlike SERVICE_ID, BUSI_ID and ACTION_ID, which are long.
     */
    public String getPlanId();

    public int getPsType();

    public String getBusiDesc();

    public int getFutureDate();

    /**
     * STATUS and PS_TYPE are int columns.
     */
    public int getStatus();

    public long getServiceId();

    public long getBusiId();

    public long getActionId();

    public void setMemo(String memo);

    public void setPsActionId(String psActionId);

    public void setPlatform(String platform);

    public void setBusiName(String busiName);

    public void setPlanId(String planId);

    public void setPsType(int psType);

    public void setBusiDesc(String busiDesc);

    public void setFutureDate(int futureDate);

    public void setStatus(int status);

    public void setServiceId(long serviceId);

    public void setBusiId(long busiId);

    public void setActionId(long actionId);

}
