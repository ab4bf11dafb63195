/*
 * Declares the typed view of a resource instance row on top of DataStructInterface. It pairs
 * column-name keys, held as S_ constants, with typed getters and setters over those columns.
 */
package com.jalnovia.crm.res.goods.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the BOResInstance business object.
 */
public interface IBOResInstanceValue extends DataStructInterface
{
    /**
     * Column keys: each accessor below reads or writes the column named by its matching constant,
     * so a key change here affects both directions.
     */
    public final static String S_ResInstId = "RES_INST_ID";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_Amount = "AMOUNT";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_ResSpecId = "RES_SPEC_ID";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_SuppId = "SUPP_ID";
    public final static String S_ResInstName = "RES_INST_NAME";
    public final static String S_ResStoreId = "RES_STORE_ID";
    public final static String S_AvailDistribute = "AVAIL_DISTRIBUTE";
    public final static String S_Receiver = "RECEIVER";
    public final static String S_OnWayAmount = "ON_WAY_AMOUNT";
    public final static String S_OpUsableAmount = "OP_USABLE_AMOUNT";
    public final static String S_OpOnWayAmount = "OP_ON_WAY_AMOUNT";
    public final static String S_OpenDate = "OPEN_DATE";
    public final static String S_CloseDate = "CLOSE_DATE";
    public final static String S_ManageStatus = "MANAGE_STATUS";

    /**
     * Only some columns can be read here. DONE_CODE, DONE_DATE, OP_USABLE_AMOUNT, OPEN_DATE,
     * CLOSE_DATE and MANAGE_STATUS have setters but no getter on this interface.
     */
    public String getResInstId();
    public long getAmount();
    public long getOrgId();
    public long getResSpecId();
    /**
     * RES_INST_ID and REGION_ID are strings, while the other ids and all amount columns are longs;
     * callers must keep to these types.
     */
    public String getRegionId();
    public long getSuppId();
    public String getResInstName();
    public long getResStoreId();
    public long getAvailDistribute();
    public long getReceiver();
    public long getOnWayAmount();
    public long getOpOnWayAmount();
    /**
     * Dates are passed as java.sql.Timestamp and MANAGE_STATUS as a string. Counts such as AMOUNT,
     * ON_WAY_AMOUNT and the two OP_ amounts are passed as long.
     */
    public void setResInstId(String value);
    public void setDoneCode(long value);
    public void setDoneDate(Timestamp value);
    public void setAmount(long value);
    public void setOrgId(long value);
    public void setResSpecId(long value);
    public void setRegionId(String value);
    public void setSuppId(long value);
    public void setResInstName(String value);
    public void setResStoreId(long value);
    public void setAvailDistribute(long value);
    public void setReceiver(long value);
    public void setOnWayAmount(long value);
    public void setOpUsableAmount(long value);
    public void setOpOnWayAmount(long value);
    public void setOpenDate(Timestamp value);
    public void setCloseDate(Timestamp value);
    public void setManageStatus(String value);
}
