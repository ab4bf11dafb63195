/*
 * Declares the typed view of a resource store row on top of DataStructInterface, as S_ column keys
 * plus typed accessors.
 */
package com.jalnovia.crm.res.goods.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOResStore business object.
 */
public interface IBOResStoreValue extends DataStructInterface
{
    public final static String S_ResStoreName = "RES_STORE_NAME";
    public final static String S_ResStoreId = "RES_STORE_ID";
    public final static String S_ParentStoreId = "PARENT_STORE_ID";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_ResStoreTypeId = "RES_STORE_TYPE_ID";
    public final static String S_State = "STATE";
    public final static String S_Receiver = "RECEIVER";

    /**
     * RES_STORE_ID can be read but has no setter here, while STATE and RECEIVER can be set but
     * have no getter. RES_STORE_TYPE_ID is a string, unlike the long ids.
     */
    public String getResStoreName();
    public long getResStoreId();
    public long getParentStoreId();
    public long getOrgId();
    public String getResStoreTypeId();
    public void setResStoreName(String value);
    public void setParentStoreId(long value);
    public void setOrgId(long value);
    public void setResStoreTypeId(String value);
    public void setState(String value);
    public void setReceiver(long value);
}
