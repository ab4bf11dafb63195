/*
 * Links a SrcParentId to a DesParentId within a region and county in a mapping row keyed by CfgId,
 * recording the operator, the organization and a DoneDate Timestamp, with a name constant for each
 * field.
 */
package com.jalnovia.crm.channel.star.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOEvaluateInverseRadCfgValue extends DataStructInterface {

    public static final java.lang.String S_CountyCode = "COUNTY_CODE";
    public static final java.lang.String S_OpId = "OP_ID";
    public static final java.lang.String S_SrcParentId = "SRC_PARENT_ID";
    public static final java.lang.String S_RegionCode = "REGION_CODE";
    public static final java.lang.String S_DoneDate = "DONE_DATE";
    public static final java.lang.String S_OrgId = "ORG_ID";
    public static final java.lang.String S_DesParentId = "DES_PARENT_ID";
    public static final java.lang.String S_CfgId = "CFG_ID";


    public java.lang.String getCountyCode();
    public long getOpId();
    /**
     * SrcParentId and DesParentId are primitive longs, so a missing link cannot be stored as null
     * through these setters, and nothing declared here stops both from holding the same id.
     */
    public long getSrcParentId();
    public java.lang.String getRegionCode();
    public java.sql.Timestamp getDoneDate();
    public long getOrgId();
    public long getDesParentId();
    public long getCfgId();

    public void setCountyCode(java.lang.String value);
    public void setOpId(long value);
    public void setSrcParentId(long value);
    public void setRegionCode(java.lang.String value);
    public void setDoneDate(java.sql.Timestamp value);
    public void setOrgId(long value);
    public void setDesParentId(long value);
    public void setCfgId(long value);

}
