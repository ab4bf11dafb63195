// Stand-in for com.ai.secframe.extend.ivalues.IBOSecOrganizeExtValue
// (outside platform code that no registry serves): the value of a SEC_ORGANIZE_EXT row.
package com.ai.secframe.extend.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecOrganizeExtValue extends DataStructInterface
{
    public void setChangeFlag(int value);
    public void setOrganizeId(long value);
    public void setOrgChannelType(long value);
    public void setSecOrgType(long value);
    public void setThirdOrgType(long value);
}
