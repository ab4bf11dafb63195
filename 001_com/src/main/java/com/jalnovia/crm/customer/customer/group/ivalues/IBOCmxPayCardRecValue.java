/*
 * Gives typed access to one BOCmxPayCardRec row: a range of card numbers from BEGIN_CARDNO to
 * END_CARDNO for a group customer, with a valid count, card, sale and discount money, process
 * numbers, trade time and region. Only the three money fields can be read back; everything else is
 * set-only.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the BOCmxPayCardRec business object.
 */
public interface IBOCmxPayCardRecValue extends DataStructInterface
{
    /**
     * REC_ID is a String, unlike the long ids elsewhere in this row.
     */
    public final static String S_RecId = "REC_ID";
    /**
     * Card numbers are Strings, so leading zeros survive, and any range check must compare them as
     * text or parse them first.
     */
    public final static String S_BeginCardno = "BEGIN_CARDNO";
    public final static String S_EndCardno = "END_CARDNO";
    public final static String S_State = "STATE";
    public final static String S_ValidCount = "VALID_COUNT";
    public final static String S_CardMoney = "CARD_MONEY";
    public final static String S_ProcessNo = "PROCESS_NO";
    public final static String S_BackProcessNo = "BACK_PROCESS_NO";
    public final static String S_BusiCode = "BUSI_CODE";
    public final static String S_TradeTime = "TRADE_TIME";
    public final static String S_SaleId = "SALE_ID";
    public final static String S_SaleMoney = "SALE_MONEY";
    public final static String S_DiscountMoney = "DISCOUNT_MONEY";
    public final static String S_GroupRegionId = "GROUP_REGION_ID";
    public final static String S_GroupCountyId = "GROUP_COUNTY_ID";
    public final static String S_CustName = "CUST_NAME";
    public final static String S_GroupCustId = "GROUP_CUST_ID";

    public long getCardMoney();
    public long getSaleMoney();
    public long getDiscountMoney();
    public void setRecId(String value);
    public void setBeginCardno(String value);
    public void setEndCardno(String value);
    public void setState(String value);
    public void setValidCount(long value);
    public void setCardMoney(long value);
    public void setProcessNo(String value);
    public void setBackProcessNo(String value);
    /**
     * BUSI_CODE is set as a long here, while IBOCmxGroupPrepayProvisionValue and
     * IBOCmxGroupPrepayBlackInfoValue read it as a String.
     */
    public void setBusiCode(long value);
    public void setTradeTime(Timestamp value);
    public void setSaleId(long value);
    public void setSaleMoney(long value);
    public void setDiscountMoney(long value);
    public void setGroupRegionId(String value);
    public void setGroupCountyId(String value);
    public void setCustName(String value);
    public void setGroupCustId(long value);
}
