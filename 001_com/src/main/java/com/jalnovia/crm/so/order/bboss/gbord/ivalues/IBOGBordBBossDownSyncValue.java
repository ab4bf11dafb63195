/*
 * Declares typed getters and setters for a record of fourteen properties, and an S_ constant
 * holding each property's key as a string. No behavior is defined here, only the accessor
 * contract. Ids for the sync entry, info and manage info are long, the two dates are Timestamp,
 * and the state is a long. The order, customer, EC code, PO spec and four extension fields are
 * String.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Extending DataStructInterface means any implementation must meet that interface's contract as
 * well as the accessors below.
 */
public interface IBOGBordBBossDownSyncValue extends DataStructInterface
{

    /**
     * Each key's value is the upper snake case form of its accessor name. For example,
     * S_GbordBbossDownSyncId holds GBORD_BBOSS_DOWN_SYNC_ID.
     */
    public static final String S_Ext3 = "EXT3";
    public static final String S_State = "STATE";
    public static final String S_Ext4 = "EXT4";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    public static final String S_GbordInfoId = "GBORD_INFO_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_EcCode = "EC_CODE";
    public static final String S_Ext2 = "EXT2";
    public static final String S_GbordBbossDownSyncId = "GBORD_BBOSS_DOWN_SYNC_ID";
    public static final String S_GbordManageInfoId = "GBORD_MANAGE_INFO_ID";
    public static final String S_PoSpecNumber = "PO_SPEC_NUMBER";
    public static final String S_ProdOrderId = "PROD_ORDER_ID";

    public String getExt3();

    /**
     * State is a primitive long here, so it always holds a number and can never be null. The
     * interface puts no range on it.
     */
    public long getState();

    public String getExt4();

    public Timestamp getStateDate();

    public String getCustomerOrderId();

    public long getGbordInfoId();

    public Timestamp getCreateDate();

    public String getExt1();

    public String getEcCode();

    public String getExt2();

    public long getGbordBbossDownSyncId();

    public long getGbordManageInfoId();

    public String getPoSpecNumber();

    public String getProdOrderId();

    public void setExt3(String ext3);

    public void setState(long state);

    public void setExt4(String ext4);

    public void setStateDate(Timestamp stateDate);

    public void setCustomerOrderId(String customerOrderId);

    public void setGbordInfoId(long gbordInfoId);

    public void setCreateDate(Timestamp createDate);

    public void setExt1(String ext1);

    public void setEcCode(String ecCode);

    public void setExt2(String ext2);

    public void setGbordBbossDownSyncId(long gbordBbossDownSyncId);

    public void setGbordManageInfoId(long gbordManageInfoId);

    public void setPoSpecNumber(String poSpecNumber);

    public void setProdOrderId(String prodOrderId);
}
