/*
 * Declares a six-column record linking a BUSINESS_ID to an ITEM_ID of a given ITEM_TYPE within a
 * region. Each S_ constant names one column, paired with a getter and setter of one Java type.
 */
package com.jalnovia.crm.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOBsBusiBalanceValue extends DataStructInterface {

    public static final String S_RegionId = "REGION_ID";

    /**
     * Both ids are long, while ITEM_TYPE, REGION_ID and STATE are Strings.
     */
    public static final String S_BusinessId = "BUSINESS_ID";

    public static final String S_State = "STATE";

    public static final String S_ItemType = "ITEM_TYPE";

    public static final String S_StateDate = "STATE_DATE";

    public static final String S_ItemId = "ITEM_ID";

    public String getRegionId();

    public long getBusinessId();

    public String getState();

    public String getItemType();

    public Timestamp getStateDate();

    public long getItemId();

    public void setRegionId(String regionId);

    public void setBusinessId(long businessId);

    public void setState(String state);

    public void setItemType(String itemType);

    public void setStateDate(Timestamp stateDate);

    public void setItemId(long itemId);
}
