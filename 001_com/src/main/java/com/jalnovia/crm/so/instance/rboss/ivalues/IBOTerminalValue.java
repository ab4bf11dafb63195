/*
 * Declares a thirty-four-field record over DataStructInterface, each field with an S_ name
 * constant, a getter and a setter. Sixteen fields are long, two int, twelve String and four
 * java.sql.Timestamp. Every amount field, such as ShouldMoney, FactMoney or DiscountMoney, is a
 * long. Amounts are therefore whole numbers, and the interface ties none of them to the others.
 */
package com.jalnovia.crm.so.instance.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOTerminalValue extends DataStructInterface
{

    /**
     * "TERMINAL_SLAE_PRICE" follows the accessor name getTerminalSlaePrice letter for letter, like
     * every other constant here.
     */
    public String S_TerminalSlaePrice = "TERMINAL_SLAE_PRICE";
    public String S_Remarks = "REMARKS";
    public String S_PurchaserCertNo = "PURCHASER_CERT_NO";
    public String S_OpRecId = "OP_REC_ID";
    public String S_CustManager = "CUST_MANAGER";
    public String S_PurchaserCertType = "PURCHASER_CERT_TYPE";
    public String S_ScoreMoney = "SCORE_MONEY";
    public String S_GroupName = "GROUP_NAME";
    /**
     * The amount fields are independent. No method here derives one from another, so e.g. setting
     * ShouldMoney to 1000 and DerateMoney to 200 computes no FactMoney.
     */
    public String S_ShouldMoney = "SHOULD_MONEY";
    public String S_ReturnBillId = "RETURN_BILL_ID";
    public String S_DerateMoney = "DERATE_MONEY";
    public String S_DoneCode = "DONE_CODE";
    public String S_DiscountType = "DISCOUNT_TYPE";
    public String S_DiscountNo = "DISCOUNT_NO";
    public String S_BackMoney = "BACK_MONEY";
    public String S_ExpireDate = "EXPIRE_DATE";
    public String S_BusinessId = "BUSINESS_ID";
    public String S_EffectiveDate = "EFFECTIVE_DATE";
    public String S_OpId = "OP_ID";
    public String S_PrepareMoney = "PREPARE_MONEY";
    public String S_UserId = "USER_ID";
    public String S_PurchaserName = "PURCHASER_NAME";
    public String S_DiscountMoney = "DISCOUNT_MONEY";
    public String S_DiscountScore = "DISCOUNT_SCORE";
    /**
     * NewEmei and Imei are two separate String fields, each with its own constant, getter and
     * setter.
     */
    public String S_NewEmei = "NEW_EMEI";
    public String S_OrgId = "ORG_ID";
    public String S_RegionId = "REGION_ID";
    public String S_FactMoney = "FACT_MONEY";
    public String S_Imei = "IMEI";
    public String S_DoneDate = "DONE_DATE";
    public String S_InvoiceName = "INVOICE_NAME";
    public String S_CreateDate = "CREATE_DATE";
    public String S_BindId = "BIND_ID";
    public String S_AgreementNo = "AGREEMENT_NO";

    /**
     * Long getters return primitives, so a missing amount can't be signalled by null; the value
     * then depends on the implementation.
     */
    public long getTerminalSlaePrice();

    public String getRemarks();

    public String getPurchaserCertNo();

    public long getOpRecId();

    public String getCustManager();

    /**
     * PurchaserCertType and DiscountType are the only int fields. The matching PurchaserCertNo and
     * DiscountNo are String.
     */
    public int getPurchaserCertType();

    public long getScoreMoney();

    public String getGroupName();

    public long getShouldMoney();

    public String getReturnBillId();

    public long getDerateMoney();

    public long getDoneCode();

    public int getDiscountType();

    public String getDiscountNo();

    public long getBackMoney();

    /**
     * Expiry and effective dates are java.sql.Timestamp, and the interface doesn't require the
     * effective date to come before the expiry date.
     */
    public Timestamp getExpireDate();

    public long getBusinessId();

    public Timestamp getEffectiveDate();

    public long getOpId();

    public long getPrepareMoney();

    public long getUserId();

    public String getPurchaserName();

    public long getDiscountMoney();

    public long getDiscountScore();

    public String getNewEmei();

    public long getOrgId();

    public String getRegionId();

    public long getFactMoney();

    public String getImei();

    public Timestamp getDoneDate();

    public String getInvoiceName();

    public Timestamp getCreateDate();

    public long getBindId();

    public String getAgreementNo();

    /**
     * Setters repeat the getter order. The long amount setters accept any value, including
     * negatives, since the signature sets no range.
     */
    public void setTerminalSlaePrice(long terminalSlaePrice);

    public void setRemarks(String remarks);

    public void setPurchaserCertNo(String purchaserCertNo);

    public void setOpRecId(long opRecId);

    public void setCustManager(String custManager);

    public void setPurchaserCertType(int purchaserCertType);

    public void setScoreMoney(long scoreMoney);

    public void setGroupName(String groupName);

    public void setShouldMoney(long shouldMoney);

    public void setReturnBillId(String returnBillId);

    public void setDerateMoney(long derateMoney);

    public void setDoneCode(long doneCode);

    public void setDiscountType(int discountType);

    public void setDiscountNo(String discountNo);

    public void setBackMoney(long backMoney);

    public void setExpireDate(Timestamp expireDate);

    public void setBusinessId(long businessId);

    public void setEffectiveDate(Timestamp effectiveDate);

    public void setOpId(long opId);

    public void setPrepareMoney(long prepareMoney);

    public void setUserId(long userId);

    public void setPurchaserName(String purchaserName);

    public void setDiscountMoney(long discountMoney);

    public void setDiscountScore(long discountScore);

    public void setNewEmei(String newEmei);

    public void setOrgId(long orgId);

    public void setRegionId(String regionId);

    public void setFactMoney(long factMoney);

    public void setImei(String imei);

    public void setDoneDate(Timestamp doneDate);

    public void setInvoiceName(String invoiceName);

    public void setCreateDate(Timestamp createDate);

    public void setBindId(long bindId);

    public void setAgreementNo(String agreementNo);

}
