/*
 * Typed access to a row that names its parent by PARENT_LOCATION_ID: nine column-name constants,
 * getters for six of them, and setters only for the id, the name and HAS_LEAF. STATE, SIGNAL_COVER
 * and LOCATION_CLASS have constants but no typed accessor here, so code reaching them must use the
 * generic by-name access of DataStructInterface.
 */
package com.jalnovia.crm.customer.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOCmMapRegionTree business object.
 */
public interface IBOCmMapRegionTreeValue extends DataStructInterface
{
    public final static String S_LocationId = "LOCATION_ID";
    public final static String S_LocationName = "LOCATION_NAME";
    public final static String S_LocationType = "LOCATION_TYPE";
    public final static String S_ParentLocationId = "PARENT_LOCATION_ID";
    public final static String S_RelGroupCustId = "REL_GROUP_CUST_ID";
    public final static String S_HasLeaf = "HAS_LEAF";
    public final static String S_State = "STATE";
    public final static String S_SignalCover = "SIGNAL_COVER";
    public final static String S_LocationClass = "LOCATION_CLASS";

    public long getLocationId();
    public String getLocationName();
    public int getLocationType();
    public long getParentLocationId();
    public long getRelGroupCustId();
    public long getHasLeaf();
    public void setLocationId(long value);
    public void setLocationName(String value);
    public void setHasLeaf(long value);
}
