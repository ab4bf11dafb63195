/*
 * Declares an eleven-field record over DataStructInterface: four String, five long and two
 * java.sql.Timestamp fields. Each has an S_ name constant, a getter and a setter.
 */
package com.jalnovia.crm.so.instance.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOTerminalDesignatedValue extends DataStructInterface
{

    public String S_RegionId = "REGION_ID";
    public String S_RecId = "REC_ID";
    public String S_OpId = "OP_ID";
    /**
     * S_Imei maps to "IMEI"; the IMEI is typed String here, as in the other terminal records in
     * this package.
     */
    public String S_Imei = "IMEI";
    public String S_SalesLoginName = "SALES_LOGIN_NAME";
    public String S_DoneDate = "DONE_DATE";
    public String S_DoneCode = "DONE_CODE";
    public String S_CreateDate = "CREATE_DATE";
    /**
     * SalesOpId (long) and SalesLoginName (String) are separate fields with no link between them
     * in the interface.
     */
    public String S_SalesOpId = "SALES_OP_ID";
    public String S_OpCountyCode = "OP_COUNTY_CODE";
    public String S_OrgId = "ORG_ID";

    public String getRegionId();

    public long getRecId();

    public long getOpId();

    public String getImei();

    public String getSalesLoginName();

    public Timestamp getDoneDate();

    public long getDoneCode();

    public Timestamp getCreateDate();

    public long getSalesOpId();

    public String getOpCountyCode();

    public long getOrgId();

    public void setRegionId(String regionId);

    public void setRecId(long recId);

    public void setOpId(long opId);

    public void setImei(String imei);

    public void setSalesLoginName(String salesLoginName);

    public void setDoneDate(Timestamp doneDate);

    public void setDoneCode(long doneCode);

    public void setCreateDate(Timestamp createDate);

    public void setSalesOpId(long salesOpId);

    public void setOpCountyCode(String opCountyCode);

    public void setOrgId(long orgId);

}
