/*
 * Holds the column names of a phone partner row as S_ constants, next to typed accessors. RES_ID
 * and REGION_ID are Strings, the other ids are long, DONE_DATE is a Timestamp and PARTNER_ID is an
 * int.
 */
package com.jalnovia.crm.res.phone.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the BOResPhonePartner business object.
 */
public interface IBOResPhonePartnerValue extends DataStructInterface
{
    public final static String S_ResId = "RES_ID";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_ResStoreId = "RES_STORE_ID";
    public final static String S_ManageStatus = "MANAGE_STATUS";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_OpId = "OP_ID";
    public final static String S_PartnerNetwork = "PARTNER_NETWORK";
    public final static String S_PartnerId = "PARTNER_ID";

    public String getResId();
    public long getOrgId();
    public String getRegionId();
    public long getResStoreId();
    public String getManageStatus();
    public long getDoneCode();
    public Timestamp getDoneDate();
    public long getOpId();
    /**
     * PARTNER_NETWORK and PARTNER_ID have getters only, so they cannot be set through this
     * interface.
     */
    public String getPartnerNetwork();
    public int getPartnerId();
    public void setResId(String value);
    public void setOrgId(long value);
    public void setRegionId(String value);
    public void setResStoreId(long value);
    public void setManageStatus(String value);
    public void setDoneCode(long value);
    public void setDoneDate(Timestamp value);
    public void setOpId(long value);
}
