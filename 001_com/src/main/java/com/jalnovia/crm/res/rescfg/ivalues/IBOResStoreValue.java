/*
 * Declares the resource store fields: its id, name, parent store, type, region, county, channel,
 * people, phone, state, description and warehouse type. Each upper-case name is kept in an S_
 * constant. Apart from CREATE_DATE, every field has both a getter and a setter.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the BOResStore business object.
 */
public interface IBOResStoreValue extends DataStructInterface
{
    public final static String S_ResStoreId = "RES_STORE_ID";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_ResStoreName = "RES_STORE_NAME";
    /**
     * PARENT_STORE_ID is a long, the same type as RES_STORE_ID.
     */
    public final static String S_ParentStoreId = "PARENT_STORE_ID";
    /**
     * RES_STORE_TYPE_ID is a String here, unlike the long store id.
     */
    public final static String S_ResStoreTypeId = "RES_STORE_TYPE_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_Creater = "CREATER";
    public final static String S_Receiver = "RECEIVER";
    public final static String S_ReceiverPhone = "RECEIVER_PHONE";
    public final static String S_ChannelId = "CHANNEL_ID";
    public final static String S_State = "STATE";
    public final static String S_CountyId = "COUNTY_ID";
    public final static String S_ResStoreDesc = "RES_STORE_DESC";
    public final static String S_WearhouseType = "WEARHOUSE_TYPE";

    public long getResStoreId();
    public long getOrgId();
    public String getResStoreName();
    public long getParentStoreId();
    public String getResStoreTypeId();
    public String getRegionId();
    public long getCreater();
    public long getReceiver();
    /**
     * RECEIVER_PHONE is held as a long, not as text.
     */
    public long getReceiverPhone();
    public long getChannelId();
    public String getState();
    public String getCountyId();
    public String getResStoreDesc();
    public String getWearhouseType();
    public void setResStoreId(long value);
    public void setOrgId(long value);
    public void setResStoreName(String value);
    public void setParentStoreId(long value);
    public void setResStoreTypeId(String value);
    /**
     * CREATE_DATE can be written but has no getter in this interface.
     */
    public void setCreateDate(Timestamp value);
    public void setRegionId(String value);
    public void setCreater(long value);
    public void setReceiver(long value);
    public void setReceiverPhone(long value);
    public void setChannelId(long value);
    public void setState(String value);
    public void setCountyId(String value);
    public void setResStoreDesc(String value);
    public void setWearhouseType(String value);
}
