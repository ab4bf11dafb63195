// Stand-in for com.ai.secframe.common.ivalues.IBOSecLoginLogValue
// (outside platform code that no registry serves): the value of a SEC_LOGIN_LOG row.
package com.ai.secframe.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;
import java.sql.Timestamp;

public interface IBOSecLoginLogValue extends DataStructInterface
{
    public void setLogoutDate(Timestamp value);
    public void setState(int value);
}
