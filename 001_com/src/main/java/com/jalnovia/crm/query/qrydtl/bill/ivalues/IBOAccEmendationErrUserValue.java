/*
 * Declares a typed contract, on the appframe2 DataStructInterface, for a record keyed by batch and
 * user. It carries a bill month, status, trade mark, region code, bill id, remark, and create and
 * update times. Each S_ constant is the upper-case key of one property with a matching getter and
 * setter.
 */
package com.jalnovia.crm.query.qrydtl.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * 对象属性值接口
 *
 */
public interface IBOAccEmendationErrUserValue extends DataStructInterface
{
    public static final String S_BatchId = "BATCH_ID";
    public static final String S_UpdateDate = "UPDATE_DATE";
    public static final String S_Status = "STATUS";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_TradeMark = "TRADE_MARK";
    public static final String S_BillMonth = "BILL_MONTH";
    public static final String S_UserId = "USER_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_BillId = "BILL_ID";
    public static final String S_Remark = "REMARK";

    /**
     * Status, TradeMark and BillMonth are plain ints with no range enforced by this interface.
     * BillId is a String, while UserId and BatchId are long.
     */
    public long getBatchId();
    /**
     * The dates use java.sql.Timestamp, which, unlike the primitive fields, may be null.
     */
    public Timestamp getUpdateDate();
    public int getStatus();
    public String getRegionCode();
    public int getTradeMark();
    public int getBillMonth();
    public long getUserId();
    public Timestamp getCreateDate();
    public String getBillId();
    public String getRemark();

    public void setBatchId(long value);
    public void setUpdateDate(Timestamp value);
    public void setStatus(int value);
    public void setRegionCode(String value);
    public void setTradeMark(int value);
    public void setBillMonth(int value);
    public void setUserId(long value);
    public void setCreateDate(Timestamp value);
    public void setBillId(String value);
    public void setRemark(String value);

}
