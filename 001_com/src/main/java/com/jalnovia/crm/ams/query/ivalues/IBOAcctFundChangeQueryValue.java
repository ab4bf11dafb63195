/*
 * Declares a fund change record as a DataStructInterface with forty-four fields, each having an S_
 * constant holding its upper-case key name, a getter and a setter, all listed in the same order.
 * Amounts and most identifiers are long, codes and some identifiers are String, and dates are
 * Timestamp. It is the element type IAcctBalanceChangeQueryDAO returns, so a new field needs its
 * constant, getter and setter added together.
 */
package com.jalnovia.crm.ams.query.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAcctFundChangeQueryValue extends DataStructInterface
{
//费用变更表
    public final static String S_State                    = "STATE"; 
    
    public final static String S_PreBalance               = "PRE_BALANCE"; 
    
    public final static String S_OweFee                   = "OWE_FEE"; 
    
    public final static String S_PeerSeq                  = "PEER_SEQ"; 
    
    public final static String S_EffectiveDate            = "EFFECTIVE_DATE"; 
    
    public final static String S_AcctId                   = "ACCT_ID"; 
    
    public final static String S_StateDate                = "STATE_DATE"; 
    
    public final static String S_Remarks                  = "REMARKS"; 
    
    public final static String S_PayedType                = "PAYED_TYPE"; 
    
    public final static String S_SpePayId                 = "SPE_PAY_ID"; 
    
    public final static String S_CurFee                   = "CUR_FEE"; 
    
    public final static String S_BalanceTypeId            = "BALANCE_TYPE_ID"; 
    
    public final static String S_CountyCode               = "COUNTY_CODE"; 
    
    public final static String S_SpePayType               = "SPE_PAY_TYPE"; 
    
    public final static String S_RegionId                 = "REGION_ID"; 
    
    public final static String S_PayDate                  = "PAY_DATE"; 
    
    /**
     * S_OpId and S_OperId are distinct keys: getOpId returns long while getOperId returns String.
     */
    public final static String S_OpId                     = "OP_ID"; 
    
    public final static String S_BrandId                  = "BRAND_ID"; 
    
    public final static String S_ChannelId                = "CHANNEL_ID"; 
    
    /**
     * S_AcctBalanceId and S_BalanceTypeId both map to long accessors.
     */
    public final static String S_AcctBalanceId            = "ACCT_BALANCE_ID"; 
    
    public final static String S_UserId                   = "USER_ID"; 
    
    public final static String S_LateFee                  = "LATE_FEE"; 
    
    /**
     * S_ChangeAmount and S_Amount are separate keys, each with its own long accessor pair.
     */
    public final static String S_ChangeAmount             = "CHANGE_AMOUNT"; 
    
    public final static String S_InstantFee               = "INSTANT_FEE"; 
    
    public final static String S_ChangeType               = "CHANGE_TYPE"; 
    
    public final static String S_Balance                  = "BALANCE"; 
    
    /**
     * S_OptRegionId is a separate key from S_RegionId; both accessor pairs use String.
     */
    public final static String S_OptRegionId              = "OPT_REGION_ID"; 
    
    public final static String S_PeerDate                 = "PEER_DATE"; 
    
    public final static String S_OrgId                    = "ORG_ID"; 
    
    public final static String S_SithBalance              = "SITH_BALANCE"; 
    
    /**
     * S_OrigPaymentId and the later S_PaymentId both map to String accessors, unlike the long
     * AcctId and UserId.
     */
    public final static String S_OrigPaymentId            = "ORIG_PAYMENT_ID"; 
    
    public final static String S_ChangeDescribe           = "CHANGE_DESCRIBE"; 
    
    public final static String S_BusinessId               = "BUSINESS_ID"; 
    
    public final static String S_BillingCycleId           = "BILLING_CYCLE_ID"; 
    
    public final static String S_Amount                   = "AMOUNT"; 
    
    public final static String S_ExpireDate               = "EXPIRE_DATE"; 
    
    public final static String S_OfferId                  = "OFFER_ID"; 
    
    public final static String S_OptSeq                   = "OPT_SEQ"; 
    
    public final static String S_OperId                   = "OPER_ID"; 
    
    public final static String S_DerateLateFee            = "DERATE_LATE_FEE"; 
    
    public final static String S_CertificateCode          = "CERTIFICATE_CODE";	 //证件号码
    /**
     * S_PaymentId and S_BillId follow the same pattern with String accessors.
     */
    public final static String S_PaymentId                = "PAYMENT_ID";
    public final static String S_CertificateType          = "CERTIFICATE_TYPE";  //证件类型
    public final static String S_BillId                   = "BILL_ID";

    
    /**
     * Getters follow the constant order, and a long return cannot report an absent value the way a
     * String or Timestamp reference can.
     */
    public String getState();
    public long getPreBalance();
    public long getOweFee();
    public String getPeerSeq();
    /**
     * Date fields such as EffectiveDate, StateDate, PayDate, PeerDate and ExpireDate use
     * java.sql.Timestamp.
     */
    public Timestamp getEffectiveDate();
    public long getAcctId();
    public Timestamp getStateDate();
    public String getRemarks();
    public String getPayedType();
    public String getSpePayId();
    public long getCurFee();
    public long getBalanceTypeId();
    public String getCountyCode();
    public String getSpePayType();
    /**
     * RegionId comes back as String while several other identifiers are long, so compare it as
     * text.
     */
    public String getRegionId();
    public Timestamp getPayDate();
    public long getOpId();
    public long getBrandId();
    public String getChannelId();
    public long getAcctBalanceId();
    public long getUserId();
    public long getLateFee();
    public long getChangeAmount();
    public long getInstantFee();
    public String getChangeType();
    public long getBalance();
    public String getOptRegionId();
    public Timestamp getPeerDate();
    public long getOrgId();
    public long getSithBalance();
    public String getOrigPaymentId();
    public String getChangeDescribe();
    public long getBusinessId();
    public long getBillingCycleId();
    public long getAmount();
    public Timestamp getExpireDate();
    public long getOfferId();
    public long getOptSeq();
    public String getOperId();
    public long getDerateLateFee();
    public String getCertificateCode();
    public String getPaymentId();
    public String getCertificateType();
    public String getBillId();
    /**
     * Setters mirror the getters one for one, each taking the type its getter returns.
     */
    public void setState(String value);
    public void setPreBalance(long value);
    public void setOweFee(long value);
    public void setPeerSeq(String value);
    public void setEffectiveDate(Timestamp value);
    public void setAcctId(long value);
    public void setStateDate(Timestamp value);
    public void setRemarks(String value);
    public void setPayedType(String value);
    public void setSpePayId(String value);
    public void setCurFee(long value);
    public void setBalanceTypeId(long value);
    public void setCountyCode(String value);
    public void setSpePayType(String value);
    /**
     * setRegionId takes a String, so a numeric region has to be converted to text first.
     */
    public void setRegionId(String value);
    public void setPayDate(Timestamp value);
    public void setOpId(long value);
    public void setBrandId(long value);
    public void setChannelId(String value);
    public void setAcctBalanceId(long value);
    public void setUserId(long value);
    public void setLateFee(long value);
    public void setChangeAmount(long value);
    public void setInstantFee(long value);
    public void setChangeType(String value);
    public void setBalance(long value);
    public void setOptRegionId(String value);
    public void setPeerDate(Timestamp value);
    public void setOrgId(long value);
    public void setSithBalance(long value);
    public void setOrigPaymentId(String value);
    public void setChangeDescribe(String value);
    public void setBusinessId(long value);
    public void setBillingCycleId(long value);
    public void setAmount(long value);
    public void setExpireDate(Timestamp value);
    public void setOfferId(long value);
    public void setOptSeq(long value);
    public void setOperId(String value);
    public void setDerateLateFee(long value);    
    public void setCertificateCode(String value);
    public void setPaymentId(String value);
    public void setCertificateType(String value);
    public void setBillId(String value);

    
}
