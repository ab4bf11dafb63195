/*
 * Typed view of a card-sale history record, with a name constant, a getter and a setter for each
 * of its twenty-one fields. The constants name the same fields the accessors read and write, so
 * generic code can address a field by string. Constant values, field types and accessor names
 * match IBOCardSaleDataValue one for one. A current record's values therefore map field by field
 * onto a history value.
 */
package com.jalnovia.crm.channel.cardsale.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCardSaleDataHisValue extends DataStructInterface {
    /**
     * Each constant is the upper-case, underscore-separated form of its accessor's property; for
     * example, getSaleNum pairs with SALE_NUM and getModifyDoneCode with MODIFY_DONE_CODE.
     */
    public static final String S_SaleNum = "SALE_NUM";
    public static final String S_PromTotal = "PROM_TOTAL";
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_DiscountScale = "DISCOUNT_SCALE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ChargeTotal = "CHARGE_TOTAL";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_EndCardId = "END_CARD_ID";
    public static final String S_IsComm = "IS_COMM";
    public static final String S_ResFeeTotal = "RES_FEE_TOTAL";
    public static final String S_ModifyDoneCode = "MODIFY_DONE_CODE";
    public static final String S_OpId = "OP_ID";
    public static final String S_SaleDate = "SALE_DATE";
    public static final String S_ResPrice = "RES_PRICE";
    public static final String S_ChannelId = "CHANNEL_ID";
    public static final String S_BegCardId = "BEG_CARD_ID";
    public static final String S_ResTypeId = "RES_TYPE_ID";
    public static final String S_ResCode = "RES_CODE";
    public static final String S_CheckType = "CHECK_TYPE";

    /**
     * Numeric fields are primitive long or int, so these getters cannot return null for them. The
     * only object-typed fields are DoneDate, SaleDate, Notes, EndCardId and BegCardId.
     */
    public long getSaleNum();
    public long getPromTotal();
    public int getRecStatus();
    public long getDiscountScale();
    public Timestamp getDoneDate();
    public String getNotes();
    public long getOrgId();
    public long getChargeTotal();
    /**
     * DoneCode and ModifyDoneCode are both longs here. For current records, the DAO keys lookups
     * and deletes on the matching DoneCode of IBOCardSaleDataValue.
     */
    public long getDoneCode();
    public String getEndCardId();
    public int getIsComm();
    public long getResFeeTotal();
    public long getModifyDoneCode();
    public long getOpId();
    public Timestamp getSaleDate();
    public long getResPrice();
    public long getChannelId();
    public String getBegCardId();
    public int getResTypeId();
    public int getResCode();
    public int getCheckType();

    /**
     * Each setter takes exactly the type its getter returns, so a value read from one record can
     * be written to another without conversion.
     */
    public void setSaleNum(long data);
    public void setPromTotal(long data);
    public void setRecStatus(int data);
    public void setDiscountScale(long data);
    public void setDoneDate(Timestamp data);
    public void setNotes(String data);
    public void setOrgId(long data);
    public void setChargeTotal(long data);
    public void setDoneCode(long data);
    public void setEndCardId(String data);
    public void setIsComm(int data);
    public void setResFeeTotal(long data);
    public void setModifyDoneCode(long data);
    public void setOpId(long data);
    public void setSaleDate(Timestamp data);
    public void setResPrice(long data);
    public void setChannelId(long data);
    public void setBegCardId(String data);
    public void setResTypeId(int data);
    public void setResCode(int data);
    public void setCheckType(int data);
}
