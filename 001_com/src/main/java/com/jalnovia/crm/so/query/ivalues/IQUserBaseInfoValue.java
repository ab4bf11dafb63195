/*
 * Declares the typed view of a QUserBaseInfo row. It gives column-name constants, getters for
 * every column except a few description columns, and setters only for the customer id and type and
 * the description columns. QUserBaseInfoBean implements it over its data container, so callers can
 * read rows without depending on the bean class.
 */
package com.jalnovia.crm.so.query.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the QUserBaseInfo business object.
 */
public interface IQUserBaseInfoValue extends DataStructInterface
{
    /**
     * These keys are redeclared with the same values in QUserBaseInfoBean, so a change made here
     * has to be made there too.
     */
    public final static String S_UserId = "USER_ID";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_BrandIdDesc = "BRAND_ID_DESC";
    public final static String S_BrandId = "BRAND_ID";
    public final static String S_State = "STATE";
    public final static String S_CustId = "CUST_ID";
    public final static String S_CustType = "CUST_TYPE";
    public final static String S_BillId = "BILL_ID";
    public final static String S_StateDesc = "STATE_DESC";
    public final static String S_OfferId = "OFFER_ID";
    public final static String S_OfferName = "OFFER_NAME";
    public final static String S_OfferDesc = "OFFER_DESC";
    public final static String S_CountryCode = "COUNTRY_CODE";
    public final static String S_NoticeFlag = "NOTICE_FLAG";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_UserTypeDesc = "USER_TYPE_DESC";
    public final static String S_SubBillId = "SUB_BILL_ID";
    public final static String S_CreditLevel = "CREDIT_LEVEL";
    public final static String S_OfferType = "OFFER_TYPE";
    public final static String S_ProdCatalogId = "PROD_CATALOG_ID";
    public final static String S_CustTypeDesc = "CUST_TYPE_DESC";
    public final static String S_UserType = "USER_TYPE";
    public final static String S_NoticeFlagDesc = "NOTICE_FLAG_DESC";

    /**
     * Ids and numeric codes come back as primitives, long or, for USER_TYPE, int, so an absent
     * column cannot be reported as null.
     */
    public long getUserId();
    public String getRegionId();
    public String getBrandIdDesc();
    public long getBrandId();
    public String getState();
    public long getCustId();
    public String getCustType();
    public String getBillId();
    public String getStateDesc();
    public long getOfferId();
    public String getOfferName();
    public String getOfferDesc();
    public String getCountryCode();
    public long getNoticeFlag();
    public Timestamp getCreateDate();
    public String getUserTypeDesc();
    public String getSubBillId();
    public long getCreditLevel();
    public String getOfferType();
    public long getProdCatalogId();
    public int getUserType();
    /**
     * Only these columns can be written through the interface; every other column is read-only to
     * its callers.
     */
    public void setBrandIdDesc(String value);
    public void setCustId(long value);
    public void setCustType(String value);
    public void setStateDesc(String value);
    public void setOfferName(String value);
    public void setOfferDesc(String value);
    public void setUserTypeDesc(String value);
    public void setCustTypeDesc(String value);
    public void setNoticeFlagDesc(String value);
}
