/*
 * Declares typed access to an OrdOffer row keyed by the S_ column names below. The row carries two
 * pairs of dates, OBJ_EFFECTIVE_DATE/OBJ_EXPIRE_DATE and EFFECTIVE_DATE/EXPIRE_DATE, and all four
 * are readable here. Only EXPIRE_DATE has a setter, so effective dates go through the keyed
 * DataStructInterface set, as OrderProcUtil does for EFFECTIVE_DATE. Several ids, such as
 * SALE_PARTY_ROLE_ID, DONE_CODE and LAST_INS_DONE_CODE, are read-only here.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the OrdOffer business object.
 */
public interface IOrdOfferValue extends DataStructInterface
{
    public final static String S_OfferId = "OFFER_ID";
    public final static String S_OfferInstId = "OFFER_INST_ID";
    public final static String S_State = "STATE";
    public final static String S_UserId = "USER_ID";
    public final static String S_BrandId = "BRAND_ID";
    public final static String S_CustId = "CUST_ID";
    public final static String S_OrderName = "ORDER_NAME";
    public final static String S_InsState = "INS_STATE";
    public final static String S_OfferType = "OFFER_TYPE";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_ObjEffectiveDate = "OBJ_EFFECTIVE_DATE";
    public final static String S_ObjExpireDate = "OBJ_EXPIRE_DATE";
    public final static String S_SrcSystemType = "SRC_SYSTEM_TYPE";
    /**
     * EFFECTIVE_DATE_TYPE, EXPIRE_DATE_TYPE and EXPIRE_PROCESS_TYPE are int columns with both
     * accessors, separate from the date columns themselves.
     */
    public final static String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
    public final static String S_ExpireDateType = "EXPIRE_DATE_TYPE";
    public final static String S_ExpireProcessType = "EXPIRE_PROCESS_TYPE";
    public final static String S_CustType = "CUST_TYPE";
    public final static String S_SalePartyRoleId = "SALE_PARTY_ROLE_ID";
    public final static String S_OldOfferId = "OLD_OFFER_ID";
    /**
     * OFFER_ORDER_ID and CUSTOMER_ORDER_ID are the same strings QOrdUserOfferBean uses. Each is
     * declared separately, so changing one here leaves the bean's constant as it is.
     */
    public final static String S_OfferOrderId = "OFFER_ORDER_ID";
    public final static String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    public final static String S_OrderState = "ORDER_STATE";
    public final static String S_BusinessId = "BUSINESS_ID";
    public final static String S_BusinessType = "BUSINESS_TYPE";
    /**
     * CREATE_ORG_ID and CREATE_OP_ID have only setters, while ORG_ID and OP_ID have only getters;
     * they are four distinct columns.
     */
    public final static String S_CreateOrgId = "CREATE_ORG_ID";
    public final static String S_CreateOpId = "CREATE_OP_ID";
    public final static String S_EffectiveDate = "EFFECTIVE_DATE";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_LastInsDoneCode = "LAST_INS_DONE_CODE";
    /**
     * S_TYPE here is the column name TYPE, a String, not the ObjectType that the QOrd*Bean classes
     * keep under the same field name. It has no getter or setter in this interface.
     */
    public final static String S_TYPE = "TYPE";
    public final static String S_OpId = "OP_ID";
    public final static String S_OrgId = "ORG_ID";

    public long getOfferId();
    public long getOfferInstId();
    /**
     * STATE, INS_STATE and ORDER_STATE are separate int columns, each with its own getter and
     * setter.
     */
    public int getState();
    public long getUserId();
    public long getBrandId();
    public long getCustId();
    public String getOrderName();
    public int getInsState();
    public String getOfferType();
    public String getRegionId();
    public long getDoneCode();
    public Timestamp getObjEffectiveDate();
    public Timestamp getObjExpireDate();
    public int getSrcSystemType();
    public int getEffectiveDateType();
    public int getExpireDateType();
    public int getExpireProcessType();
    public String getCustType();
    public long getSalePartyRoleId();
    public long getOldOfferId();
    public long getOfferOrderId();
    public long getCustomerOrderId();
    public int getOrderState();
    public long getBusinessId();
    public String getBusinessType();
    public Timestamp getEffectiveDate();
    public Timestamp getExpireDate();
    public Timestamp getCreateDate();
    public long getLastInsDoneCode();
    public long getOpId();
    public long getOrgId();
    public void setOfferId(long value);
    public void setOfferInstId(long value);
    public void setState(int value);
    public void setUserId(long value);
    public void setBrandId(long value);
    public void setCustId(long value);
    public void setOrderName(String value);
    public void setInsState(int value);
    public void setOfferType(String value);
    public void setRegionId(String value);
    public void setSrcSystemType(int value);
    public void setEffectiveDateType(int value);
    public void setExpireDateType(int value);
    public void setExpireProcessType(int value);
    public void setCustType(String value);
    public void setOldOfferId(long value);
    public void setOfferOrderId(long value);
    public void setCustomerOrderId(long value);
    public void setOrderState(int value);
    public void setBusinessId(long value);
    public void setBusinessType(String value);
    public void setCreateOrgId(long value);
    public void setCreateOpId(long value);
    /**
     * Writes EXPIRE_DATE, the same key OrderProcUtil.processOrderTime sets, so a later
     * processOrderTime call overwrites it.
     */
    public void setExpireDate(Timestamp value);
    public void setCreateDate(Timestamp value);
}
