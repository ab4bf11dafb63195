/*
 * Declares accessors for a record that joins user order fields with offer order fields (OFFER_ID,
 * OFFER_ORDER_ID, OFF_USER_ORDER_ID, OFFER_USER_RELAT_ID) and business fields (BUSINESS_ID,
 * BUSINESS_TYPE), together with role, state and date fields. Each S_ key string pairs with the
 * getter and setter of the same base name, for instance S_OfferUserRelatId with
 * getOfferUserRelatId and setOfferUserRelatId. Unlike IOrdUserValue, every numeric accessor here
 * is long, including states, flags and date types. Only typed access is added on top of
 * DataStructInterface.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQFinishMemOrderValue extends DataStructInterface
{
    /**
     * Constants, getters and setters appear in the same field order. Keep them matched when adding
     * or removing a field.
     */
    public static final String S_UserRoleId = "USER_ROLE_ID";
    public static final String S_State = "STATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_ObjEffectiveDate = "OBJ_EFFECTIVE_DATE";
    /**
     * IS_GRP_MAIN_USER and IS_MAIN_OFFER are long, not boolean, so any long can be stored, and a
     * test should compare against the exact value the caller expects.
     */
    public static final String S_IsGrpMainUser = "IS_GRP_MAIN_USER";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_UserRegionId = "USER_REGION_ID";
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_LastInsDoneCode = "LAST_INS_DONE_CODE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_OrderCode = "ORDER_CODE";
    /**
     * OFFER_TYPE is a String here but a long in IQOrdCustAndOrdOfferValue. Copying it between the
     * two needs a parse or format step, and parsing fails with NumberFormatException on
     * non-numeric text.
     */
    public static final String S_OfferType = "OFFER_TYPE";
    public static final String S_SrcSystemType = "SRC_SYSTEM_TYPE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ObjExpireDate = "OBJ_EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_InsState = "INS_STATE";
    public static final String S_BusinessType = "BUSINESS_TYPE";
    /**
     * There are three String region keys, REGION_ID, USER_REGION_ID and OFFER_REGION_ID, and
     * nothing here requires them to match.
     */
    public static final String S_OfferRegionId = "OFFER_REGION_ID";
    public static final String S_OfferUserRelatId = "OFFER_USER_RELAT_ID";
    public static final String S_UserId = "USER_ID";
    public static final String S_IsMainOffer = "IS_MAIN_OFFER";
    public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
    /**
     * OFF_USER_ORDER_ID and USER_ORDER_ID are separate long keys that can hold different ids on
     * the same record.
     */
    public static final String S_OffUserOrderId = "OFF_USER_ORDER_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_OfferOrderId = "OFFER_ORDER_ID";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_OrderState = "ORDER_STATE";
    public static final String S_UserOrderId = "USER_ORDER_ID";
    public static final String S_InsDoneCode = "INS_DONE_CODE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";

    public long getUserRoleId();

    /**
     * State is long here, so assigning it to the int State of IOrdUserValue or
     * IOrdUserOsStateValue needs an explicit cast. For example, 4294967297L cast to int becomes 1.
     */
    public long getState();

    public Timestamp getEffectiveDate();

    public Timestamp getObjEffectiveDate();

    public long getIsGrpMainUser();

    public Timestamp getDoneDate();

    public String getUserRegionId();

    public long getCustomerOrderId();

    public Timestamp getCreateDate();

    public long getLastInsDoneCode();

    public long getDoneCode();

    public String getOrderCode();

    public String getOfferType();

    public long getSrcSystemType();

    public String getRegionId();

    public Timestamp getObjExpireDate();

    public long getOpId();

    public long getInsState();

    public String getBusinessType();

    public String getOfferRegionId();

    public long getOfferUserRelatId();

    public long getUserId();

    public long getIsMainOffer();

    public long getEffectiveDateType();

    public long getOffUserOrderId();

    public long getOrgId();

    public long getOfferOrderId();

    public long getBusinessId();

    public long getOrderState();

    public long getUserOrderId();

    public long getInsDoneCode();

    public Timestamp getExpireDate();

    public long getOfferId();

    public long getExpireDateType();

    public void setUserRoleId(long value);

    public void setState(long value);

    public void setEffectiveDate(Timestamp aTimestamp);

    public void setObjEffectiveDate(Timestamp aTimestamp);

    public void setIsGrpMainUser(long value);

    public void setDoneDate(Timestamp aTimestamp);

    public void setUserRegionId(String value);

    public void setCustomerOrderId(long value);

    public void setCreateDate(Timestamp aTimestamp);

    public void setLastInsDoneCode(long value);

    public void setDoneCode(long value);

    public void setOrderCode(String value);

    public void setOfferType(String value);

    public void setSrcSystemType(long value);

    public void setRegionId(String value);

    public void setObjExpireDate(Timestamp aTimestamp);

    public void setOpId(long value);

    public void setInsState(long value);

    public void setBusinessType(String value);

    public void setOfferRegionId(String value);

    public void setOfferUserRelatId(long value);

    public void setUserId(long value);

    public void setIsMainOffer(long value);

    public void setEffectiveDateType(long value);

    public void setOffUserOrderId(long value);

    public void setOrgId(long value);

    public void setOfferOrderId(long value);

    public void setBusinessId(long value);

    public void setOrderState(long value);

    public void setUserOrderId(long value);

    public void setInsDoneCode(long value);

    public void setExpireDate(Timestamp aTimestamp);

    public void setOfferId(long value);

    public void setExpireDateType(long value);
}
