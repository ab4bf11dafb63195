/*
 * Declares the column-name constants and typed accessors of an InsAccrel row, so callers can read
 * and write one through DataStructInterface without a concrete bean. The constants name the keys,
 * and the methods fix the Java type of each column. Ids and PAY_VALUE are long; type, mode and
 * flag codes are int; region ids are String; and the two dates are Timestamps.
 */
package com.ai.omframe.instance.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the InsAccrel business object.
 */
public interface IInsAccrelValue extends DataStructInterface
{
    /**
     * Keys for the columns. An implementing container stores each value under the matching string.
     */
    public final static String S_AcctId = "ACCT_ID";
    public final static String S_State = "STATE";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_EffectiveDate = "EFFECTIVE_DATE";
    public final static String S_AcctRelaId = "ACCT_RELA_ID";
    public final static String S_UserId = "USER_ID";
    public final static String S_PayType = "PAY_TYPE";
    public final static String S_ItemType = "ITEM_TYPE";
    public final static String S_ItemId = "ITEM_ID";
    public final static String S_PayMode = "PAY_MODE";
    public final static String S_PayValue = "PAY_VALUE";
    public final static String S_OfferInstId = "OFFER_INST_ID";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_UserRegionId = "USER_REGION_ID";
    public final static String S_AcctRegionId = "ACCT_REGION_ID";
    public final static String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
    public final static String S_ExpireDateType = "EXPIRE_DATE_TYPE";
    public final static String S_PayUserId = "PAY_USER_ID";
    public final static String S_TogetherFlag = "TOGETHER_FLAG";
    public final static String S_OutAcctPri = "OUT_ACCT_PRI";
    public final static String S_Remarks = "REMARKS";

    public long getAcctId();
    public Timestamp getExpireDate();
    public Timestamp getEffectiveDate();
    public long getAcctRelaId();
    public long getUserId();
    /**
     * PAY_TYPE, ITEM_TYPE, PAY_MODE and the two date-type codes are ints, unlike the long ids
     * beside them.
     */
    public int getPayType();
    public int getItemType();
    public long getItemId();
    public int getPayMode();
    public long getPayValue();
    public long getOfferInstId();
    public String getUserRegionId();
    public String getAcctRegionId();
    public int getEffectiveDateType();
    public int getExpireDateType();
    public long getPayUserId();
    public int getTogetherFlag();
    public void setAcctId(long value);
    /**
     * STATE, REGION_ID, OUT_ACCT_PRI and REMARKS can be set through this interface but have no
     * getter here. Code typed to this interface therefore cannot read them back.
     */
    public void setState(int value);
    public void setExpireDate(Timestamp value);
    public void setEffectiveDate(Timestamp value);
    public void setAcctRelaId(long value);
    public void setUserId(long value);
    public void setPayType(int value);
    public void setItemType(int value);
    public void setItemId(long value);
    public void setPayMode(int value);
    public void setPayValue(long value);
    public void setOfferInstId(long value);
    public void setRegionId(String value);
    public void setUserRegionId(String value);
    public void setAcctRegionId(String value);
    public void setEffectiveDateType(int value);
    public void setExpireDateType(int value);
    public void setPayUserId(long value);
    public void setTogetherFlag(int value);
    public void setOutAcctPri(int value);
    public void setRemarks(String value);
}
