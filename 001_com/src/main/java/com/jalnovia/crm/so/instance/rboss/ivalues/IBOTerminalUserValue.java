/*
 * Declares a twenty-two-field record over DataStructInterface, each field with an S_ name constant
 * and a typed getter and setter. Nine fields are long, three int, six String and four
 * java.sql.Timestamp. Setters appear in the same order as the getters. A field added here
 * therefore needs a constant, a getter and a setter.
 */
package com.jalnovia.crm.so.instance.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOTerminalUserValue extends DataStructInterface
{

    public String S_StateChangeDesc = "STATE_CHANGE_DESC";
    public String S_ExpireDate = "EXPIRE_DATE";
    public String S_OpId = "OP_ID";
    public String S_CanChangePlan = "CAN_CHANGE_PLAN";
    public String S_EffectiveDate = "EFFECTIVE_DATE";
    public String S_State = "STATE";
    public String S_UserId = "USER_ID";
    public String S_Remarks = "REMARKS";
    public String S_IsCharged = "IS_CHARGED";
    public String S_EqualPrice = "EQUAL_PRICE";
    public String S_VerifyCode = "VERIFY_CODE";
    public String S_OrgId = "ORG_ID";
    public String S_RegionId = "REGION_ID";
    public String S_Imei = "IMEI";
    public String S_DoneDate = "DONE_DATE";
    public String S_OfferId = "OFFER_ID";
    public String S_BillId = "BILL_ID";
    public String S_CreateDate = "CREATE_DATE";
    public String S_DoneCode = "DONE_CODE";
    /**
     * ParentBindId and BindId are both long, and the interface itself sets no relation between
     * them, such as requiring a parent to exist.
     */
    public String S_ParentBindId = "PARENT_BIND_ID";
    public String S_BindId = "BIND_ID";
    public String S_OfferInstId = "OFFER_INST_ID";

    public String getStateChangeDesc();

    public Timestamp getExpireDate();

    public long getOpId();

    /**
     * CanChangePlan, State and IsCharged are int rather than boolean, so each can hold any int
     * value, not just two states.
     */
    public int getCanChangePlan();

    public Timestamp getEffectiveDate();

    public int getState();

    public long getUserId();

    public String getRemarks();

    public int getIsCharged();

    /**
     * EqualPrice is a whole-number long, and the interface fixes no unit for it.
     */
    public long getEqualPrice();

    public String getVerifyCode();

    public long getOrgId();

    public String getRegionId();

    /**
     * Imei and BillId are String, while UserId, OfferId and OfferInstId are long.
     */
    public String getImei();

    public Timestamp getDoneDate();

    public long getOfferId();

    public String getBillId();

    public Timestamp getCreateDate();

    public long getDoneCode();

    public long getParentBindId();

    public long getBindId();

    public long getOfferInstId();

    /**
     * Primitive setter parameters mean null can't be passed to clear a numeric field; only the
     * String and Timestamp setters accept null.
     */
    public void setStateChangeDesc(String stateChangeDesc);

    public void setExpireDate(Timestamp expireDate);

    public void setOpId(long opId);

    public void setCanChangePlan(int canChangePlan);

    public void setEffectiveDate(Timestamp effectiveDate);

    public void setState(int state);

    public void setUserId(long userId);

    public void setRemarks(String remarks);

    public void setIsCharged(int isCharged);

    public void setEqualPrice(long equalPrice);

    public void setVerifyCode(String verifyCode);

    public void setOrgId(long orgId);

    public void setRegionId(String regionId);

    public void setImei(String imei);

    public void setDoneDate(Timestamp doneDate);

    public void setOfferId(long offerId);

    public void setBillId(String billId);

    public void setCreateDate(Timestamp createDate);

    public void setDoneCode(long doneCode);

    public void setParentBindId(long parentBindId);

    public void setBindId(long bindId);

    public void setOfferInstId(long offerInstId);

}
