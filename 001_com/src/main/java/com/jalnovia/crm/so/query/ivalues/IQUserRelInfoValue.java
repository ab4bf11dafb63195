/*
 * Declares the typed view of a QUserRelInfo row. It holds user and account ids, codes read as
 * numbers or strings, and a relation validity window given as two Timestamps. Setters cover the
 * description columns and VALID_TYPE.
 */
package com.jalnovia.crm.so.query.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the QUserRelInfo business object.
 */
public interface IQUserRelInfoValue extends DataStructInterface
{
    /**
     * Keys into the row; every *_DESC constant names a column that has a setter below but no
     * getter.
     */
    public final static String S_UserId = "USER_ID";
    public final static String S_BillId = "BILL_ID";
    public final static String S_BrandId = "BRAND_ID";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_BrandIdDesc = "BRAND_ID_DESC";
    public final static String S_CustType = "CUST_TYPE";
    public final static String S_CustTypeDesc = "CUST_TYPE_DESC";
    public final static String S_UserType = "USER_TYPE";
    public final static String S_UserTypeDesc = "USER_TYPE_DESC";
    public final static String S_NoticeFlag = "NOTICE_FLAG";
    public final static String S_NoticeFlagDesc = "NOTICE_FLAG_DESC";
    public final static String S_PayType = "PAY_TYPE";
    public final static String S_PayTypeDesc = "PAY_TYPE_DESC";
    public final static String S_PayMode = "PAY_MODE";
    public final static String S_PayModeDesc = "PAY_MODE_DESC";
    public final static String S_RelEffectiveDate = "REL_EFFECTIVE_DATE";
    public final static String S_RelExpireDate = "REL_EXPIRE_DATE";
    public final static String S_ValidType = "VALID_TYPE";
    public final static String S_ValidTypeDesc = "VALID_TYPE_DESC";
    public final static String S_AcctId = "ACCT_ID";

    public long getUserId();
    public String getBillId();
    public long getBrandId();
    public String getRegionId();
    public String getCustType();
    /**
     * USER_TYPE is read as a long here but as an int in IQUserBaseInfoValue, so code that handles
     * both views must convert between them.
     */
    public long getUserType();
    public long getNoticeFlag();
    public long getPayType();
    public long getPayMode();
    /**
     * The two Timestamps bound the relation's validity; nothing in this interface requires either
     * to be set or their order.
     */
    public Timestamp getRelEffectiveDate();
    public Timestamp getRelExpireDate();
    public String getValidType();
    public long getAcctId();
    public void setBrandIdDesc(String value);
    public void setCustTypeDesc(String value);
    public void setUserTypeDesc(String value);
    public void setNoticeFlagDesc(String value);
    public void setPayTypeDesc(String value);
    public void setPayModeDesc(String value);
    /**
     * VALID_TYPE is the only code column that this interface both reads and writes.
     */
    public void setValidType(String value);
    public void setValidTypeDesc(String value);
}
