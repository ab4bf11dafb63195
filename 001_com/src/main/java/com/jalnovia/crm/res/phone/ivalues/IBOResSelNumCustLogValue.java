/*
 * Holds the column names of a selected-number customer log row as S_ constants, next to setters
 * for each column. DATA_ID, RES_SPEC_ID, ORG_ID, OP_ID and DONE_CODE are long, and the two dates
 * are Timestamps.
 */
package com.jalnovia.crm.res.phone.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the BOResSelNumCustLog business object.
 */
public interface IBOResSelNumCustLogValue extends DataStructInterface
{
    public final static String S_DataId = "DATA_ID";
    public final static String S_ResId = "RES_ID";
    public final static String S_ResSpecId = "RES_SPEC_ID";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_OpId = "OP_ID";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_PreOccupyDate = "PRE_OCCUPY_DATE";
    public final static String S_CustCardType = "CUST_CARD_TYPE";
    public final static String S_CustCardNo = "CUST_CARD_NO";
    public final static String S_ManageStatus = "MANAGE_STATUS";
    public final static String S_IccId = "ICC_ID";
    public final static String S_DoneCode = "DONE_CODE";

    /**
     * ICC_ID is the only column that can be read back through this interface.
     */
    public String getIccId();
    public void setDataId(long value);
    public void setResId(String value);
    public void setResSpecId(long value);
    public void setRegionId(String value);
    public void setOrgId(long value);
    public void setOpId(long value);
    public void setDoneDate(Timestamp value);
    public void setPreOccupyDate(Timestamp value);
    public void setCustCardType(String value);
    public void setCustCardNo(String value);
    public void setManageStatus(String value);
    public void setIccId(String value);
    public void setDoneCode(long value);
}
