/*
 * Carries every field of IBOEvaluateInverseRadCfgValue, the SrcParentId-to-DesParentId mapping
 * under a CfgId, plus an int EvaluateMonth, so each row applies to one month within a region and
 * county. The operator, organization and DoneDate fields come with it, along with a name constant
 * per field.
 */
package com.jalnovia.crm.channel.star.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOEvaluateInverseRadTzCfgValue extends DataStructInterface {

    public static final java.lang.String S_CountyCode = "COUNTY_CODE";
    public static final java.lang.String S_EvaluateMonth = "EVALUATE_MONTH";
    public static final java.lang.String S_OpId = "OP_ID";
    public static final java.lang.String S_SrcParentId = "SRC_PARENT_ID";
    public static final java.lang.String S_RegionCode = "REGION_CODE";
    public static final java.lang.String S_DoneDate = "DONE_DATE";
    public static final java.lang.String S_OrgId = "ORG_ID";
    public static final java.lang.String S_DesParentId = "DES_PARENT_ID";
    public static final java.lang.String S_CfgId = "CFG_ID";


    public java.lang.String getCountyCode();
    /**
     * EvaluateMonth is an int here, as in the other monthly records, but CheckMonth in the
     * check-info record is a long, so a value copied from there needs a narrowing cast.
     */
    public int getEvaluateMonth();
    public long getOpId();
    public long getSrcParentId();
    public java.lang.String getRegionCode();
    public java.sql.Timestamp getDoneDate();
    public long getOrgId();
    public long getDesParentId();
    public long getCfgId();

    public void setCountyCode(java.lang.String value);
    public void setEvaluateMonth(int value);
    public void setOpId(long value);
    public void setSrcParentId(long value);
    public void setRegionCode(java.lang.String value);
    public void setDoneDate(java.sql.Timestamp value);
    public void setOrgId(long value);
    public void setDesParentId(long value);
    public void setCfgId(long value);

}
