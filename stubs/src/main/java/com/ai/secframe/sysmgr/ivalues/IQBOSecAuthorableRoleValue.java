// Stand-in for com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue
// (outside platform code that no registry serves): the value of a SEC_AUTHORABLE_ROLE row.
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;
import java.sql.Timestamp;

public interface IQBOSecAuthorableRoleValue extends DataStructInterface
{
    public void setAuthorExpireDate(Timestamp value);
    public void setAuthorValidDate(Timestamp value);
    public void setNotes(String value);
    public void setRoleId(long value);
    public void setState(long value);
}
