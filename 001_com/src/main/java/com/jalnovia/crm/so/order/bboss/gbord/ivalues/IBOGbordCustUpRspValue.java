/*
 * Declares a customer response record that shares most of its columns with the up-response record.
 * The shared columns are STATE, RSP_CODE, RSP_DESC, CUSTOMER_NUMBER, ORG_ID, OP_ID, DONE_CODE,
 * four EXT strings, GBORD_RETURN_UP_SCAN_ID, and the create, done, operation, valid and expire
 * timestamps. It carries its own GBORD_CUST_UP_RSP_ID and adds parent and province customer
 * numbers in place of the two order numbers. Each S_ constant holds the exact column key for its
 * getter and setter.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOGbordCustUpRspValue extends DataStructInterface
{
    /**
     * STATE is a primitive int, so getState cannot report an unset state as null.
     */
    public static final String S_State = "STATE";

public static final String S_Ext3 = "EXT3";

/**
 * PARENT_CUSTOMER_NUM and CUSTOMER_NUMBER are distinct String columns, and setting one does not
 * fill the other through this interface.
 */
public static final String S_ParentCustomerNum = "PARENT_CUSTOMER_NUM";

public static final String S_DoneDate = "DONE_DATE";

public static final String S_Ext4 = "EXT4";

public static final String S_OprTime = "OPR_TIME";

public static final String S_CustomerNumber = "CUSTOMER_NUMBER";

public static final String S_OrgId = "ORG_ID";

public static final String S_RspCode = "RSP_CODE";

public static final String S_CreateDate = "CREATE_DATE";

public static final String S_DoneCode = "DONE_CODE";

public static final String S_Ext1 = "EXT1";

public static final String S_OpId = "OP_ID";

public static final String S_ExpireDate = "EXPIRE_DATE";

/**
 * GBORD_CUST_UP_RSP_ID has a different column key from GBORD_UP_RSP_ID, so code written against
 * S_GbordUpRspId in the up-response record cannot be reused here unchanged.
 */
public static final String S_GbordCustUpRspId = "GBORD_CUST_UP_RSP_ID";

/**
 * GBORD_RETURN_UP_SCAN_ID uses the same key string and long type as in the up-response record, so
 * a value read there can be set here directly.
 */
public static final String S_GbordReturnUpScanId = "GBORD_RETURN_UP_SCAN_ID";

/**
 * CUSTOMER_PROVINCE_NUMBER is a String, so customer numbers keep any leading zeros or letters.
 */
public static final String S_CustomerProvinceNumber = "CUSTOMER_PROVINCE_NUMBER";

public static final String S_Ext2 = "EXT2";

public static final String S_RspDesc = "RSP_DESC";

/**
 * VALID_DATE and EXPIRE_DATE are plain Timestamps, and this interface states no ordering rule
 * between them.
 */
public static final String S_ValidDate = "VALID_DATE";


        /**
     * 获取 STATE
     */
    public int getState();

    /**
     * 获取 EXT3
     */
    public String getExt3();

    /**
     * 获取 PARENT_CUSTOMER_NUM
     */
    public String getParentCustomerNum();

    /**
     * 获取 DONE_DATE
     */
    public java.sql.Timestamp getDoneDate();

    /**
     * 获取 EXT4
     */
    public String getExt4();

    /**
     * 获取 OPR_TIME
     */
    public java.sql.Timestamp getOprTime();

    /**
     * 获取 CUSTOMER_NUMBER
     */
    public String getCustomerNumber();

    /**
     * 获取 ORG_ID
     */
    public long getOrgId();

    /**
     * 获取 RSP_CODE
     */
    public String getRspCode();

    /**
     * 获取 CREATE_DATE
     */
    public java.sql.Timestamp getCreateDate();

    /**
     * 获取 DONE_CODE
     */
    public long getDoneCode();

    /**
     * 获取 EXT1
     */
    public String getExt1();

    /**
     * 获取 OP_ID
     */
    public long getOpId();

    /**
     * 获取 EXPIRE_DATE
     */
    public java.sql.Timestamp getExpireDate();

    /**
     * 获取 GBORD_CUST_UP_RSP_ID
     */
    public long getGbordCustUpRspId();

    /**
     * 获取 GBORD_RETURN_UP_SCAN_ID
     */
    public long getGbordReturnUpScanId();

    /**
     * 获取 CUSTOMER_PROVINCE_NUMBER
     */
    public String getCustomerProvinceNumber();

    /**
     * 获取 EXT2
     */
    public String getExt2();

    /**
     * 获取 RSP_DESC
     */
    public String getRspDesc();

    /**
     * 获取 VALID_DATE
     */
    public java.sql.Timestamp getValidDate();

    /**
     * 设置 STATE
     */
    public void setState(int state);

    /**
     * 设置 EXT3
     */
    public void setExt3(String ext3);

    /**
     * 设置 PARENT_CUSTOMER_NUM
     */
    public void setParentCustomerNum(String parentCustomerNum);

    /**
     * 设置 DONE_DATE
     */
    public void setDoneDate(java.sql.Timestamp doneDate);

    /**
     * 设置 EXT4
     */
    public void setExt4(String ext4);

    /**
     * 设置 OPR_TIME
     */
    public void setOprTime(java.sql.Timestamp oprTime);

    /**
     * 设置 CUSTOMER_NUMBER
     */
    public void setCustomerNumber(String customerNumber);

    /**
     * 设置 ORG_ID
     */
    public void setOrgId(long orgId);

    /**
     * 设置 RSP_CODE
     */
    public void setRspCode(String rspCode);

    /**
     * 设置 CREATE_DATE
     */
    public void setCreateDate(java.sql.Timestamp createDate);

    /**
     * 设置 DONE_CODE
     */
    public void setDoneCode(long doneCode);

    /**
     * 设置 EXT1
     */
    public void setExt1(String ext1);

    /**
     * 设置 OP_ID
     */
    public void setOpId(long opId);

    /**
     * 设置 EXPIRE_DATE
     */
    public void setExpireDate(java.sql.Timestamp expireDate);

    /**
     * 设置 GBORD_CUST_UP_RSP_ID
     */
    public void setGbordCustUpRspId(long gbordCustUpRspId);

    /**
     * 设置 GBORD_RETURN_UP_SCAN_ID
     */
    public void setGbordReturnUpScanId(long gbordReturnUpScanId);

    /**
     * 设置 CUSTOMER_PROVINCE_NUMBER
     */
    public void setCustomerProvinceNumber(String customerProvinceNumber);

    /**
     * 设置 EXT2
     */
    public void setExt2(String ext2);

    /**
     * 设置 RSP_DESC
     */
    public void setRspDesc(String rspDesc);

    /**
     * 设置 VALID_DATE
     */
    public void setValidDate(java.sql.Timestamp validDate);
}
