/*
 * Declares a twenty-four-property record over DataStructInterface. It is keyed by a long
 * PLEDGE_ID, with a String pledge ident, and holds three long fees (fee, deduct fee, fellback
 * fee). It also carries bank code, account, deduct account, deduct mode and deduct date, plus
 * IMEI, ident number, warrantor, infringe reason and dispose quomodo text. Unlike the other eight
 * value interfaces here, it has no CREATE_DATE, DONE_DATE, OP_ID or ORG_ID keys; an operator
 * appears only as INPUT_OPID. Keys, getters and setters follow one order.
 */
package com.jalnovia.crm.so.instance.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOInsxTerminalUserPledgeValue extends DataStructInterface
{
    /**
     * Keys are the upper-case underscore form of each property name, e.g. S_DisposeQuomodo is
     * "DISPOSE_QUOMODO" and S_InputOpid is "INPUT_OPID".
     */
    static final String S_BankCode = "BANK_CODE";
    /**
     * Fee, DeductFee and FellbackFee are three independent long amounts. The interface does not
     * tie them together, so any rule between them lies outside this type.
     */
    static final String S_DeductFee = "DEDUCT_FEE";
    static final String S_EffectiveDate = "EFFECTIVE_DATE";
    static final String S_FellbackFee = "FELLBACK_FEE";
    static final String S_DeductAccount = "DEDUCT_ACCOUNT";
    static final String S_Notes = "NOTES";
    /**
     * IMEI and IDENT_NUM are String properties, so any leading zeros in them are kept rather than
     * lost to a numeric type.
     */
    static final String S_Imei = "IMEI";
    static final String S_InfringeReason = "INFRINGE_REASON";
    static final String S_Warrantor = "WARRANTOR";
    static final String S_IdentNum = "IDENT_NUM";
    static final String S_DoneCode = "DONE_CODE";
    /**
     * DeductMode is typed as String, unlike the int Status, so its values come as text and are
     * compared as strings, not numbers.
     */
    static final String S_DeductMode = "DEDUCT_MODE";
    static final String S_CountyCode = "COUNTY_CODE";
    static final String S_PledgeIdent = "PLEDGE_IDENT";
    static final String S_DisposeQuomodo = "DISPOSE_QUOMODO";
    static final String S_RegionId = "REGION_ID";
    static final String S_ExpireDate = "EXPIRE_DATE";
    static final String S_Fee = "FEE";
    static final String S_Status = "STATUS";
    static final String S_PledgeId = "PLEDGE_ID";
    static final String S_Account = "ACCOUNT";
    static final String S_UserId = "USER_ID";
    static final String S_DeductDate = "DEDUCT_DATE";
    static final String S_InputOpid = "INPUT_OPID";

    public String getBankCode();
    public long getDeductFee();
    public java.sql.Timestamp getEffectiveDate();
    public long getFellbackFee();
    public String getDeductAccount();
    public String getNotes();
    public String getImei();
    public String getInfringeReason();
    public String getWarrantor();
    public String getIdentNum();
    public long getDoneCode();
    public String getDeductMode();
    public String getCountyCode();
    public String getPledgeIdent();
    public String getDisposeQuomodo();
    public String getRegionId();
    public java.sql.Timestamp getExpireDate();
    public long getFee();
    /**
     * Status is the only int property here; all the other numbers are long, and no allowed status
     * values are listed.
     */
    public int getStatus();
    public long getPledgeId();
    public String getAccount();
    public long getUserId();
    public java.sql.Timestamp getDeductDate();
    public long getInputOpid();
    /**
     * Setters mirror the getters' types: the long fees and ids and the int status can't be set to
     * null, while the String and Timestamp properties can.
     */
    public void setBankCode(String value);
    public void setDeductFee(long value);
    public void setEffectiveDate(java.sql.Timestamp value);
    public void setFellbackFee(long value);
    public void setDeductAccount(String value);
    public void setNotes(String value);
    public void setImei(String value);
    public void setInfringeReason(String value);
    public void setWarrantor(String value);
    public void setIdentNum(String value);
    public void setDoneCode(long value);
    public void setDeductMode(String value);
    public void setCountyCode(String value);
    public void setPledgeIdent(String value);
    public void setDisposeQuomodo(String value);
    public void setRegionId(String value);
    public void setExpireDate(java.sql.Timestamp value);
    public void setFee(long value);
    public void setStatus(int value);
    public void setPledgeId(long value);
    public void setAccount(String value);
    public void setUserId(long value);
    public void setDeductDate(java.sql.Timestamp value);
    public void setInputOpid(long value);
}
