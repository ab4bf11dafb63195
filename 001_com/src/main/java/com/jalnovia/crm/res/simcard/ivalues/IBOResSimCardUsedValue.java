/*
 * Defines the typed view of a BOResSimCardUsed row, with column-name constants and a partial set
 * of accessors. It extends DataStructInterface, so columns without a typed accessor remain
 * reachable by key.
 */
package com.jalnovia.crm.res.simcard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the BOResSimCardUsed business object.
 */
public interface IBOResSimCardUsedValue extends DataStructInterface
{
    /**
     * Property keys for the columns of this row, used both by the accessors and for direct keyed
     * access.
     */
    public final static String S_BillId = "BILL_ID";
    public final static String S_Ki = "KI";
    public final static String S_IccId = "ICC_ID";
    public final static String S_Imsi = "IMSI";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_ManageStatus = "MANAGE_STATUS";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_OpId = "OP_ID";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_ResSpecId = "RES_SPEC_ID";
    public final static String S_SecOrgId = "SEC_ORG_ID";
    public final static String S_ResStoreId = "RES_STORE_ID";

    public String getBillId();
    public String getKi();
    public String getIccId();
    public String getImsi();
    public String getRegionId();
    public String getManageStatus();
    public long getResSpecId();
    public long getSecOrgId();
    public long getResStoreId();
    /**
     * Only BILL_ID and MANAGE_STATUS can be both read and written through this type. DONE_CODE,
     * DONE_DATE, OP_ID and ORG_ID can only be written, and the remaining columns only read.
     */
    public void setBillId(String value);
    public void setManageStatus(String value);
    public void setDoneCode(long value);
    public void setDoneDate(Timestamp value);
    public void setOpId(long value);
    public void setOrgId(long value);
}
