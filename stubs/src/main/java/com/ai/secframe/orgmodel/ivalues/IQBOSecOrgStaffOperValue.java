// Stand-in for com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue
// (outside platform code that no registry serves): the value of a SEC_ORG_STAFF_OPER row.
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecOrgStaffOperValue extends DataStructInterface
{
    public String getBillId();
    public String getCode();
    public long getOperatorId();
    public int getOpstate();
    public long getOrganizeId();
    public String getOrganizeName();
    public int getOrgstate();
    public int getStaffstate();
    public long getStaffId();
    public String getStaffName();
}
