/*
 * Holds the column names of an access-number origin row as S_ constants, next to typed accessors
 * for those columns. Ids such as DONE_CODE, OP_ID, ORG_ID and RES_STORE_ID are long, while RES_ID,
 * REGION_ID and RES_INST_ID are Strings and DONE_DATE is a Timestamp.
 */
package com.jalnovia.crm.res.phone.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the BOResAccessNumOrigin business object.
 */
public interface IBOResAccessNumOriginValue extends DataStructInterface
{
    public final static String S_ResId = "RES_ID";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_OpId = "OP_ID";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_ManageStatus = "MANAGE_STATUS";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_ResStoreId = "RES_STORE_ID";
    public final static String S_ResInstId = "RES_INST_ID";
    public final static String S_ResSpecId = "RES_SPEC_ID";

    public String getResId();
    public long getDoneCode();
    public Timestamp getDoneDate();
    public long getOpId();
    public long getOrgId();
    public String getManageStatus();
    public String getRegionId();
    public long getResStoreId();
    public void setResId(String value);
    public void setDoneCode(long value);
    public void setDoneDate(Timestamp value);
    public void setOpId(long value);
    public void setOrgId(long value);
    public void setManageStatus(String value);
    public void setRegionId(String value);
    public void setResStoreId(long value);
    /**
     * RES_INST_ID and RES_SPEC_ID have setters but no getters here, so code holding this type can
     * write them but not read them through it.
     */
    public void setResInstId(String value);
    public void setResSpecId(long value);
}
