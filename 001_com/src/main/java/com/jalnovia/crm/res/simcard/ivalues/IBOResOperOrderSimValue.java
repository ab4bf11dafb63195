/*
 * Declares the typed fields of one SIM card resource record tied to an operation order, as an
 * interface that extends DataStructInterface and adds no behaviour of its own. Each field appears
 * three times: an S_ constant holding its key text, a getter, and a setter that takes the same
 * Java type the getter returns. The interface shares no state of its own and requires no order of
 * calls.
 */
package com.jalnovia.crm.res.simcard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 
 * <p>Title: 操作流水SIM卡资源表</p>
 * <p>Description: 操作流水SIM卡资源表值对象</p>
 */
public interface IBOResOperOrderSimValue extends DataStructInterface {

    /**
     * Each key is the upper-case, underscore-separated form of its accessor name. For example,
     * S_SrcOrgId is "SRC_ORG_ID" for getSrcOrgId and setSrcOrgId, so code that addresses a field
     * by key can use the constant instead of retyping the literal.
     */
    static public final String S_ManageStatus = "MANAGE_STATUS";

    static public final String S_DoneDate = "DONE_DATE";

    static public final String S_Notes = "NOTES";

    static public final String S_Ext = "EXT";

    static public final String S_UseType = "USE_TYPE";

    static public final String S_SrcOrgId = "SRC_ORG_ID";

    static public final String S_RegionId = "REGION_ID";

    static public final String S_ResEventId = "RES_EVENT_ID";

    /**
     * BegId here and EndId further down are Strings. The start and end identifiers therefore keep
     * any leading zeros and order as text, so "0010" sorts before "009", unless a caller converts
     * them.
     */
    static public final String S_BegId = "BEG_ID";

    static public final String S_ResTypeId = "RES_TYPE_ID";

    static public final String S_ResSpecId = "RES_SPEC_ID";

    /**
     * RcvAmount, DistrAmount and RejectAmount are typed String, while Amount and CardFee are long.
     * Quantities in this record mix text and numeric forms, and arithmetic across them needs an
     * explicit conversion by the caller.
     */
    static public final String S_RcvAmount = "RCV_AMOUNT";

    static public final String S_DistrAmount = "DISTR_AMOUNT";

    static public final String S_ResStatus = "RES_STATUS";

    static public final String S_SrcStoreId = "SRC_STORE_ID";

    static public final String S_DestStoreId = "DEST_STORE_ID";

    static public final String S_EndId = "END_ID";

    static public final String S_HoldCol = "HOLD_COL";

    static public final String S_Amount = "AMOUNT";

    static public final String S_CardFee = "CARD_FEE";

    static public final String S_CountyId = "COUNTY_ID";

    static public final String S_DestOrgId = "DEST_ORG_ID";

    static public final String S_RejectAmount = "REJECT_AMOUNT";

    static public final String S_OrderDtlId = "ORDER_DTL_ID";

    /**
     * ResInstId is a String, while ResTypeId and ResSpecId are long, so instance identifiers are
     * not limited to numeric values.
     */
    static public final String S_ResInstId = "RES_INST_ID";

    static public final String S_Receiver = "RECEIVER";

    public abstract java.lang.String getManageStatus();

    public abstract java.sql.Timestamp getDoneDate();

    public abstract java.lang.String getNotes();

    public abstract java.lang.String getExt();

    /**
     * UseType is an int, limited to the 32-bit range, unlike the long organisation, store and
     * order identifiers.
     */
    public abstract int getUseType();

    public abstract long getSrcOrgId();

    public abstract java.lang.String getRegionId();

    public abstract long getResEventId();

    public abstract java.lang.String getBegId();

    public abstract long getResTypeId();

    public abstract long getResSpecId();

    public abstract java.lang.String getRcvAmount();

    public abstract java.lang.String getDistrAmount();

    public abstract java.lang.String getResStatus();

    public abstract long getSrcStoreId();

    public abstract long getDestStoreId();

    public abstract java.lang.String getEndId();

    public abstract java.lang.String getHoldCol();

    public abstract long getAmount();

    public abstract long getCardFee();

    public abstract java.lang.String getCountyId();

    public abstract long getDestOrgId();

    public abstract java.lang.String getRejectAmount();

    public abstract long getOrderDtlId();

    public abstract java.lang.String getResInstId();

    public abstract long getReceiver();

    /**
     * Setters taking int or long cannot receive null, so a caller holding a boxed or possibly
     * absent value must choose a number before calling. The String and Timestamp setters accept
     * null at the Java level.
     */
    public abstract void setManageStatus(java.lang.String value);

    public abstract void setDoneDate(java.sql.Timestamp value);

    public abstract void setNotes(java.lang.String value);

    public abstract void setExt(java.lang.String value);

    public abstract void setUseType(int value);

    public abstract void setSrcOrgId(long value);

    public abstract void setRegionId(java.lang.String value);

    public abstract void setResEventId(long value);

    public abstract void setBegId(java.lang.String value);

    public abstract void setResTypeId(long value);

    public abstract void setResSpecId(long value);

    public abstract void setRcvAmount(java.lang.String value);

    public abstract void setDistrAmount(java.lang.String value);

    public abstract void setResStatus(java.lang.String value);

    public abstract void setSrcStoreId(long value);

    public abstract void setDestStoreId(long value);

    public abstract void setEndId(java.lang.String value);

    public abstract void setHoldCol(java.lang.String value);

    public abstract void setAmount(long value);

    public abstract void setCardFee(long value);

    public abstract void setCountyId(java.lang.String value);

    public abstract void setDestOrgId(long value);

    public abstract void setRejectAmount(java.lang.String value);

    public abstract void setOrderDtlId(long value);

    public abstract void setResInstId(java.lang.String value);

    public abstract void setReceiver(long value);
}
