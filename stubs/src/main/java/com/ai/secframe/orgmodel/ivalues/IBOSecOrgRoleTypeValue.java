// Stand-in for com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue
// (outside platform code that no registry serves): the value of a SEC_ORG_ROLE_TYPE row.
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecOrgRoleTypeValue extends DataStructInterface
{
    public int getOrgRoleTypeId();
}
