/*
 * Defines the contract for a record that pairs a group customer with a manager, on top of
 * DataStructInterface. It declares eighteen string key constants in upper-case underscore form,
 * with a typed getter and a matching setter for each of those eighteen fields. Unlike the member
 * record, it holds REGION_CODE and COUNTY_CODE as strings and REL_TYPE and OPER_TYPE as int.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCmGroupCustMgrRelValue extends DataStructInterface
{
    public static final String S_State="STATE";
    public static final String S_CreateOpId="CREATE_OP_ID";
    public static final String S_EffectiveDate="EFFECTIVE_DATE";
    public static final String S_RegionCode="REGION_CODE";
    public static final String S_DoneDate="DONE_DATE";
    public static final String S_Notes="NOTES";
    public static final String S_OrgId="ORG_ID";
    public static final String S_RelType="REL_TYPE";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_DoneCode="DONE_CODE";
    public static final String S_CountyCode="COUNTY_CODE";
    public static final String S_OperType="OPER_TYPE";
    public static final String S_RegionId="REGION_ID";
    public static final String S_ExpireDate="EXPIRE_DATE";
    /**
     * GroupCustId and MgrId are the two long identifiers this record holds side by side. Because
     * they are primitives, an unset value is a number such as 0, never null.
     */
    public static final String S_GroupCustId="GROUP_CUST_ID";
    public static final String S_OpId="OP_ID";
    public static final String S_MgrId="MGR_ID";
    public static final String S_CreateOrgId="CREATE_ORG_ID";


    public String getState();
    public long getCreateOpId();
    public Timestamp getEffectiveDate();
    public String getRegionCode();
    public Timestamp getDoneDate();
    public String getNotes();
    public long getOrgId();
    /**
     * RelType and OperType are the only int fields here, and their setters take int as well, so
     * long values must be narrowed by the caller.
     */
    public int getRelType();
    public Timestamp getCreateDate();
    public long getDoneCode();
    public String getCountyCode();
    public int getOperType();
    public String getRegionId();
    public Timestamp getExpireDate();
    public long getGroupCustId();
    public long getOpId();
    public long getMgrId();
    public long getCreateOrgId();
    /**
     * Each setter takes exactly its getter's return type.
     */
    public void setState(String state);
    public void setCreateOpId(long createOpId);
    public void setEffectiveDate(Timestamp effectiveDate);
    public void setRegionCode(String regionCode);
    public void setDoneDate(Timestamp doneDate);
    public void setNotes(String notes);
    public void setOrgId(long orgId);
    public void setRelType(int relType);
    public void setCreateDate(Timestamp createDate);
    public void setDoneCode(long doneCode);
    public void setCountyCode(String countyCode);
    public void setOperType(int operType);
    public void setRegionId(String regionId);
    public void setExpireDate(Timestamp expireDate);
    public void setGroupCustId(long groupCustId);
    public void setOpId(long opId);
    public void setMgrId(long mgrId);
    public void setCreateOrgId(long createOrgId);

}
