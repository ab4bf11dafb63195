/*
 * Holds one operator record as a typed bean on top of the appframe2 DataContainer. Each column is
 * stored under the string key in one of the S_ constants. The business-object type is looked up
 * once, when the class loads, from the name in m_boName, and every instance then shares it;
 * setObjectType refuses to replace it. Each column has the same five accessors: init* writes
 * through initProperty, set* and set*Null write through set, the getter converts the stored object
 * with a DataType method, and the *InitialValue getter converts what getOldObj returns for the
 * key. Primitive int and long arguments are boxed before storage, while Timestamp and String
 * values are stored as given.
 */
package com.jalnovia.crm.customer.custmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOCmxMgrOperRelValue;

import java.sql.Timestamp;

/**
 * Implements both the generic container interface and the column-specific value interface, so
 * callers can use either the string keys or the typed accessors, and both reach the same stored
 * values.
 */
public class BOCmxMgrOperRelBean extends DataContainer implements DataContainerInterface,IBOCmxMgrOperRelValue
{
	/**
	 * Read only by the static initializer below; the object type factory must resolve this name or
	 * the class cannot finish loading.
	 */
	private static String m_boName="com.jalnovia.crm.customer.custmgr.bo.BOCmxMgrOperRel";
	/**
	 * Each S_ constant is the key for one column in every get, set, initProperty and getOldObj
	 * call in this class. Renaming a column means changing the string here, not the accessor
	 * names.
	 */
	public static final String S_PasswordValidDate="PASSWORD_VALID_DATE";
	public static final String S_State="STATE";
	public static final String S_IsLogin="IS_LOGIN";
	public static final String S_StaffId="STAFF_ID";
	public static final String S_LastLoginLogId="LAST_LOGIN_LOG_ID";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_Notes="NOTES";
	public static final String S_ChkpwExpireTime="CHKPW_EXPIRE_TIME";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_ChkpwEffectTime="CHKPW_EFFECT_TIME";
	public static final String S_IsSuperUser="IS_SUPER_USER";
	public static final String S_OpId="OP_ID";
	public static final String S_RecentPassTimes="RECENT_PASS_TIMES";
	public static final String S_LockFlag="LOCK_FLAG";
	public static final String S_SmsChkPasswd="SMS_CHK_PASSWD";
	public static final String S_AcctExpireDate="ACCT_EXPIRE_DATE";
	public static final String S_MultiLoginFlag="MULTI_LOGIN_FLAG";
	public static final String S_ValidDate="VALID_DATE";
	public static final String S_MinPasswdLength="MIN_PASSWD_LENGTH";
	public static final String S_OperatorId="OPERATOR_ID";
	public static final String S_Password="PASSWORD";
	public static final String S_TryTimes="TRY_TIMES";
	public static final String S_OrgId="ORG_ID";
	public static final String S_CancelDays="CANCEL_DAYS";
	public static final String S_ChgPasswdAlarmDays="CHG_PASSWD_ALARM_DAYS";
	public static final String S_AcctEffectDate="ACCT_EFFECT_DATE";
	public static final String S_ExpireDate="EXPIRE_DATE";
	public static final String S_Code="CODE";
	public static final String S_Name="NAME";
	public static final String S_PasswdValidDays="PASSWD_VALID_DAYS";
	public static final String S_RecentPassword="RECENT_PASSWORD";
	public static final String S_AllowChangePassword="ALLOW_CHANGE_PASSWORD";

	/**
	 * Null only until the static block runs; after a successful load it holds the type that every
	 * constructor call passes to DataContainer.
	 */
	public static ObjectType S_TYPE=null;
	static {
		try {
			// Runs once per loading of the class, so every bean built afterwards shares this
			// single ObjectType instance.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e){
			// A static initializer cannot throw the checked lookup failure, so it is wrapped; the
			// class then fails to initialize, and later uses throw instead of building beans with
			// a null type.
			throw new RuntimeException(e);
		}
	}
	/**
	 * Passes the shared type to DataContainer, so a new bean already carries its type before any
	 * init or set call.
	 */
	public BOCmxMgrOperRelBean() throws AIException {
		super(S_TYPE);
	}
	/**
	 * Returns the shared type without creating a bean, for code that needs the type alone.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}
	/**
	 * Always throws, so the type fixed by the static lookup stays the one the S_ keys were written
	 * for.
	 */
	public void setObjectType(ObjectType value)throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * init* goes through initProperty while set* goes through set; they are two separate container
	 * paths into the same key, so pick the one whose behaviour the caller needs.
	 */
	public void initPasswordValidDate(Timestamp value) {
		//密码有效期截至日期
		initProperty(S_PasswordValidDate,value);
	}
	public void setPasswordValidDate(Timestamp value) {
		set(S_PasswordValidDate,value);
	}
	/**
	 * Stores null directly; setPasswordValidDate(null) would store the same null, and this form
	 * exists to match the pattern of the primitive columns.
	 */
	public void setPasswordValidDateNull() {
		set(S_PasswordValidDate,null);
	}
	/**
	 * DataType.getAsDateTime converts whatever object sits under the key, so a value placed there
	 * through the generic container interface is converted here rather than cast.
	 */
	public Timestamp getPasswordValidDate() {
		return DataType.getAsDateTime(get(S_PasswordValidDate));
	}
	/**
	 * Same conversion, but applied to the object getOldObj returns for the key instead of get, so
	 * it can report a different value from the current getter.
	 */
	public Timestamp getPasswordValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_PasswordValidDate));
	}
	
	/**
	 * The int is boxed into an Integer before storage. For example, initState(1) stores Integer 1
	 * under STATE, and getState converts it back to 1 with DataType.getAsInt.
	 */
	public void initState(int value) {
		//状态
		initProperty(S_State,new Integer(value));
	}
	public void setState(int value) {
		set(S_State,new Integer(value));
	}
	/**
	 * The int setter cannot express absence, so this separate method is the only typed way to
	 * store null for STATE.
	 */
	public void setStateNull() {
		set(S_State,null);
	}
	public int getState() {
		return DataType.getAsInt(get(S_State));
	}
	public int getStateInitialValue() {
		return DataType.getAsInt(getOldObj(S_State));
	}
	
	public void initIsLogin(String value) {
		//是否已一次登录
		initProperty(S_IsLogin,value);
	}
	public void setIsLogin(String value) {
		set(S_IsLogin,value);
	}
	public void setIsLoginNull() {
		set(S_IsLogin,null);
	}
	public String getIsLogin() {
		return DataType.getAsString(get(S_IsLogin));
	}
	public String getIsLoginInitialValue() {
		return DataType.getAsString(getOldObj(S_IsLogin));
	}
	
	/**
	 * Long columns follow the same pattern with Long boxing. For example, setStaffId(42L) stores
	 * Long 42 under STAFF_ID, and getStaffId reads it back through DataType.getAsLong.
	 */
	public void initStaffId(long value) {
		//员工编码
		initProperty(S_StaffId,new Long(value));
	}
	public void setStaffId(long value) {
		set(S_StaffId,new Long(value));
	}
	public void setStaffIdNull() {
		set(S_StaffId,null);
	}
	public long getStaffId() {
		return DataType.getAsLong(get(S_StaffId));
	}
	public long getStaffIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_StaffId));
	}
	
	public void initLastLoginLogId(long value) {
		//最后登录日志
		initProperty(S_LastLoginLogId,new Long(value));
	}
	public void setLastLoginLogId(long value) {
		set(S_LastLoginLogId,new Long(value));
	}
	public void setLastLoginLogIdNull() {
		set(S_LastLoginLogId,null);
	}
	public long getLastLoginLogId() {
		return DataType.getAsLong(get(S_LastLoginLogId));
	}
	public long getLastLoginLogIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_LastLoginLogId));
	}
	
	public void initDoneDate(Timestamp value) {
		//完成时间
		initProperty(S_DoneDate,value);
	}
	public void setDoneDate(Timestamp value) {
		set(S_DoneDate,value);
	}
	public void setDoneDateNull() {
		set(S_DoneDate,null);
	}
	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}
	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}
	
	public void initNotes(String value) {
		//备注
		initProperty(S_Notes,value);
	}
	public void setNotes(String value) {
		set(S_Notes,value);
	}
	public void setNotesNull() {
		set(S_Notes,null);
	}
	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}
	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj(S_Notes));
	}
	
	/**
	 * ChkpwExpireTime and ChkpwEffectTime are independent Timestamp keys; nothing in this bean
	 * checks that the effect time comes before the expire time.
	 */
	public void initChkpwExpireTime(Timestamp value) {
		//密码鉴权有效期截至时间
		initProperty(S_ChkpwExpireTime,value);
	}
	public void setChkpwExpireTime(Timestamp value) {
		set(S_ChkpwExpireTime,value);
	}
	public void setChkpwExpireTimeNull() {
		set(S_ChkpwExpireTime,null);
	}
	public Timestamp getChkpwExpireTime() {
		return DataType.getAsDateTime(get(S_ChkpwExpireTime));
	}
	public Timestamp getChkpwExpireTimeInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ChkpwExpireTime));
	}
	
	public void initCreateDate(Timestamp value) {
		//创建时间
		initProperty(S_CreateDate,value);
	}
	public void setCreateDate(Timestamp value) {
		set(S_CreateDate,value);
	}
	public void setCreateDateNull() {
		set(S_CreateDate,null);
	}
	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
	
	public void initDoneCode(long value) {
		//处理程序ID
		initProperty(S_DoneCode,new Long(value));
	}
	public void setDoneCode(long value) {
		set(S_DoneCode,new Long(value));
	}
	public void setDoneCodeNull() {
		set(S_DoneCode,null);
	}
	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}
	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}
	
	public void initChkpwEffectTime(Timestamp value) {
		//密码鉴权生效时间
		initProperty(S_ChkpwEffectTime,value);
	}
	public void setChkpwEffectTime(Timestamp value) {
		set(S_ChkpwEffectTime,value);
	}
	public void setChkpwEffectTimeNull() {
		set(S_ChkpwEffectTime,null);
	}
	public Timestamp getChkpwEffectTime() {
		return DataType.getAsDateTime(get(S_ChkpwEffectTime));
	}
	public Timestamp getChkpwEffectTimeInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ChkpwEffectTime));
	}
	
	public void initIsSuperUser(String value) {
		//是否系统管理员
		initProperty(S_IsSuperUser,value);
	}
	public void setIsSuperUser(String value) {
		set(S_IsSuperUser,value);
	}
	public void setIsSuperUserNull() {
		set(S_IsSuperUser,null);
	}
	public String getIsSuperUser() {
		return DataType.getAsString(get(S_IsSuperUser));
	}
	public String getIsSuperUserInitialValue() {
		return DataType.getAsString(getOldObj(S_IsSuperUser));
	}
	
	public void initOpId(long value) {
		//操作sessionId
		initProperty(S_OpId,new Long(value));
	}
	public void setOpId(long value) {
		set(S_OpId,new Long(value));
	}
	public void setOpIdNull() {
		set(S_OpId,null);
	}
	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}
	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}
	
	/**
	 * Stored as an Integer, unlike the long-typed day counts further down, so callers must pass an
	 * int here.
	 */
	public void initRecentPassTimes(int value) {
		//检测上次修改密码值与新值的连续次数
		initProperty(S_RecentPassTimes,new Integer(value));
	}
	public void setRecentPassTimes(int value) {
		set(S_RecentPassTimes,new Integer(value));
	}
	public void setRecentPassTimesNull() {
		set(S_RecentPassTimes,null);
	}
	public int getRecentPassTimes() {
		return DataType.getAsInt(get(S_RecentPassTimes));
	}
	public int getRecentPassTimesInitialValue() {
		return DataType.getAsInt(getOldObj(S_RecentPassTimes));
	}
	
	public void initLockFlag(String value) {
		//锁定标记
		initProperty(S_LockFlag,value);
	}
	public void setLockFlag(String value) {
		set(S_LockFlag,value);
	}
	public void setLockFlagNull() {
		set(S_LockFlag,null);
	}
	public String getLockFlag() {
		return DataType.getAsString(get(S_LockFlag));
	}
	public String getLockFlagInitialValue() {
		return DataType.getAsString(getOldObj(S_LockFlag));
	}
	
	public void initSmsChkPasswd(String value) {
		//短信鉴权密码
		initProperty(S_SmsChkPasswd,value);
	}
	public void setSmsChkPasswd(String value) {
		set(S_SmsChkPasswd,value);
	}
	public void setSmsChkPasswdNull() {
		set(S_SmsChkPasswd,null);
	}
	public String getSmsChkPasswd() {
		return DataType.getAsString(get(S_SmsChkPasswd));
	}
	public String getSmsChkPasswdInitialValue() {
		return DataType.getAsString(getOldObj(S_SmsChkPasswd));
	}
	
	public void initAcctExpireDate(Timestamp value) {
		//账户有效期截断日期
		initProperty(S_AcctExpireDate,value);
	}
	public void setAcctExpireDate(Timestamp value) {
		set(S_AcctExpireDate,value);
	}
	public void setAcctExpireDateNull() {
		set(S_AcctExpireDate,null);
	}
	public Timestamp getAcctExpireDate() {
		return DataType.getAsDateTime(get(S_AcctExpireDate));
	}
	public Timestamp getAcctExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_AcctExpireDate));
	}
	
	public void initMultiLoginFlag(String value) {
		//允许多人同时登录
		initProperty(S_MultiLoginFlag,value);
	}
	public void setMultiLoginFlag(String value) {
		set(S_MultiLoginFlag,value);
	}
	public void setMultiLoginFlagNull() {
		set(S_MultiLoginFlag,null);
	}
	public String getMultiLoginFlag() {
		return DataType.getAsString(get(S_MultiLoginFlag));
	}
	public String getMultiLoginFlagInitialValue() {
		return DataType.getAsString(getOldObj(S_MultiLoginFlag));
	}
	
	public void initValidDate(Timestamp value) {
		//密码生效日期
		initProperty(S_ValidDate,value);
	}
	public void setValidDate(Timestamp value) {
		set(S_ValidDate,value);
	}
	public void setValidDateNull() {
		set(S_ValidDate,null);
	}
	public Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}
	public Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}
	
	public void initMinPasswdLength(int value) {
		//最短密码长度
		initProperty(S_MinPasswdLength,new Integer(value));
	}
	public void setMinPasswdLength(int value) {
		set(S_MinPasswdLength,new Integer(value));
	}
	public void setMinPasswdLengthNull() {
		set(S_MinPasswdLength,null);
	}
	/**
	 * Read back as int; the bean never compares this value with the length of the stored Password,
	 * so any length rule is applied by callers.
	 */
	public int getMinPasswdLength() {
		return DataType.getAsInt(get(S_MinPasswdLength));
	}
	public int getMinPasswdLengthInitialValue() {
		return DataType.getAsInt(getOldObj(S_MinPasswdLength));
	}
	
	public void initOperatorId(long value) {
		//修改人
		initProperty(S_OperatorId,new Long(value));
	}
	public void setOperatorId(long value) {
		set(S_OperatorId,new Long(value));
	}
	public void setOperatorIdNull() {
		set(S_OperatorId,null);
	}
	public long getOperatorId() {
		return DataType.getAsLong(get(S_OperatorId));
	}
	public long getOperatorIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OperatorId));
	}
	
	public void initPassword(String value) {
		//密码
		initProperty(S_Password,value);
	}
	public void setPassword(String value) {
		set(S_Password,value);
	}
	public void setPasswordNull() {
		set(S_Password,null);
	}
	public String getPassword() {
		return DataType.getAsString(get(S_Password));
	}
	public String getPasswordInitialValue() {
		return DataType.getAsString(getOldObj(S_Password));
	}
	
	/**
	 * There is no increment method, so a caller counting attempts reads getTryTimes, adds one and
	 * calls setTryTimes. For example, 2 becomes Integer 3 under TRY_TIMES.
	 */
	public void initTryTimes(int value) {
		//尝试次数
		initProperty(S_TryTimes,new Integer(value));
	}
	public void setTryTimes(int value) {
		set(S_TryTimes,new Integer(value));
	}
	public void setTryTimesNull() {
		set(S_TryTimes,null);
	}
	public int getTryTimes() {
		return DataType.getAsInt(get(S_TryTimes));
	}
	public int getTryTimesInitialValue() {
		return DataType.getAsInt(getOldObj(S_TryTimes));
	}
	
	public void initOrgId(long value) {
		//所属渠道
		initProperty(S_OrgId,new Long(value));
	}
	public void setOrgId(long value) {
		set(S_OrgId,new Long(value));
	}
	public void setOrgIdNull() {
		set(S_OrgId,null);
	}
	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}
	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}
	
	/**
	 * CancelDays is an int column, while ChgPasswdAlarmDays and PasswdValidDays are long, so the
	 * stored boxes are Integer here and Long there. Using the wrong primitive type at a call site
	 * will not match these signatures.
	 */
	public void initCancelDays(int value) {
		//帐号销号后保留天数
		initProperty(S_CancelDays,new Integer(value));
	}
	public void setCancelDays(int value) {
		set(S_CancelDays,new Integer(value));
	}
	public void setCancelDaysNull() {
		set(S_CancelDays,null);
	}
	public int getCancelDays() {
		return DataType.getAsInt(get(S_CancelDays));
	}
	public int getCancelDaysInitialValue() {
		return DataType.getAsInt(getOldObj(S_CancelDays));
	}
	
	public void initChgPasswdAlarmDays(long value) {
		//修改密码提前N天提示
		initProperty(S_ChgPasswdAlarmDays,new Long(value));
	}
	public void setChgPasswdAlarmDays(long value) {
		set(S_ChgPasswdAlarmDays,new Long(value));
	}
	public void setChgPasswdAlarmDaysNull() {
		set(S_ChgPasswdAlarmDays,null);
	}
	/**
	 * For example, setChgPasswdAlarmDays(7) stores Long 7 under CHG_PASSWD_ALARM_DAYS, and this
	 * getter returns 7L through DataType.getAsLong.
	 */
	public long getChgPasswdAlarmDays() {
		return DataType.getAsLong(get(S_ChgPasswdAlarmDays));
	}
	public long getChgPasswdAlarmDaysInitialValue() {
		return DataType.getAsLong(getOldObj(S_ChgPasswdAlarmDays));
	}
	
	public void initAcctEffectDate(Timestamp value) {
		//账户生效日期
		initProperty(S_AcctEffectDate,value);
	}
	public void setAcctEffectDate(Timestamp value) {
		set(S_AcctEffectDate,value);
	}
	public void setAcctEffectDateNull() {
		set(S_AcctEffectDate,null);
	}
	public Timestamp getAcctEffectDate() {
		return DataType.getAsDateTime(get(S_AcctEffectDate));
	}
	public Timestamp getAcctEffectDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_AcctEffectDate));
	}
	
	/**
	 * ExpireDate, PasswordValidDate and AcctExpireDate are separate keys. The bean recomputes none
	 * of them when PasswdValidDays changes, so related dates only move when a caller sets them.
	 */
	public void initExpireDate(Timestamp value) {
		//密码有效时间
		initProperty(S_ExpireDate,value);
	}
	public void setExpireDate(Timestamp value) {
		set(S_ExpireDate,value);
	}
	public void setExpireDateNull() {
		set(S_ExpireDate,null);
	}
	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}
	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}
	
	public void initCode(String value) {
		//编码
		initProperty(S_Code,value);
	}
	public void setCode(String value) {
		set(S_Code,value);
	}
	public void setCodeNull() {
		set(S_Code,null);
	}
	public String getCode() {
		return DataType.getAsString(get(S_Code));
	}
	public String getCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_Code));
	}
	
	public void initName(String value) {
		//姓名
		initProperty(S_Name,value);
	}
	public void setName(String value) {
		set(S_Name,value);
	}
	public void setNameNull() {
		set(S_Name,null);
	}
	public String getName() {
		return DataType.getAsString(get(S_Name));
	}
	public String getNameInitialValue() {
		return DataType.getAsString(getOldObj(S_Name));
	}
	
	public void initPasswdValidDays(long value) {
		//操作员密码有效期 （天）
		initProperty(S_PasswdValidDays,new Long(value));
	}
	/**
	 * Only stores the boxed Long; no date column is touched by this call.
	 */
	public void setPasswdValidDays(long value) {
		set(S_PasswdValidDays,new Long(value));
	}
	public void setPasswdValidDaysNull() {
		set(S_PasswdValidDays,null);
	}
	public long getPasswdValidDays() {
		return DataType.getAsLong(get(S_PasswdValidDays));
	}
	public long getPasswdValidDaysInitialValue() {
		return DataType.getAsLong(getOldObj(S_PasswdValidDays));
	}
	
	public void initRecentPassword(String value) {
		//最近一次修改的密码
		initProperty(S_RecentPassword,value);
	}
	public void setRecentPassword(String value) {
		set(S_RecentPassword,value);
	}
	public void setRecentPasswordNull() {
		set(S_RecentPassword,null);
	}
	public String getRecentPassword() {
		return DataType.getAsString(get(S_RecentPassword));
	}
	public String getRecentPasswordInitialValue() {
		return DataType.getAsString(getOldObj(S_RecentPassword));
	}
	
	/**
	 * The String flag columns (IsLogin, IsSuperUser, LockFlag, MultiLoginFlag,
	 * AllowChangePassword) are stored exactly as passed. The bean enforces no set of allowed
	 * values, so any check of flag values lies with the caller.
	 */
	public void initAllowChangePassword(String value) {
		//允许修改密码
		initProperty(S_AllowChangePassword,value);
	}
	public void setAllowChangePassword(String value) {
		set(S_AllowChangePassword,value);
	}
	public void setAllowChangePasswordNull() {
		set(S_AllowChangePassword,null);
	}
	public String getAllowChangePassword() {
		return DataType.getAsString(get(S_AllowChangePassword));
	}
	/**
	 * Like every other *InitialValue reader here, it converts getOldObj's object with the same
	 * DataType method its current-value getter uses, so both report the same Java type.
	 */
	public String getAllowChangePasswordInitialValue() {
		return DataType.getAsString(getOldObj(S_AllowChangePassword));
	}
	
}
