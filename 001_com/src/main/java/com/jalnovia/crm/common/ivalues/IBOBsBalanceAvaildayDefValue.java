/*
 * Declares a six-column DataStructInterface record pairing an amount with a number of extend days
 * per region and channel type. Each S_ constant names one column, with one getter and one setter
 * of matching type.
 */
package com.jalnovia.crm.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBsBalanceAvaildayDefValue extends DataStructInterface {

    /**
     * AMOUNT is a long and has no fractional part, while EXTEND_DAYS and CHANNEL_TYPE are int.
     */
    public static final String S_Amount = "AMOUNT";

    public static final String S_State = "STATE";

    public static final String S_ExtendDays = "EXTEND_DAYS";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_Remarks = "REMARKS";

    public static final String S_ChannelType = "CHANNEL_TYPE";

    public long getAmount();

    public String getState();

    public int getExtendDays();

    public String getRegionId();

    public String getRemarks();

    public int getChannelType();

    public void setAmount(long amount);

    public void setState(String state);

    public void setExtendDays(int extendDays);

    public void setRegionId(String regionId);

    public void setRemarks(String remarks);

    public void setChannelType(int channelType);
}
