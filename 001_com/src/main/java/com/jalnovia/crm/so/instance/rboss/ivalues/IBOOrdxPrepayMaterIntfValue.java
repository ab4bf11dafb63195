/*
 * Declares a sixteen-field record over DataStructInterface, with one S_ name constant and a typed
 * getter and setter per field. The ids, counts and done code are long, and the status, type and
 * mode fields are int. The bill id, region code, names and notes are String, and the creation time
 * is a java.sql.Timestamp.
 */
package com.jalnovia.crm.so.instance.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOOrdxPrepayMaterIntfValue extends DataStructInterface
{

    public String S_PrepayId = "PREPAY_ID";
    public String S_UserId = "USER_ID";
    public String S_DepositType = "DEPOSIT_TYPE";
    public String S_PresentName = "PRESENT_NAME";
    public String S_DetailId = "DETAIL_ID";
    public String S_DepositDetailId = "DEPOSIT_DETAIL_ID";
    public String S_PrepayStatus = "PREPAY_STATUS";
    /**
     * Follows the same rule as the other constants: "RRESENT_STATUS" is the upper-case form of
     * getRresentStatus, spelling included.
     */
    public String S_RresentStatus = "RRESENT_STATUS";
    public String S_BillId = "BILL_ID";
    public String S_DepositId = "DEPOSIT_ID";
    public String S_RegionCode = "REGION_CODE";
    public String S_CreateDate = "CREATE_DATE";
    public String S_DoneCode = "DONE_CODE";
    public String S_DepositCount = "DEPOSIT_COUNT";
    public String S_PresentMode = "PRESENT_MODE";
    public String S_Notes = "NOTES";

    /**
     * Interface methods are implicitly public abstract, so every implementation must supply all
     * sixteen getters and sixteen setters.
     */
    public long getPrepayId();

    public long getUserId();

    public int getDepositType();

    public String getPresentName();

    public long getDetailId();

    public long getDepositDetailId();

    public int getPrepayStatus();

    public int getRresentStatus();

    /**
     * The bill id is a String while the user, prepay and deposit ids are long, so it is held as
     * text rather than as a number.
     */
    public String getBillId();

    public long getDepositId();

    public String getRegionCode();

    public Timestamp getCreateDate();

    public long getDoneCode();

    public long getDepositCount();

    public int getPresentMode();

    public String getNotes();

    public void setPrepayId(long prepayId);

    public void setUserId(long userId);

    public void setDepositType(int depositType);

    public void setPresentName(String presentName);

    public void setDetailId(long detailId);

    public void setDepositDetailId(long depositDetailId);

    public void setPrepayStatus(int prepayStatus);

    public void setRresentStatus(int rresentStatus);

    public void setBillId(String billId);

    public void setDepositId(long depositId);

    public void setRegionCode(String regionCode);

    public void setCreateDate(Timestamp createDate);

    public void setDoneCode(long doneCode);

    public void setDepositCount(long depositCount);

    public void setPresentMode(int presentMode);

    public void setNotes(String notes);

}
