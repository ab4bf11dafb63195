/*
 * Declares the column-name constants and typed accessors of an InsOffer row, so callers can work
 * with offer instances through DataStructInterface without a concrete bean. Ids and DONE_CODE are
 * long. STATE and the source and date-type codes are int. OFFER_TYPE, CUST_TYPE, ORDER_NAME and
 * REGION_ID are String, and the create, done, effective and expire dates are Timestamps.
 */
package com.ai.omframe.instance.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the InsOffer business object.
 */
public interface IInsOfferValue extends DataStructInterface
{
    /**
     * Column keys shared by every implementation of this interface.
     */
    public final static String S_OfferInstId = "OFFER_INST_ID";
    public final static String S_OfferId = "OFFER_ID";
    public final static String S_UserId = "USER_ID";
    public final static String S_BrandId = "BRAND_ID";
    public final static String S_CustId = "CUST_ID";
    public final static String S_OrderName = "ORDER_NAME";
    public final static String S_State = "STATE";
    public final static String S_OfferType = "OFFER_TYPE";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_EffectiveDate = "EFFECTIVE_DATE";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_SrcSystemType = "SRC_SYSTEM_TYPE";
    public final static String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
    public final static String S_ExpireDateType = "EXPIRE_DATE_TYPE";
    public final static String S_ExpireProcessType = "EXPIRE_PROCESS_TYPE";
    public final static String S_CustType = "CUST_TYPE";
    public final static String S_SalePartyRoleId = "SALE_PARTY_ROLE_ID";
    public final static String S_OldOfferId = "OLD_OFFER_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_OpId = "OP_ID";

    public long getOfferInstId();
    public long getOfferId();
    public long getUserId();
    public long getBrandId();
    public long getCustId();
    public String getOrderName();
    /**
     * STATE is an int here. Other row types in this package keep it as a long or as a String.
     */
    public int getState();
    public String getOfferType();
    public String getRegionId();
    public long getDoneCode();
    public Timestamp getEffectiveDate();
    public Timestamp getExpireDate();
    public int getSrcSystemType();
    public int getEffectiveDateType();
    public int getExpireDateType();
    public int getExpireProcessType();
    public String getCustType();
    public long getOldOfferId();
    /**
     * CREATE_DATE, DONE_DATE and OP_ID have getters only, so code typed to this interface cannot
     * set them.
     */
    public Timestamp getCreateDate();
    public Timestamp getDoneDate();
    public long getOpId();
    public void setOfferInstId(long value);
    public void setOfferId(long value);
    public void setUserId(long value);
    public void setBrandId(long value);
    public void setCustId(long value);
    public void setOrderName(String value);
    public void setState(int value);
    public void setOfferType(String value);
    public void setRegionId(String value);
    public void setDoneCode(long value);
    public void setEffectiveDate(Timestamp value);
    public void setExpireDate(Timestamp value);
    public void setSrcSystemType(int value);
    public void setEffectiveDateType(int value);
    public void setExpireDateType(int value);
    public void setExpireProcessType(int value);
    public void setCustType(String value);
    /**
     * SALE_PARTY_ROLE_ID has only a setter here, so it cannot be read back through this interface.
     */
    public void setSalePartyRoleId(long value);
    public void setOldOfferId(long value);
}
