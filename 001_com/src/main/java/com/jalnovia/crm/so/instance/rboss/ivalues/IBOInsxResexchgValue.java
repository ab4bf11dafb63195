/*
 * Declares a seventeen-property record over DataStructInterface. It is keyed by a long RESEXCHG_ID
 * and also carries a String RESEXCHG_CODE. It holds business, offer, user, organisation and
 * operator ids, int state, busi type and busi source codes, a remark, a region id and four
 * Timestamp dates. Each property has a key constant, a getter and a setter, all listed in the same
 * order.
 */
package com.jalnovia.crm.so.instance.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOInsxResexchgValue extends DataStructInterface
{
    /**
     * IBOInsxResexchgDtlValue also declares RESEXCHG_ID, which gives its detail records a field
     * for this same id. Keys here follow the upper-case underscore form of each property name.
     */
    static final String S_ResexchgId = "RESEXCHG_ID";
    static final String S_ExpireDate = "EXPIRE_DATE";
    static final String S_BusinessId = "BUSINESS_ID";
    static final String S_EffectiveDate = "EFFECTIVE_DATE";
    static final String S_OpId = "OP_ID";
    static final String S_State = "STATE";
    static final String S_UserId = "USER_ID";
    static final String S_BusiType = "BUSI_TYPE";
    static final String S_BusiSource = "BUSI_SOURCE";
    static final String S_Remark = "REMARK";
    static final String S_OrgId = "ORG_ID";
    static final String S_RegionId = "REGION_ID";
    static final String S_DoneDate = "DONE_DATE";
    static final String S_OfferId = "OFFER_ID";
    static final String S_ResexchgCode = "RESEXCHG_CODE";
    static final String S_CreateDate = "CREATE_DATE";
    static final String S_DoneCode = "DONE_CODE";

    public long getResexchgId();
    public java.sql.Timestamp getExpireDate();
    public long getBusinessId();
    public java.sql.Timestamp getEffectiveDate();
    public long getOpId();
    /**
     * State, BusiType and BusiSource are int codes, and this interface does not list their allowed
     * values.
     */
    public int getState();
    public long getUserId();
    public int getBusiType();
    public int getBusiSource();
    public String getRemark();
    public long getOrgId();
    public String getRegionId();
    public java.sql.Timestamp getDoneDate();
    public long getOfferId();
    /**
     * ResexchgCode is text, held beside the numeric ResexchgId, so the record carries both forms
     * of identification.
     */
    public String getResexchgCode();
    public java.sql.Timestamp getCreateDate();
    public long getDoneCode();
    public void setResexchgId(long value);
    public void setExpireDate(java.sql.Timestamp value);
    public void setBusinessId(long value);
    public void setEffectiveDate(java.sql.Timestamp value);
    public void setOpId(long value);
    public void setState(int value);
    public void setUserId(long value);
    public void setBusiType(int value);
    public void setBusiSource(int value);
    public void setRemark(String value);
    public void setOrgId(long value);
    public void setRegionId(String value);
    public void setDoneDate(java.sql.Timestamp value);
    public void setOfferId(long value);
    public void setResexchgCode(String value);
    public void setCreateDate(java.sql.Timestamp value);
    public void setDoneCode(long value);
}
