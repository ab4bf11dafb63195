/*
 * Gives typed access to one BOCmGroupOrgStruct row under a GROUP_CUST_ID. Each row carries its own
 * DEPT_ID and a PARENT_DEPT_ID, and holds its level, type and HAS_LEAF value as longs alongside
 * the name and principal.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOCmGroupOrgStruct business object.
 */
public interface IBOCmGroupOrgStructValue extends DataStructInterface
{
    public final static String S_DeptType = "DEPT_TYPE";
    public final static String S_RelObjectId = "REL_OBJECT_ID";
    public final static String S_DeptName = "DEPT_NAME";
    public final static String S_HasLeaf = "HAS_LEAF";
    public final static String S_GroupCustId = "GROUP_CUST_ID";
    public final static String S_ParentDeptId = "PARENT_DEPT_ID";
    public final static String S_DeptLevel = "DEPT_LEVEL";
    public final static String S_Principal = "PRINCIPAL";
    public final static String S_PrincipalTel = "PRINCIPAL_TEL";
    public final static String S_State = "STATE";
    public final static String S_DeptId = "DEPT_ID";

    /**
     * Nearly every field can be read and written; only PRINCIPAL_TEL and STATE are write-only
     * here.
     */
    public long getDeptType();
    public long getRelObjectId();
    public String getDeptName();
    /**
     * HAS_LEAF is a long, not a boolean, so callers must compare it as a number.
     */
    public long getHasLeaf();
    public long getGroupCustId();
    public long getParentDeptId();
    public long getDeptLevel();
    public String getPrincipal();
    public long getDeptId();
    public void setDeptType(long value);
    public void setRelObjectId(long value);
    public void setDeptName(String value);
    public void setHasLeaf(long value);
    public void setGroupCustId(long value);
    public void setParentDeptId(long value);
    public void setDeptLevel(long value);
    public void setPrincipal(String value);
    public void setPrincipalTel(String value);
    public void setState(String value);
}
