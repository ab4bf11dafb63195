/*
 * Declares getters and setters for a phone number segment record that carries a trade type, a
 * resource state, region and organization, and effective, expiry, create and done timestamps. Each
 * getter is paired with a setter of the same name and Java type. Each S_ constant holds that
 * property's name in upper snake case, so S_ResNumberSeg is "RES_NUMBER_SEG" for getResNumberSeg.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResPhoneSegmentIndustryValue extends DataStructInterface{

    /**
     * The constants are compile-time String constants, so they can serve as switch labels or
     * annotation values wherever a property must be named as text.
     */
    public final static String S_RegionId="REGION_ID";
    public final static String S_ExpireDate="EXPIRE_DATE";
    public final static String S_OpId="OP_ID";
    public final static String S_EffectiveDate="EFFECTIVE_DATE";
    public final static String S_DoneDate="DONE_DATE";
    public final static String S_ResNumberSeg="RES_NUMBER_SEG";
    public final static String S_TradeType="TRADE_TYPE";
    public final static String S_DoneCode="DONE_CODE";
    public final static String S_CreateDate="CREATE_DATE";
    public final static String S_ResState="RES_STATE";
    public final static String S_Notes="NOTES";
    public final static String S_OrgId="ORG_ID";


    /**
     * Region is a String, while the operator, organization and done code are long values.
     */
    public String getRegionId();
    /**
     * 失效日期
    **/
    public Timestamp getExpireDate();
    public long getOpId();
    /**
     * 生效日期
    **/
    public Timestamp getEffectiveDate();
    /**
     * 完成日期
    **/
    public Timestamp getDoneDate();
    /**
     * 号码段
    **/
    public String getResNumberSeg();
    /**
     * Trade type and resource state are plain String codes, and the interface places no limit on
     * their values.
     */
    public String getTradeType();
    /**
     * 完工流水
    **/
    public long getDoneCode();
    /**
     * 创建时间
    **/
    public Timestamp getCreateDate();
    public String getResState();
    /**
     * 备注
    **/
    public String getNotes();
    /**
     * 机构标识
    **/
    public long getOrgId();


    /**
     * The setters return void, so calls on an implementation cannot be chained.
     */
    public void setRegionId(String value);
    public void setExpireDate(Timestamp value);
    public void setOpId(long value);
    public void setEffectiveDate(Timestamp value);
    public void setDoneDate(Timestamp value);
    public void setResNumberSeg(String value);
    public void setTradeType(String value);
    public void setDoneCode(long value);
    public void setCreateDate(Timestamp value);
    public void setResState(String value);
    public void setNotes(String value);
    public void setOrgId(long value);




}
