// Stand-in for com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue
// (outside platform code that no registry serves): the value of a SEC_OPERATOR row.
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;
import java.sql.Timestamp;

public interface IBOSecOperatorValue extends DataStructInterface
{
    public Timestamp getAcctEffectDate();
    public void setAcctEffectDate(Timestamp value);
    public Timestamp getAcctExpireDate();
    public void setAcctExpireDate(Timestamp value);
    public void setAllowChangePassword(String value);
    public void setCancelDays(int value);
    public void setChgPasswdAlarmDays(long value);
    public int getChgPasswdFlag();
    public void setChgPasswdFlag(int value);
    public String getCode();
    public void setCode(String value);
    public Timestamp getCreateDate();
    public Timestamp getDoneDate();
    public Timestamp getExpireDate();
    public String getIpmacFlag();
    public void setIpmacFlag(String value);
    public void setIsLogin(String value);
    public void setIsVpnLoginFlag(long value);
    public void setLastLoginLogId(long value);
    public String getLockFlag();
    public void setLockFlag(String value);
    public void setLoginChannel(int value);
    public void setNotes(String value);
    public long getOperatorId();
    public void setOperatorId(long value);
    public long getOrgId();
    public String getPassword();
    public void setPassword(String value);
    public Timestamp getPasswordValidDate();
    public void setPasswordValidDate(Timestamp value);
    public void setRecentPassword(String value);
    public void setRecentPassTimes(int value);
    public int getSecurityId();
    public void setSecurityId(int value);
    public long getStaffId();
    public int getState();
    public void setState(int value);
    public void setTryTimes(int value);
    public Timestamp getValidDate();
    public long getOpId();
}
