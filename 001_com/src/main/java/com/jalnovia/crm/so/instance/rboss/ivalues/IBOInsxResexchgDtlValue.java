/*
 * Declares a twenty-three-property record over DataStructInterface. It carries its own
 * RESEXCHG_DTL_ID and also a RESEXCHG_ID, the same key that IBOInsxResexchgValue declares. It also
 * holds a card type and number, a customer name, two long amounts, and int codes for reason,
 * negative type, out-ware type, exchange type and op type. It adds the usual user, resource,
 * organisation and operator ids and Timestamp dates. Keys, getters and setters appear in matching
 * order, one of each per property.
 */
package com.jalnovia.crm.so.instance.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOInsxResexchgDtlValue extends DataStructInterface
{
    /**
     * Keys follow the upper-case underscore form of the property name, e.g. S_RealResAmount is
     * "REAL_RES_AMOUNT" for getRealResAmount.
     */
    static final String S_ResexchgId = "RESEXCHG_ID";
    static final String S_ExpireDate = "EXPIRE_DATE";
    static final String S_EffectiveDate = "EFFECTIVE_DATE";
    static final String S_NegativeType = "NEGATIVE_TYPE";
    static final String S_OpId = "OP_ID";
    static final String S_CardType = "CARD_TYPE";
    static final String S_UserId = "USER_ID";
    static final String S_Reason = "REASON";
    static final String S_Remark = "REMARK";
    static final String S_OutWareType = "OUT_WARE_TYPE";
    static final String S_OrgId = "ORG_ID";
    static final String S_RegionId = "REGION_ID";
    static final String S_CustName = "CUST_NAME";
    static final String S_ResAmount = "RES_AMOUNT";
    static final String S_CardNo = "CARD_NO";
    static final String S_ExchangeType = "EXCHANGE_TYPE";
    static final String S_DoneDate = "DONE_DATE";
    static final String S_ResId = "RES_ID";
    static final String S_CreateDate = "CREATE_DATE";
    static final String S_DoneCode = "DONE_CODE";
    static final String S_RealResAmount = "REAL_RES_AMOUNT";
    static final String S_OpType = "OP_TYPE";
    static final String S_ResexchgDtlId = "RESEXCHG_DTL_ID";

    public long getResexchgId();
    public java.sql.Timestamp getExpireDate();
    public java.sql.Timestamp getEffectiveDate();
    /**
     * NegativeType, CardType, Reason, OutWareType, ExchangeType and OpType are plain int codes,
     * and the interface lists no allowed values for any of them.
     */
    public int getNegativeType();
    public long getOpId();
    public int getCardType();
    public long getUserId();
    public int getReason();
    public String getRemark();
    public int getOutWareType();
    public long getOrgId();
    public String getRegionId();
    public String getCustName();
    /**
     * ResAmount and RealResAmount are separate long properties that the interface does not relate
     * to each other, so an implementer may hold different values in them.
     */
    public long getResAmount();
    /**
     * CardNo is a String while CardType is an int, so the card number keeps any leading zeros or
     * non-digit characters.
     */
    public String getCardNo();
    public int getExchangeType();
    public java.sql.Timestamp getDoneDate();
    public long getResId();
    public java.sql.Timestamp getCreateDate();
    public long getDoneCode();
    public long getRealResAmount();
    public int getOpType();
    public long getResexchgDtlId();
    /**
     * The int and long setters take primitives, so none of those properties can be cleared to null
     * through this interface. Only the String and Timestamp setters can be passed null.
     */
    public void setResexchgId(long value);
    public void setExpireDate(java.sql.Timestamp value);
    public void setEffectiveDate(java.sql.Timestamp value);
    public void setNegativeType(int value);
    public void setOpId(long value);
    public void setCardType(int value);
    public void setUserId(long value);
    public void setReason(int value);
    public void setRemark(String value);
    public void setOutWareType(int value);
    public void setOrgId(long value);
    public void setRegionId(String value);
    public void setCustName(String value);
    public void setResAmount(long value);
    public void setCardNo(String value);
    public void setExchangeType(int value);
    public void setDoneDate(java.sql.Timestamp value);
    public void setResId(long value);
    public void setCreateDate(java.sql.Timestamp value);
    public void setDoneCode(long value);
    public void setRealResAmount(long value);
    public void setOpType(int value);
    public void setResexchgDtlId(long value);
}
