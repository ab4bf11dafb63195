/*
 * Holds the column names of a used phone-number row as S_ constants, next to typed accessors. Ids
 * are long, and RES_ID, ICC_ID, IMSI, REGION_ID and the statuses are Strings. IS_CONFIRM alone
 * takes an int.
 */
package com.jalnovia.crm.res.phone.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the BOResPhoneNumUsed business object.
 */
public interface IBOResPhoneNumUsedValue extends DataStructInterface
{
    public final static String S_ManageStatus = "MANAGE_STATUS";
    public final static String S_IccId = "ICC_ID";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_OpId = "OP_ID";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_Imsi = "IMSI";
    public final static String S_ResId = "RES_ID";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_ResNumberHlr = "RES_NUMBER_HLR";
    public final static String S_ResSpecId = "RES_SPEC_ID";
    public final static String S_IsConfirm = "IS_CONFIRM";
    public final static String S_ResStatus = "RES_STATUS";

    public String getManageStatus();
    public String getIccId();
    public String getResId();
    public String getRegionId();
    /**
     * RES_NUMBER_HLR can only be read through this interface.
     */
    public String getResNumberHlr();
    public long getResSpecId();
    public void setManageStatus(String value);
    public void setIccId(String value);
    /**
     * ORG_ID through RES_STATUS can only be written through this interface, so code holding this
     * type cannot read back what it set.
     */
    public void setOrgId(long value);
    public void setOpId(long value);
    public void setDoneCode(long value);
    public void setDoneDate(Timestamp value);
    public void setImsi(String value);
    public void setIsConfirm(int value);
    public void setResStatus(String value);
}
