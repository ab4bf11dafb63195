/*
 * Declares a typed record of fifteen properties on top of DataStructInterface. The properties are
 * the user, offer, operator and organisation ids, a String bill id and region id, an int result
 * tag and consider count, recommend and remarks text, and four Timestamp dates. Each property has
 * an upper-case string key constant plus a matching getter and setter, and all three are listed in
 * the same order so they can be kept in step. The interface itself sets no call order or shared
 * state.
 */
package com.jalnovia.crm.so.instance.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOInsxMarketingUserValue extends DataStructInterface
{
    /**
     * Interface fields are implicitly public, static and final, so each key is a compile-time
     * constant that callers can use in place of the literal text; each spells its property in
     * upper case with underscores, e.g. S_ConsiderNum is "CONSIDER_NUM" for getConsiderNum.
     */
    static final String S_ResultTag = "RESULT_TAG";
    static final String S_ExpireDate = "EXPIRE_DATE";
    static final String S_EffectiveDate = "EFFECTIVE_DATE";
    static final String S_OpId = "OP_ID";
    static final String S_UserId = "USER_ID";
    static final String S_Remarks = "REMARKS";
    static final String S_OrgId = "ORG_ID";
    static final String S_RegionId = "REGION_ID";
    static final String S_ConsiderNum = "CONSIDER_NUM";
    static final String S_Recommend = "RECOMMEND";
    static final String S_DoneDate = "DONE_DATE";
    static final String S_OfferId = "OFFER_ID";
    static final String S_BillId = "BILL_ID";
    static final String S_CreateDate = "CREATE_DATE";
    static final String S_DoneCode = "DONE_CODE";

    /**
     * ResultTag and ConsiderNum return int and the ids return long; these primitives can't be
     * null. The String and Timestamp getters can return null.
     */
    public int getResultTag();
    public java.sql.Timestamp getExpireDate();
    public java.sql.Timestamp getEffectiveDate();
    public long getOpId();
    public long getUserId();
    public String getRemarks();
    public long getOrgId();
    public String getRegionId();
    public int getConsiderNum();
    public String getRecommend();
    public java.sql.Timestamp getDoneDate();
    public long getOfferId();
    public String getBillId();
    public java.sql.Timestamp getCreateDate();
    public long getDoneCode();
    public void setResultTag(int value);
    public void setExpireDate(java.sql.Timestamp value);
    public void setEffectiveDate(java.sql.Timestamp value);
    public void setOpId(long value);
    public void setUserId(long value);
    public void setRemarks(String value);
    public void setOrgId(long value);
    public void setRegionId(String value);
    public void setConsiderNum(int value);
    public void setRecommend(String value);
    public void setDoneDate(java.sql.Timestamp value);
    public void setOfferId(long value);
    public void setBillId(String value);
    public void setCreateDate(java.sql.Timestamp value);
    public void setDoneCode(long value);
}
