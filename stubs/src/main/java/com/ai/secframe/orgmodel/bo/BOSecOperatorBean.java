// Stand-in for com.ai.secframe.orgmodel.bo.BOSecOperatorBean
// (outside platform code that no registry serves): a SEC_OPERATOR row held in a DataContainer.
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import java.sql.Timestamp;

public class BOSecOperatorBean extends DataContainer implements DataContainerInterface, IBOSecOperatorValue
{
    private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecOperator";

    public static final String S_OperatorId = "OPERATOR_ID";
    public static final String S_StaffId = "STAFF_ID";
    public static final String S_Code = "CODE";
    public static final String S_Password = "PASSWORD";
    public static final String S_State = "STATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_AcctEffectDate = "ACCT_EFFECT_DATE";
    public static final String S_AcctExpireDate = "ACCT_EXPIRE_DATE";
    public static final String S_ChgPasswdFlag = "CHG_PASSWD_FLAG";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_IpmacFlag = "IPMAC_FLAG";
    public static final String S_LockFlag = "LOCK_FLAG";
    public static final String S_PasswordValidDate = "PASSWORD_VALID_DATE";
    public static final String S_SecurityId = "SECURITY_ID";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_AllowChangePassword = "ALLOW_CHANGE_PASSWORD";
    public static final String S_CancelDays = "CANCEL_DAYS";
    public static final String S_ChgPasswdAlarmDays = "CHG_PASSWD_ALARM_DAYS";
    public static final String S_IsLogin = "IS_LOGIN";
    public static final String S_IsVpnLoginFlag = "IS_VPN_LOGIN_FLAG";
    public static final String S_LastLoginLogId = "LAST_LOGIN_LOG_ID";
    public static final String S_LoginChannel = "LOGIN_CHANNEL";
    public static final String S_Notes = "NOTES";
    public static final String S_RecentPassTimes = "RECENT_PASS_TIMES";
    public static final String S_RecentPassword = "RECENT_PASSWORD";
    public static final String S_TryTimes = "TRY_TIMES";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOSecOperatorBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public long getOperatorId()
    {
        return DataType.getAsLong(get("OPERATOR_ID"));
    }

    public void setOperatorId(long value)
    {
        set("OPERATOR_ID", new Long(value));
    }

    public long getStaffId()
    {
        return DataType.getAsLong(get("STAFF_ID"));
    }

    public void setStaffId(long value)
    {
        set("STAFF_ID", new Long(value));
    }

    public String getCode()
    {
        return DataType.getAsString(get("CODE"));
    }

    public void setCode(String value)
    {
        set("CODE", value);
    }

    public String getPassword()
    {
        return DataType.getAsString(get("PASSWORD"));
    }

    public void setPassword(String value)
    {
        set("PASSWORD", value);
    }

    public int getState()
    {
        return DataType.getAsInt(get("STATE"));
    }

    public void setState(int value)
    {
        set("STATE", new Integer(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get("ORG_ID"));
    }

    public void setOrgId(long value)
    {
        set("ORG_ID", new Long(value));
    }

    public Timestamp getAcctEffectDate()
    {
        return DataType.getAsDateTime(get("ACCT_EFFECT_DATE"));
    }

    public void setAcctEffectDate(Timestamp value)
    {
        set("ACCT_EFFECT_DATE", value);
    }

    public Timestamp getAcctExpireDate()
    {
        return DataType.getAsDateTime(get("ACCT_EXPIRE_DATE"));
    }

    public void setAcctExpireDate(Timestamp value)
    {
        set("ACCT_EXPIRE_DATE", value);
    }

    public int getChgPasswdFlag()
    {
        return DataType.getAsInt(get("CHG_PASSWD_FLAG"));
    }

    public void setChgPasswdFlag(int value)
    {
        set("CHG_PASSWD_FLAG", new Integer(value));
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public void setCreateDate(Timestamp value)
    {
        set("CREATE_DATE", value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get("DONE_DATE"));
    }

    public void setDoneDate(Timestamp value)
    {
        set("DONE_DATE", value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }

    public void setExpireDate(Timestamp value)
    {
        set("EXPIRE_DATE", value);
    }

    public String getIpmacFlag()
    {
        return DataType.getAsString(get("IPMAC_FLAG"));
    }

    public void setIpmacFlag(String value)
    {
        set("IPMAC_FLAG", value);
    }

    public String getLockFlag()
    {
        return DataType.getAsString(get("LOCK_FLAG"));
    }

    public void setLockFlag(String value)
    {
        set("LOCK_FLAG", value);
    }

    public Timestamp getPasswordValidDate()
    {
        return DataType.getAsDateTime(get("PASSWORD_VALID_DATE"));
    }

    public void setPasswordValidDate(Timestamp value)
    {
        set("PASSWORD_VALID_DATE", value);
    }

    public int getSecurityId()
    {
        return DataType.getAsInt(get("SECURITY_ID"));
    }

    public void setSecurityId(int value)
    {
        set("SECURITY_ID", new Integer(value));
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get("VALID_DATE"));
    }

    public void setValidDate(Timestamp value)
    {
        set("VALID_DATE", value);
    }

    public String getAllowChangePassword()
    {
        return DataType.getAsString(get("ALLOW_CHANGE_PASSWORD"));
    }

    public void setAllowChangePassword(String value)
    {
        set("ALLOW_CHANGE_PASSWORD", value);
    }

    public int getCancelDays()
    {
        return DataType.getAsInt(get("CANCEL_DAYS"));
    }

    public void setCancelDays(int value)
    {
        set("CANCEL_DAYS", new Integer(value));
    }

    public long getChgPasswdAlarmDays()
    {
        return DataType.getAsLong(get("CHG_PASSWD_ALARM_DAYS"));
    }

    public void setChgPasswdAlarmDays(long value)
    {
        set("CHG_PASSWD_ALARM_DAYS", new Long(value));
    }

    public String getIsLogin()
    {
        return DataType.getAsString(get("IS_LOGIN"));
    }

    public void setIsLogin(String value)
    {
        set("IS_LOGIN", value);
    }

    public long getIsVpnLoginFlag()
    {
        return DataType.getAsLong(get("IS_VPN_LOGIN_FLAG"));
    }

    public void setIsVpnLoginFlag(long value)
    {
        set("IS_VPN_LOGIN_FLAG", new Long(value));
    }

    public long getLastLoginLogId()
    {
        return DataType.getAsLong(get("LAST_LOGIN_LOG_ID"));
    }

    public void setLastLoginLogId(long value)
    {
        set("LAST_LOGIN_LOG_ID", new Long(value));
    }

    public int getLoginChannel()
    {
        return DataType.getAsInt(get("LOGIN_CHANNEL"));
    }

    public void setLoginChannel(int value)
    {
        set("LOGIN_CHANNEL", new Integer(value));
    }

    public String getNotes()
    {
        return DataType.getAsString(get("NOTES"));
    }

    public void setNotes(String value)
    {
        set("NOTES", value);
    }

    public int getRecentPassTimes()
    {
        return DataType.getAsInt(get("RECENT_PASS_TIMES"));
    }

    public void setRecentPassTimes(int value)
    {
        set("RECENT_PASS_TIMES", new Integer(value));
    }

    public String getRecentPassword()
    {
        return DataType.getAsString(get("RECENT_PASSWORD"));
    }

    public void setRecentPassword(String value)
    {
        set("RECENT_PASSWORD", value);
    }

    public int getTryTimes()
    {
        return DataType.getAsInt(get("TRY_TIMES"));
    }

    public void setTryTimes(int value)
    {
        set("TRY_TIMES", new Integer(value));
    }

    public long getOpId()
    {
        return getOperatorId();
    }
}
