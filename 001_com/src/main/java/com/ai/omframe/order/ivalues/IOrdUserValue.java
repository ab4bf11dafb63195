/*
 * Declares accessors for a user record that combines order data (customer order id, user order id,
 * order state, done codes) with user attributes such as bill ids, address, area, credit level,
 * risk and notice flags, password and owed amount. Each S_ constant is the upper-case key paired
 * with the getter and setter of the same base name, for example S_BillId with getBillId and
 * setBillId. Dates are Timestamp; ids, codes and amounts are long; states, types and flags are
 * int; and region, area, country, exchange and bill codes are String. No logic is declared here,
 * and storage and conversion belong to whatever class implements DataStructInterface.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IOrdUserValue extends DataStructInterface
{
    /**
     * Constants follow the same order as the getters, and the getters the same order as the
     * setters, declared as two blocks. Keep all three aligned when adding a field.
     */
    public static final String S_State = "STATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_AddressId = "ADDRESS_ID";
    public static final String S_LastTransDate = "LAST_TRANS_DATE";
    /**
     * USER_REGION_ID and REGION_ID are two distinct String keys, so the two regions on one record
     * can hold different values.
     */
    public static final String S_UserRegionId = "USER_REGION_ID";
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CustType = "CUST_TYPE";
    public static final String S_OpId = "OP_ID";
    public static final String S_CountryCode = "COUNTRY_CODE";
    public static final String S_ExchangeId = "EXCHANGE_ID";
    /**
     * INS_STATE is a third int state kept alongside STATE and ORDER_STATE. The three are
     * independent fields, and nothing in this interface ties their values together.
     */
    public static final String S_InsState = "INS_STATE";
    public static final String S_UserId = "USER_ID";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_UserType = "USER_TYPE";
    public static final String S_AreaCode = "AREA_CODE";
    public static final String S_OrderState = "ORDER_STATE";
    /**
     * IS_OUT_NET, NOTICE_FLAG and RISK_FLAG are typed int rather than boolean, so any int can be
     * set, and callers cannot rely on the type to limit them to two values.
     */
    public static final String S_IsOutNet = "IS_OUT_NET";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_FirstUseDate = "FIRST_USE_DATE";
    public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
    public static final String S_SubBillId = "SUB_BILL_ID";
    public static final String S_NoticeFlag = "NOTICE_FLAG";
    public static final String S_CustId = "CUST_ID";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_ObjEffectiveDate = "OBJ_EFFECTIVE_DATE";
    public static final String S_CreditLevel = "CREDIT_LEVEL";
    public static final String S_Remarks = "REMARKS";
    public static final String S_RiskFlag = "RISK_FLAG";
    public static final String S_LastInsDoneCode = "LAST_INS_DONE_CODE";
    public static final String S_ActiveDate = "ACTIVE_DATE";
    public static final String S_ObjExpireDate = "OBJ_EXPIRE_DATE";
    public static final String S_RegionId = "REGION_ID";
    /**
     * The key string PRE_DESTORY_TIME and the accessors getPreDestoryTime and setPreDestoryTime
     * share one spelling. Changing the spelling in one place without the others breaks the name
     * match between key and accessor.
     */
    public static final String S_PreDestoryTime = "PRE_DESTORY_TIME";
    public static final String S_AddressDesc = "ADDRESS_DESC";
    /**
     * OWE_AMOUNT is a long, so only whole numbers can be set through setOweAmount. The unit is not
     * given here.
     */
    public static final String S_OweAmount = "OWE_AMOUNT";
    public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
    public static final String S_AreaId = "AREA_ID";
    public static final String S_BalOrgId = "BAL_ORG_ID";
    public static final String S_ContId = "CONT_ID";
    public static final String S_Password = "PASSWORD";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ProdCatalogId = "PROD_CATALOG_ID";
    public static final String S_InsDoneCode = "INS_DONE_CODE";
    public static final String S_UserOrderId = "USER_ORDER_ID";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_BillId = "BILL_ID";
    public static final String S_PasswordType = "PASSWORD_TYPE";

    /**
     * State, InsState, OrderState, UserType, CreditLevel and both date-type fields are int here,
     * while IQFinishMemOrderValue declares its state and date-type fields as long. Values copied
     * from there need a narrowing cast, which drops the high bits of anything outside the int
     * range.
     */
    public int getState();

    public Timestamp getDoneDate();

    public long getAddressId();

    public Timestamp getLastTransDate();

    public String getUserRegionId();

    public long getCustomerOrderId();

    public Timestamp getCreateDate();

    public long getDoneCode();

    public String getCustType();

    public long getOpId();

    public String getCountryCode();

    public String getExchangeId();

    public int getInsState();

    public long getUserId();

    public long getCreateOpId();

    public int getUserType();

    public String getAreaCode();

    public int getOrderState();

    public int getIsOutNet();

    /**
     * Two date pairs exist, EXPIRE_DATE with EFFECTIVE_DATE and OBJ_EXPIRE_DATE with
     * OBJ_EFFECTIVE_DATE, alongside the int EFFECTIVE_DATE_TYPE and EXPIRE_DATE_TYPE. They are
     * separate fields, and nothing declared here keeps them consistent with one another.
     */
    public Timestamp getExpireDate();

    public Timestamp getFirstUseDate();

    public int getExpireDateType();

    public String getSubBillId();

    public int getNoticeFlag();

    public long getCustId();

    public Timestamp getEffectiveDate();

    public Timestamp getObjEffectiveDate();

    public int getCreditLevel();

    public String getRemarks();

    public int getRiskFlag();

    public long getLastInsDoneCode();

    public Timestamp getActiveDate();

    public Timestamp getObjExpireDate();

    public String getRegionId();

    public Timestamp getPreDestoryTime();

    public String getAddressDesc();

    public long getOweAmount();

    public int getEffectiveDateType();

    public long getAreaId();

    public long getBalOrgId();

    public long getContId();

    public String getPassword();

    public long getOrgId();

    public long getProdCatalogId();

    public long getInsDoneCode();

    public long getUserOrderId();

    public long getCreateOrgId();

    public String getBillId();

    public int getPasswordType();

    /**
     * Setters for ids, codes, states and flags take primitives, so null cannot be passed for them.
     * The Timestamp and String setters accept null as far as the Java types go.
     */
    public void setState(int value);

    public void setDoneDate(Timestamp aTimestamp);

    public void setAddressId(long value);

    public void setLastTransDate(Timestamp aTimestamp);

    public void setUserRegionId(String value);

    public void setCustomerOrderId(long value);

    public void setCreateDate(Timestamp aTimestamp);

    public void setDoneCode(long value);

    public void setCustType(String value);

    public void setOpId(long value);

    public void setCountryCode(String value);

    public void setExchangeId(String value);

    public void setInsState(int value);

    public void setUserId(long value);

    public void setCreateOpId(long value);

    public void setUserType(int value);

    public void setAreaCode(String value);

    public void setOrderState(int value);

    public void setIsOutNet(int value);

    public void setExpireDate(Timestamp aTimestamp);

    public void setFirstUseDate(Timestamp aTimestamp);

    public void setExpireDateType(int value);

    public void setSubBillId(String value);

    public void setNoticeFlag(int value);

    public void setCustId(long value);

    public void setEffectiveDate(Timestamp aTimestamp);

    public void setObjEffectiveDate(Timestamp aTimestamp);

    public void setCreditLevel(int value);

    public void setRemarks(String value);

    public void setRiskFlag(int value);

    public void setLastInsDoneCode(long value);

    public void setActiveDate(Timestamp aTimestamp);

    public void setObjExpireDate(Timestamp aTimestamp);

    public void setRegionId(String value);

    public void setPreDestoryTime(Timestamp aTimestamp);

    public void setAddressDesc(String value);

    public void setOweAmount(long value);

    public void setEffectiveDateType(int value);

    public void setAreaId(long value);

    public void setBalOrgId(long value);

    public void setContId(long value);

    public void setPassword(String value);

    public void setOrgId(long value);

    public void setProdCatalogId(long value);

    public void setInsDoneCode(long value);

    public void setUserOrderId(long value);

    public void setCreateOrgId(long value);

    public void setBillId(String value);

    public void setPasswordType(int value);
}
