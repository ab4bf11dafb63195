/*
 * Declares an SMS model record with seven columns on top of DataStructInterface. Each S_ constant
 * names one upper-case column, and each column has a getter and setter of one Java type.
 */
package com.jalnovia.crm.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsAmsSmsModelValue extends DataStructInterface {

    public static final String S_RegionId = "REGION_ID";

    public static final String S_State = "STATE";

    /**
     * SMS_KEY and SMS_MODEL are Strings, while SMS_MODEL_ID, SORT_ID and STATE are primitive int,
     * so those three can never come back as null.
     */
    public static final String S_SmsKey = "SMS_KEY";

    public static final String S_SortId = "SORT_ID";

    public static final String S_Remarks = "REMARKS";

    public static final String S_SmsModel = "SMS_MODEL";

    public static final String S_SmsModelId = "SMS_MODEL_ID";

    public String getRegionId();

    public int getState();

    public String getSmsKey();

    public int getSortId();

    public String getRemarks();

    public String getSmsModel();

    public int getSmsModelId();

    public void setRegionId(String regionId);

    public void setState(int state);

    public void setSmsKey(String smsKey);

    public void setSortId(int sortId);

    public void setRemarks(String remarks);

    public void setSmsModel(String smsModel);

    public void setSmsModelId(int smsModelId);
}
