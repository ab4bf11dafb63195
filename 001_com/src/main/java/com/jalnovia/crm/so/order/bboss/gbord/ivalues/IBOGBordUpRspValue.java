/*
 * Declares a response record that carries its own GBORD_UP_RSP_ID along with state, code and
 * description fields, customer and order numbers, operator and org ids, and timestamps for
 * creation, completion, operation, validity and expiry. Each S_ constant holds the exact column
 * key behind its getter and setter pair. Numeric columns use primitive int or long, text columns
 * use String, and dates use java.sql.Timestamp. Four EXT columns give extra String slots.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOGBordUpRspValue extends DataStructInterface
{
    /**
     * STATE comes back as a primitive int while RSP_CODE is a String, so a status check on this
     * record compares ints and a response check compares text.
     */
    public static final String S_State = "STATE";

public static final String S_Ext3 = "EXT3";

public static final String S_DoneDate = "DONE_DATE";

public static final String S_Ext4 = "EXT4";

public static final String S_OprTime = "OPR_TIME";

public static final String S_CustomerNumber = "CUSTOMER_NUMBER";

public static final String S_OrgId = "ORG_ID";

/**
 * RSP_CODE and RSP_DESC are both text columns, so a numeric response code must be turned into a
 * String before it is passed to setRspCode.
 */
public static final String S_RspCode = "RSP_CODE";

public static final String S_CreateDate = "CREATE_DATE";

public static final String S_ProvinceOrderNumber = "PROVINCE_ORDER_NUMBER";

public static final String S_DoneCode = "DONE_CODE";

public static final String S_Ext1 = "EXT1";

/**
 * GBORD_UP_RSP_ID and GBORD_RETURN_UP_SCAN_ID are both primitive long, so neither can be cleared
 * to null through its setter; a caller with no link to record must still pass some long value.
 */
public static final String S_GbordUpRspId = "GBORD_UP_RSP_ID";

public static final String S_OpId = "OP_ID";

public static final String S_ExpireDate = "EXPIRE_DATE";

/**
 * BBOSS_ORDER_NUMBER and PROVINCE_ORDER_NUMBER are kept as String, so leading zeros and non-digit
 * characters survive; neither column appears in IBOGbordCustUpRspValue.
 */
public static final String S_BbossOrderNumber = "BBOSS_ORDER_NUMBER";

public static final String S_GbordReturnUpScanId = "GBORD_RETURN_UP_SCAN_ID";

public static final String S_Ext2 = "EXT2";

public static final String S_RspDesc = "RSP_DESC";

/**
 * VALID_DATE and EXPIRE_DATE form a pair of Timestamps, and the interface states no rule that one
 * must precede the other.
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
     * 获取 PROVINCE_ORDER_NUMBER
     */
    public String getProvinceOrderNumber();

    /**
     * 获取 DONE_CODE
     */
    public long getDoneCode();

    /**
     * 获取 EXT1
     */
    public String getExt1();

    /**
     * 获取 GBORD_UP_RSP_ID
     */
    public long getGbordUpRspId();

    /**
     * 获取 OP_ID
     */
    public long getOpId();

    /**
     * 获取 EXPIRE_DATE
     */
    public java.sql.Timestamp getExpireDate();

    /**
     * 获取 BBOSS_ORDER_NUMBER
     */
    public String getBbossOrderNumber();

    /**
     * 获取 GBORD_RETURN_UP_SCAN_ID
     */
    public long getGbordReturnUpScanId();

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
     * 设置 PROVINCE_ORDER_NUMBER
     */
    public void setProvinceOrderNumber(String provinceOrderNumber);

    /**
     * 设置 DONE_CODE
     */
    public void setDoneCode(long doneCode);

    /**
     * 设置 EXT1
     */
    public void setExt1(String ext1);

    /**
     * 设置 GBORD_UP_RSP_ID
     */
    public void setGbordUpRspId(long gbordUpRspId);

    /**
     * 设置 OP_ID
     */
    public void setOpId(long opId);

    /**
     * 设置 EXPIRE_DATE
     */
    public void setExpireDate(java.sql.Timestamp expireDate);

    /**
     * 设置 BBOSS_ORDER_NUMBER
     */
    public void setBbossOrderNumber(String bbossOrderNumber);

    /**
     * 设置 GBORD_RETURN_UP_SCAN_ID
     */
    public void setGbordReturnUpScanId(long gbordReturnUpScanId);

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
