/*
 * Declares a typed payment record: each property has a getter, a matching setter and a String key
 * constant that spells the property name in upper case with underscores. Amounts and most
 * identifiers are long, several identifiers, states and codes are String, and dates are
 * java.sql.Timestamp. The interface holds no state and computes nothing, so balances before and
 * after a payment, fees and paid amounts are all set independently. Some keys, such as BALANCE,
 * BALANCE_TYPE_ID and PAYMENT_ID, repeat those of the balance interfaces.
 */
package com.jalnovia.crm.ams.balance.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 缴费记录信息
 */
public interface IQBOAmPaymentForDisValue extends DataStructInterface
{

    /**
     * Carries no description comment; STATE is a separate key from BT_STATE, so the two String
     * states are read and set independently.
     */
    public String getState();
    public String S_State = "STATE";
    /**
     * 缴费前余额
     */
    public long getPreBalance();
    /**
     * PreBalance, CurFee and SithBalance are three separate long amounts; the interface declares
     * no relation among them, so a PreBalance of 500 and a CurFee of 200 yield a SithBalance of
     * 700 only if that value was set.
     */
    public String S_PreBalance = "PRE_BALANCE";
    /**
     * 欠费总额
     */
    public long getOweFee();
    public String S_OweFee = "OWE_FEE";
    /**
     * PEER_SEQ
     */
    public String getPeerSeq();
    /**
     * PeerSeq is a String, while OptSeq is a long, so the two sequence values have different
     * types.
     */
    public String S_PeerSeq = "PEER_SEQ";
    /**
     * 生效时间
     */
    public java.sql.Timestamp getEffectiveDate();
    public String S_EffectiveDate = "EFFECTIVE_DATE";
    /**
     * BALANCE_TYPE状态
     */
    public String getBtState();
    /**
     * BtState is stored under BT_STATE, kept apart from the STATE key of getState.
     */
    public String S_BtState = "BT_STATE";
    /**
     * 是否可以冲销
     */
    public String getAllowWriteoff();
    public String S_AllowWriteoff = "ALLOW_WRITEOFF";
    /**
     * 户标识
     */
    public long getAcctId();
    public String S_AcctId = "ACCT_ID";
    /**
     * 状态修改时间
     */
    public java.sql.Timestamp getStateDate();
    public String S_StateDate = "STATE_DATE";
    /**
     * 说明
     */
    public String getRemarks();
    public String S_Remarks = "REMARKS";
    /**
     * 实际支付方式
     */
    public String getPayedType();
    public String S_PayedType = "PAYED_TYPE";
    /**
     * 特殊缴费标识
     */
    public String getSpePayId();
    public String S_SpePayId = "SPE_PAY_ID";
    /**
     * 允许返现
     */
    public String getAllowCash();
    public String S_AllowCash = "ALLOW_CASH";
    /**
     * 本次缴费金额
     */
    public long getCurFee();
    /**
     * CurFee, Amount, InstantFee, LateFee, DerateLateFee and OweFee are all separate long
     * properties, with no total derived from them.
     */
    public String S_CurFee = "CUR_FEE";
    /**
     * 余额类型标识
     */
    public long getBalanceTypeId();
    public String S_BalanceTypeId = "BALANCE_TYPE_ID";
    /**
     * 特殊缴费类别
     */
    public String getSpePayType();
    public String S_SpePayType = "SPE_PAY_TYPE";
    /**
     * 地区标识
     */
    public String getRegionId();
    public String S_RegionId = "REGION_ID";
    /**
     * 付款时间
     */
    public java.sql.Timestamp getPayDate();
    /**
     * PayDate, StateDate, EffectiveDate, ExpireDate and PeerDate are java.sql.Timestamp objects,
     * so their setters accept a null reference, unlike the long setters.
     */
    public String S_PayDate = "PAY_DATE";
    /**
     * 操作标识
     */
    public long getOpId();
    public String S_OpId = "OP_ID";
    /**
     * 类型名称
     */
    public String getBalanceTypeName();
    public String S_BalanceTypeName = "BALANCE_TYPE_NAME";
    /**
     * 品牌标识
     */
    public long getBrandId();
    public String S_BrandId = "BRAND_ID";
    /**
     * CHANNEL标识
     */
    public String getChannelId();
    public String S_ChannelId = "CHANNEL_ID";
    /**
     * 用户标识
     */
    public long getUserId();
    /**
     * UserId and AcctId are both long keys, so a record holds both identifiers side by side.
     */
    public String S_UserId = "USER_ID";
    /**
     * 本次滞纳金
     */
    public long getLateFee();
    public String S_LateFee = "LATE_FEE";
    /**
     * 余额类型类别
     */
    public String getBalanceTypeKind();
    public String S_BalanceTypeKind = "BALANCE_TYPE_KIND";
    /**
     * 本次实时费
     */
    public long getInstantFee();
    public String S_InstantFee = "INSTANT_FEE";
    /**
     * 操作类别
     */
    public String getOperationType();
    public String S_OperationType = "OPERATION_TYPE";
    /**
     * 当前余额
     */
    public long getBalance();
    /**
     * Uses the same BALANCE key and long type as the balance interfaces.
     */
    public String S_Balance = "BALANCE";
    /**
     * 操作地区标识
     */
    public String getOptRegionId();
    public String S_OptRegionId = "OPT_REGION_ID";
    /**
     * PEER_DATE
     */
    public java.sql.Timestamp getPeerDate();
    public String S_PeerDate = "PEER_DATE";
    /**
     * 机构标识
     */
    public long getOrgId();
    public String S_OrgId = "ORG_ID";
    /**
     * 本次缴费之后余额
     */
    public long getSithBalance();
    /**
     * SithBalance is used as named; its key SITH_BALANCE follows the same upper-case rule.
     */
    public String S_SithBalance = "SITH_BALANCE";
    /**
     * 原始缴费标识
     */
    public String getOrigPaymentId();
    /**
     * OrigPaymentId and PaymentId are both Strings under separate keys.
     */
    public String S_OrigPaymentId = "ORIG_PAYMENT_ID";
    /**
     * 业务标识
     */
    public long getBusinessId();
    public String S_BusinessId = "BUSINESS_ID";
    /**
     * 账期标识
     */
    public long getBillingCycleId();
    /**
     * BillingCycleId is a long, while BillId is a String.
     */
    public String S_BillingCycleId = "BILLING_CYCLE_ID";
    /**
     * 本次实付金额
     */
    public long getAmount();
    public String S_Amount = "AMOUNT";
    /**
     * 失效时间
     */
    public java.sql.Timestamp getExpireDate();
    public String S_ExpireDate = "EXPIRE_DATE";
    /**
     * 销售标识
     */
    public long getOfferId();
    public String S_OfferId = "OFFER_ID";
    /**
     * 操作流水
     */
    public long getOptSeq();
    public String S_OptSeq = "OPT_SEQ";
    /**
     * 本次减免滞纳金
     */
    public long getDerateLateFee();
    public String S_DerateLateFee = "DERATE_LATE_FEE";
    /**
     * 余额来源类型
     */
    public String getBalanceSourceType();
    public String S_BalanceSourceType = "BALANCE_SOURCE_TYPE";
    /**
     * 票据编号
     */
    public String getCertificateCode();
    /**
     * CertificateCode and CertificateType are both Strings under separate keys.
     */
    public String S_CertificateCode = "CERTIFICATE_CODE";
    /**
     * 缴费标识
     */
    public String getPaymentId();
    public String S_PaymentId = "PAYMENT_ID";
    /**
     * 票据类型
     */
    public String getCertificateType();
    public String S_CertificateType = "CERTIFICATE_TYPE";
    /**
     * 账单标识
     */
    public String getBillId();
    /**
     * BILL_ID is also a String key in the user-account interface.
     */
    public String S_BillId = "BILL_ID";


    /**
     * Takes the String stored under STATE; it has no description comment.
     */
    public void setState(String state);
    /**
     * 缴费前余额
     */
    public void setPreBalance(long preBalance);
    /**
     * 欠费总额
     */
    public void setOweFee(long oweFee);
    /**
     * PEER_SEQ
     */
    public void setPeerSeq(String peerSeq);
    /**
     * 生效时间
     */
    public void setEffectiveDate(java.sql.Timestamp effectiveDate);
    /**
     * BALANCE_TYPE状态
     */
    public void setBtState(String btState);
    /**
     * 是否可以冲销
     */
    public void setAllowWriteoff(String allowWriteoff);
    /**
     * 户标识
     */
    public void setAcctId(long acctId);
    /**
     * 状态修改时间
     */
    public void setStateDate(java.sql.Timestamp stateDate);
    /**
     * 说明
     */
    public void setRemarks(String remarks);
    /**
     * 实际支付方式
     */
    public void setPayedType(String payedType);
    /**
     * 特殊缴费标识
     */
    public void setSpePayId(String spePayId);
    /**
     * 允许返现
     */
    public void setAllowCash(String allowCash);
    /**
     * 本次缴费金额
     */
    public void setCurFee(long curFee);
    /**
     * 余额类型标识
     */
    public void setBalanceTypeId(long balanceTypeId);
    /**
     * 特殊缴费类别
     */
    public void setSpePayType(String spePayType);
    /**
     * 地区标识
     */
    public void setRegionId(String regionId);
    /**
     * 付款时间
     */
    public void setPayDate(java.sql.Timestamp payDate);
    /**
     * 操作标识
     */
    public void setOpId(long opId);
    /**
     * 类型名称
     */
    public void setBalanceTypeName(String balanceTypeName);
    /**
     * 品牌标识
     */
    public void setBrandId(long brandId);
    /**
     * CHANNEL标识
     */
    public void setChannelId(String channelId);
    /**
     * 用户标识
     */
    public void setUserId(long userId);
    /**
     * 本次滞纳金
     */
    public void setLateFee(long lateFee);
    /**
     * 余额类型类别
     */
    public void setBalanceTypeKind(String balanceTypeKind);
    /**
     * 本次实时费
     */
    public void setInstantFee(long instantFee);
    /**
     * 操作类别
     */
    public void setOperationType(String operationType);
    /**
     * 当前余额
     */
    public void setBalance(long balance);
    /**
     * 操作地区标识
     */
    public void setOptRegionId(String optRegionId);
    /**
     * PEER_DATE
     */
    public void setPeerDate(java.sql.Timestamp peerDate);
    /**
     * 机构标识
     */
    public void setOrgId(long orgId);
    /**
     * 本次缴费之后余额
     */
    public void setSithBalance(long sithBalance);
    /**
     * 原始缴费标识
     */
    public void setOrigPaymentId(String origPaymentId);
    /**
     * 业务标识
     */
    public void setBusinessId(long businessId);
    /**
     * 账期标识
     */
    public void setBillingCycleId(long billingCycleId);
    /**
     * 本次实付金额
     */
    public void setAmount(long amount);
    /**
     * 失效时间
     */
    public void setExpireDate(java.sql.Timestamp expireDate);
    /**
     * 销售标识
     */
    public void setOfferId(long offerId);
    /**
     * 操作流水
     */
    public void setOptSeq(long optSeq);
    /**
     * 本次减免滞纳金
     */
    public void setDerateLateFee(long derateLateFee);
    /**
     * 余额来源类型
     */
    public void setBalanceSourceType(String balanceSourceType);
    /**
     * 票据编号
     */
    public void setCertificateCode(String certificateCode);
    /**
     * 缴费标识
     */
    public void setPaymentId(String paymentId);
    /**
     * 票据类型
     */
    public void setCertificateType(String certificateType);
    /**
     * 账单标识
     */
    public void setBillId(String billId);

}
