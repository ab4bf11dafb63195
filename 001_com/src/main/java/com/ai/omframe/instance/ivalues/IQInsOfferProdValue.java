/*
 * Declares a typed record that joins one offer instance with one product instance. It carries the
 * offer and product ids, their states and types, two separate validity windows, and the customer,
 * user, brand and region keys. Each field has a getter and setter pair and an S_ constant with the
 * same suffix whose value is the upper-case key, for example getOfferInstId, setOfferInstId and
 * S_OfferInstId = "OFFER_INST_ID". By extending DataStructInterface, the record joins the
 * framework's generic data-structure contract, so it can be handled as that type as well as
 * through these accessors.
 */
package com.ai.omframe.instance.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Only method signatures and key constants are declared here. Nothing in the interface fixes the
 * order of calls, and no field depends on another.
 */
public interface IQInsOfferProdValue extends DataStructInterface
{


    /**
     * Every id, state and type is a primitive long, so a getter can never return null. An absent
     * value has to reach callers as some number, and the setters accept any long, including zero
     * or negative, with no range check.
     */
    public long getOldOfferId();
    public String getOrderName();
    public long getPresentObjUser();
    public long getProdId();
    public String getCustType();
    public long getOfferType();
    public long getOfferInstId();
    public long getSrcSystemType();
    /**
     * RelatType, CustType, OrderName and RegionId are Strings, while the other keys are longs.
     * Compare them with equals rather than ==, and keep RegionId as text when copying it into any
     * long field.
     */
    public String getRelatType();
    public String getRegionId();
    public long getBrandId();
    public long getOfferId();
    public long getProdState();
    public long getProdInstId();
    /**
     * The offer window (OfferEffectiveDate, OfferExpireDate) and the product window
     * (ProdEffectiveDate, ProdExpireDate) are independent Timestamp fields. Being references, they
     * can be null, and nothing here requires the product window to lie inside the offer window.
     */
    public Timestamp getOfferEffectiveDate();
    public Timestamp getOfferExpireDate();
    public long getOfferState();
    public long getUserId();
    public long getSalePartyRoleId();
    public Timestamp getProdExpireDate();
    public long getCustId();
    public Timestamp getProdEffectiveDate();
    public void setOldOfferId(long value);
    public void setOrderName(String value);
    public void setPresentObjUser(long value);
    public void setProdId(long value);
    public void setCustType(String value);
    public void setOfferType(long value);
    public void setOfferInstId(long value);
    public void setSrcSystemType(long value);
    public void setRelatType(String value);
    public void setRegionId(String value);
    public void setBrandId(long value);
    public void setOfferId(long value);
    public void setProdState(long value);
    public void setProdInstId(long value);
    public void setOfferEffectiveDate(Timestamp value);
    public void setOfferExpireDate(Timestamp value);
    public void setOfferState(long value);
    public void setUserId(long value);
    public void setSalePartyRoleId(long value);
    public void setProdExpireDate(Timestamp value);
    public void setCustId(long value);
    public void setProdEffectiveDate(Timestamp value);
    /**
     * Each key is the accessor suffix split at capitals and upper-cased, for example
     * ProdEffectiveDate becomes "PROD_EFFECTIVE_DATE". Renaming an accessor without its constant
     * breaks that naming pairing.
     */
    static public final String S_OldOfferId = "OLD_OFFER_ID";
    static public final String S_OrderName = "ORDER_NAME";
    static public final String S_PresentObjUser = "PRESENT_OBJ_USER";
    static public final String S_ProdId = "PROD_ID";
    static public final String S_CustType = "CUST_TYPE";
    static public final String S_OfferType = "OFFER_TYPE";
    static public final String S_OfferInstId = "OFFER_INST_ID";
    static public final String S_SrcSystemType = "SRC_SYSTEM_TYPE";
    static public final String S_RelatType = "RELAT_TYPE";
    static public final String S_RegionId = "REGION_ID";
    static public final String S_BrandId = "BRAND_ID";
    static public final String S_OfferId = "OFFER_ID";
    static public final String S_ProdState = "PROD_STATE";
    static public final String S_ProdInstId = "PROD_INST_ID";
    static public final String S_OfferEffectiveDate = "OFFER_EFFECTIVE_DATE";
    static public final String S_OfferExpireDate = "OFFER_EXPIRE_DATE";
    static public final String S_OfferState = "OFFER_STATE";
    static public final String S_UserId = "USER_ID";
    static public final String S_SalePartyRoleId = "SALE_PARTY_ROLE_ID";
    static public final String S_ProdExpireDate = "PROD_EXPIRE_DATE";
    static public final String S_CustId = "CUST_ID";
    static public final String S_ProdEffectiveDate = "PROD_EFFECTIVE_DATE";
}
