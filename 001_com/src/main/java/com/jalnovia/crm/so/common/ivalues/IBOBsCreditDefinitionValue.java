/*
 * Row interface for the CREDIT_DEFINITION table, as its doc comment states. It holds ten column
 * name constants, each matched by a typed getter and setter declared below. Because it extends
 * DataStructInterface, any implementation also carries that framework's general data container
 * contract.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * CREDIT_DEFINITION 表数据对象接口。
 */
public interface IBOBsCreditDefinitionValue extends DataStructInterface {
   
    /**
     * REGION_ID is handled as a String, not a number, unlike the other id columns here.
     */
    public static final String S_RegionId = "REGION_ID";
    /**
     * CREDIT_ID is read and written as an int, narrower than the long used for OP_ID, DONE_CODE
     * and ORG_ID. A value above Integer.MAX_VALUE (2147483647) therefore cannot pass through
     * getCreditId or setCreditId.
     */
    public static final String S_CreditId = "CREDIT_ID";
    public static final String S_OpId = "OP_ID";
    /**
     * DONE_DATE maps to java.sql.Timestamp, so it keeps the time of day as well as the date.
     */
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_CreditType = "CREDIT_TYPE";
    /**
     * CREDIT_VALUE is a long, while CREDIT_TYPE is only an int.
     */
    public static final String S_CreditValue = "CREDIT_VALUE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CreditName = "CREDIT_NAME";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreditDesc = "CREDIT_DESC";

    /**
     * 返回参数：REGION_ID
     */
    public String getRegionId();

    /**
     * 返回参数：CREDIT_ID
     */
    public int getCreditId();

    /**
     * 返回参数：OP_ID
     */
    public long getOpId();

    /**
     * 返回参数：DONE_DATE
     */
    public Timestamp getDoneDate();

    /**
     * 返回参数：CREDIT_TYPE
     */
    public int getCreditType();

    /**
     * 返回参数：CREDIT_VALUE
     */
    public long getCreditValue();

    /**
     * 返回参数：DONE_CODE
     */
    public long getDoneCode();

    /**
     * 返回参数：CREDIT_NAME
     */
    public String getCreditName();

    /**
     * 返回参数：ORG_ID
     */
    public long getOrgId();

    /**
     * 返回参数：CREDIT_DESC
     */
    public String getCreditDesc();

    /**
     * 设置参数：REGION_ID
     */
    public void setRegionId(String regionId);

    /**
     * 设置参数：CREDIT_ID
     */
    public void setCreditId(int creditId);

    /**
     * 设置参数：OP_ID
     */
    public void setOpId(long opId);

    /**
     * 设置参数：DONE_DATE
     */
    public void setDoneDate(Timestamp doneDate);

    /**
     * 设置参数：CREDIT_TYPE
     */
    public void setCreditType(int creditType);

    /**
     * 设置参数：CREDIT_VALUE
     */
    public void setCreditValue(long creditValue);

    /**
     * 设置参数：DONE_CODE
     */
    public void setDoneCode(long doneCode);

    /**
     * 设置参数：CREDIT_NAME
     */
    public void setCreditName(String creditName);

    /**
     * 设置参数：ORG_ID
     */
    public void setOrgId(long orgId);

    /**
     * 设置参数：CREDIT_DESC
     */
    public void setCreditDesc(String creditDesc);

}
