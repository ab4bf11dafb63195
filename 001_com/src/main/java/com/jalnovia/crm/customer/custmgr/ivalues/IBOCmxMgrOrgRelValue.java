/*
 * Describes a row linking a staff member to an organization. It carries a relation id, validity
 * and expiry timestamps, audit fields, and two text flags marking a base organization and an admin
 * staff member. Each S_ constant names the column behind the property of the same name, and each
 * property has one getter and one setter of matching type.
 */
package com.jalnovia.crm.customer.custmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCmxMgrOrgRelValue extends DataStructInterface
{
    public static final String S_State = "STATE";
    public static final String S_StaffId = "STAFF_ID";
    public static final String S_StaffOrgRelatId = "STAFF_ORG_RELAT_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    /**
     * ORG_ID and ORGANIZE_ID are separate long properties. The organization value type carries
     * both as well, so keep each mapped to its same-named counterpart.
     */
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_OrganizeId = "ORGANIZE_ID";
    /**
     * IS_BASE_ORG and IS_ADMIN_STAFF are strings, so checks on them compare text rather than
     * booleans.
     */
    public static final String S_IsBaseOrg = "IS_BASE_ORG";
    public static final String S_IsAdminStaff = "IS_ADMIN_STAFF";
    public static final String S_ValidDate = "VALID_DATE";
    
    public int getState( );
    public long getStaffId( );
    public long getStaffOrgRelatId( );
    public java.sql.Timestamp getDoneDate( );
    public String getNotes( );
    public long getOrgId( );
    public java.sql.Timestamp getCreateDate( );
    public long getDoneCode( );
    public java.sql.Timestamp getExpireDate( );
    public long getOpId( );
    public long getOrganizeId( );
    public String getIsBaseOrg( );
    public String getIsAdminStaff( );
    public java.sql.Timestamp getValidDate( );
    
    public void setState(int value);
    public void setStaffId(long value);
    public void setStaffOrgRelatId(long value);
    public void setDoneDate(java.sql.Timestamp value);
    public void setNotes(String value);
    public void setOrgId(long value);
    public void setCreateDate(java.sql.Timestamp value);
    public void setDoneCode(long value);
    public void setExpireDate(java.sql.Timestamp value);
    public void setOpId(long value);
    public void setOrganizeId(long value);
    public void setIsBaseOrg(String value);
    public void setIsAdminStaff(String value);
    public void setValidDate(java.sql.Timestamp value);
}
