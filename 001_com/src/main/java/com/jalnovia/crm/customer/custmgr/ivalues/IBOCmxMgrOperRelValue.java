/*
 * Describes an operator account row tied to a staff member. It holds login identity, password data
 * with its history and validity, lock and login flags, account and record validity dates, and
 * audit fields. Each S_ constant holds the column name for the property of the same name, and each
 * property has one getter and one setter of the matching Java type. Dates are java.sql.Timestamp
 * values, ids are long, and flags are held as strings rather than booleans.
 */
package com.jalnovia.crm.customer.custmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCmxMgrOperRelValue extends DataStructInterface
{
    public static final String S_PasswordValidDate = "PASSWORD_VALID_DATE";
    public static final String S_State = "STATE";
    /**
     * IS_LOGIN, IS_SUPER_USER, LOCK_FLAG, MULTI_LOGIN_FLAG and ALLOW_CHANGE_PASSWORD are all
     * String-typed, so any check on them compares text. Match the values that existing rows hold
     * rather than assuming a boolean form.
     */
    public static final String S_IsLogin = "IS_LOGIN";
    public static final String S_StaffId = "STAFF_ID";
    public static final String S_LastLoginLogId = "LAST_LOGIN_LOG_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_ChkpwExpireTime = "CHKPW_EXPIRE_TIME";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ChkpwEffectTime = "CHKPW_EFFECT_TIME";
    public static final String S_IsSuperUser = "IS_SUPER_USER";
    /**
     * OP_ID and OPERATOR_ID are declared as separate long properties, each with its own getter and
     * setter. Pick the accessor by column, since the two names differ by only one word.
     */
    public static final String S_OpId = "OP_ID";
    public static final String S_RecentPassTimes = "RECENT_PASS_TIMES";
    public static final String S_LockFlag = "LOCK_FLAG";
    public static final String S_SmsChkPasswd = "SMS_CHK_PASSWD";
    public static final String S_AcctExpireDate = "ACCT_EXPIRE_DATE";
    public static final String S_MultiLoginFlag = "MULTI_LOGIN_FLAG";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_MinPasswdLength = "MIN_PASSWD_LENGTH";
    public static final String S_OperatorId = "OPERATOR_ID";
    public static final String S_Password = "PASSWORD";
    public static final String S_TryTimes = "TRY_TIMES";
    public static final String S_OrgId = "ORG_ID";
    /**
     * Day-count properties use mixed widths: CANCEL_DAYS is an int, while CHG_PASSWD_ALARM_DAYS
     * and PASSWD_VALID_DAYS are long, so arithmetic combining them widens to long.
     */
    public static final String S_CancelDays = "CANCEL_DAYS";
    public static final String S_ChgPasswdAlarmDays = "CHG_PASSWD_ALARM_DAYS";
    public static final String S_AcctEffectDate = "ACCT_EFFECT_DATE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_Code = "CODE";
    public static final String S_Name = "NAME";
    public static final String S_PasswdValidDays = "PASSWD_VALID_DAYS";
    public static final String S_RecentPassword = "RECENT_PASSWORD";
    public static final String S_AllowChangePassword = "ALLOW_CHANGE_PASSWORD";
    
    /**
     * Getters return Java primitives for numeric columns, so through these methods a column with
     * no value cannot be told apart from zero.
     */
    public java.sql.Timestamp getPasswordValidDate( );
    public int getState( );
    public String getIsLogin( );
    /**
     * STAFF_ID has the same column name and long type here as in the manager extension and
     * manager-organization value types.
     */
    public long getStaffId( );
    public long getLastLoginLogId( );
    public java.sql.Timestamp getDoneDate( );
    public String getNotes( );
    public java.sql.Timestamp getChkpwExpireTime( );
    public java.sql.Timestamp getCreateDate( );
    public long getDoneCode( );
    public java.sql.Timestamp getChkpwEffectTime( );
    public String getIsSuperUser( );
    public long getOpId( );
    public int getRecentPassTimes( );
    public String getLockFlag( );
    public String getSmsChkPasswd( );
    public java.sql.Timestamp getAcctExpireDate( );
    public String getMultiLoginFlag( );
    public java.sql.Timestamp getValidDate( );
    public int getMinPasswdLength( );
    public long getOperatorId( );
    public String getPassword( );
    public int getTryTimes( );
    public long getOrgId( );
    public int getCancelDays( );
    public long getChgPasswdAlarmDays( );
    public java.sql.Timestamp getAcctEffectDate( );
    public java.sql.Timestamp getExpireDate( );
    public String getCode( );
    public String getName( );
    public long getPasswdValidDays( );
    public String getRecentPassword( );
    public String getAllowChangePassword( );
    
    /**
     * Setters mirror the getters one for one in name and type. Adding a column means adding its
     * constant, getter and setter together.
     */
    public void setPasswordValidDate(java.sql.Timestamp value);
    public void setState(int value);
    public void setIsLogin(String value);
    public void setStaffId(long value);
    public void setLastLoginLogId(long value);
    public void setDoneDate(java.sql.Timestamp value);
    public void setNotes(String value);
    public void setChkpwExpireTime(java.sql.Timestamp value);
    public void setCreateDate(java.sql.Timestamp value);
    public void setDoneCode(long value);
    public void setChkpwEffectTime(java.sql.Timestamp value);
    public void setIsSuperUser(String value);
    public void setOpId(long value);
    public void setRecentPassTimes(int value);
    public void setLockFlag(String value);
    public void setSmsChkPasswd(String value);
    public void setAcctExpireDate(java.sql.Timestamp value);
    public void setMultiLoginFlag(String value);
    public void setValidDate(java.sql.Timestamp value);
    public void setMinPasswdLength(int value);
    public void setOperatorId(long value);
    public void setPassword(String value);
    public void setTryTimes(int value);
    public void setOrgId(long value);
    public void setCancelDays(int value);
    public void setChgPasswdAlarmDays(long value);
    public void setAcctEffectDate(java.sql.Timestamp value);
    public void setExpireDate(java.sql.Timestamp value);
    public void setCode(String value);
    public void setName(String value);
    public void setPasswdValidDays(long value);
    public void setRecentPassword(String value);
    public void setAllowChangePassword(String value);
}
