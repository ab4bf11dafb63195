/*
 * Holds one operator record as a framework data container whose column set comes from the object
 * type registered under m_boName, resolved once when the class loads. Each column has an init
 * method that calls initProperty, a set method and a set-to-null method that call set, a getter
 * that converts the result of get through DataType, and an initial-value getter that converts
 * getOldObj the same way. Integer and long columns are boxed before storing, so their set methods
 * never store null; the Null setters are how those columns get cleared. The object type is fixed
 * by the constructor and cannot be replaced afterwards.
 */
package com.jalnovia.crm.query.qrydtl.qryother.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOSysOperValue;

import java.sql.Timestamp;

/*
* 程序功能：操作员bo
*
* 程序名称：BOSysOperBean
*/
public class BOSysOperBean extends DataContainer implements
		DataContainerInterface, IBOSysOperValue {
	/**
	 * Name under which the object type factory looks up the column metadata; it is read only by
	 * the static initializer, so reassigning this non-final field later has no effect on S_TYPE.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qrydtl.qryother.bo.BOSysOper";

	/**
	 * Column keys for the operator fields. The accessors below pass the same names as string
	 * literals instead of these constants, so renaming a column means changing both the constant
	 * and every matching literal in the accessors.
	 */
	public static final String S_DeptId = "DEPT_ID";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_OpId = "OP_ID";

	public static final String S_CreditDomain = "CREDIT_DOMAIN";

	public static final String S_AdmFlag = "ADM_FLAG";

	public static final String S_OpEntId = "OP_ENT_ID";

	public static final String S_OpStatus = "OP_STATUS";

	public static final String S_SecurityId = "SECURITY_ID";

	public static final String S_LoginName = "LOGIN_NAME";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_IsNeedCa = "IS_NEED_CA";

	public static final String S_PasswdChangeDate = "PASSWD_CHANGE_DATE";

	public static final String S_OpName = "OP_NAME";

	public static final String S_ValidDate = "VALID_DATE";

	public static final String S_OpPasswd = "OP_PASSWD";

	public static final String S_CcInput = "CC_INPUT";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_ExternCol1 = "EXTERN_COL1";

	public static final String S_ReltTele = "RELT_TELE";

	/**
	 * Shared by every instance and returned by getObjectTypeStatic; it is assigned only by the
	 * static initializer, and the class is unusable if that assignment fails.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// A lookup failure is rethrown unchecked, which makes class initialization fail: the first
		// use raises ExceptionInInitializerError and later uses raise NoClassDefFoundError, so no
		// bean is ever built with a null type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public BOSysOperBean() throws AIException {
		// Every bean is bound to the one shared S_TYPE, so all instances expose the same columns.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type handed to the constructor stays in place for the bean's whole
		// lifetime.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 设置>部门ID属性
	 * 
	 * @param value
	 */
	public void initDeptId(int value) {
		// Goes through initProperty, whereas setDeptId goes through set; every column keeps these
		// two paths apart, so keep them paired when adding a field.
		initProperty("DEPT_ID", new Integer(value));
	}

	/**
	 * 设置>部门ID属性
	 * 
	 * @param value
	 */
	public void setDeptId(int value) {
		set("DEPT_ID", new Integer(value));
	}

	/**
	 * 设置部门ID属性为null
	 */
	public void setDeptIdNull() {
		set("DEPT_ID", null);
	}

	/**
	 * 获取部门ID属性
	 * 
	 * @return int
	 */
	public int getDeptId() {
		// Converts the stored object with DataType.getAsInt rather than casting it to Integer, so
		// the getter does not rely on the exact boxed type held in the container.
		return DataType.getAsInt(get("DEPT_ID"));
	}

	/**
	 * 获取部门ID初始值
	 * 
	 * @return int
	 */
	public int getDeptIdInitialValue() {
		// Reads getOldObj instead of get, so after a setDeptId call the two getters may disagree,
		// which lets a caller compare the initial value with the current one.
		return DataType.getAsInt(getOldObj("DEPT_ID"));
	}

	/**
	 * 设置>口令过期时间属性
	 * 
	 * @param value
	 */
	public void initExpireDate(Timestamp value) {
		// Passes the Timestamp through as is; setExpireDate(null) makes exactly the same set call
		// as setExpireDateNull, so for object-typed columns the Null setter is only a convenience.
		initProperty("EXPIRE_DATE", value);
	}

	/**
	 * 设置>口令过期时间属性
	 * 
	 * @param value
	 */
	public void setExpireDate(Timestamp value) {
		set("EXPIRE_DATE", value);
	}

	/**
	 * 设置口令过期时间属性为null
	 */
	public void setExpireDateNull() {
		set("EXPIRE_DATE", null);
	}

	/**
	 * 获取口令过期时间属性
	 * 
	 * @return Timestamp
	 */
	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(get("EXPIRE_DATE"));
	}

	/**
	 * 获取口令过期时间初始值
	 * 
	 * @return Timestamp
	 */
	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
	}

	/**
	 * 设置>操作员ID属性
	 * 
	 * @param value
	 */
	public void initOpId(long value) {
		// OP_ID is boxed as Long and read back with getAsLong; when changing a column's type, keep
		// the box type and the getter's converter matched.
		initProperty("OP_ID", new Long(value));
	}

	/**
	 * 设置>操作员ID属性
	 * 
	 * @param value
	 */
	public void setOpId(long value) {
		set("OP_ID", new Long(value));
	}

	/**
	 * 设置操作员ID属性为null
	 */
	public void setOpIdNull() {
		set("OP_ID", null);
	}

	/**
	 * 获取操作员ID属性
	 * 
	 * @return long
	 */
	public long getOpId() {
		return DataType.getAsLong(get("OP_ID"));
	}

	/**
	 * 获取操作员ID初始值
	 * 
	 * @return long
	 */
	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj("OP_ID"));
	}

	/**
	 * 设置>信用度域属性
	 * 
	 * @param value
	 */
	public void initCreditDomain(String value) {
		// String columns, like this one, are stored without boxing or conversion, so an empty
		// string and null stay distinct values.
		initProperty("CREDIT_DOMAIN", value);
	}

	/**
	 * 设置>信用度域属性
	 * 
	 * @param value
	 */
	public void setCreditDomain(String value) {
		set("CREDIT_DOMAIN", value);
	}

	/**
	 * 设置信用度域属性为null
	 */
	public void setCreditDomainNull() {
		set("CREDIT_DOMAIN", null);
	}

	/**
	 * 获取信用度域属性
	 * 
	 * @return String
	 */
	public String getCreditDomain() {
		return DataType.getAsString(get("CREDIT_DOMAIN"));
	}

	/**
	 * 获取信用度域初始值
	 * 
	 * @return String
	 */
	public String getCreditDomainInitialValue() {
		return DataType.getAsString(getOldObj("CREDIT_DOMAIN"));
	}

	/**
	 * 设置>级别标志属性数据权限等级：3表示超级用户，2表示集团级用户，1表示区县级用户，0表示营业员
	 * 
	 * @param value
	 */
	public void initAdmFlag(int value) {
		// The levels listed in the Javadoc are not checked here; any int, including values outside
		// 0 to 3, is boxed and stored.
		initProperty("ADM_FLAG", new Integer(value));
	}

	/**
	 * 设置>级别标志属性数据权限等级：3表示超级用户，2表示集团级用户，1表示区县级用户，0表示营业员
	 * 
	 * @param value
	 */
	public void setAdmFlag(int value) {
		set("ADM_FLAG", new Integer(value));
	}

	/**
	 * 设置级别标志属性为null数据权限等级：3表示超级用户，2表示集团级用户，1表示区县级用户，0表示营业员
	 */
	public void setAdmFlagNull() {
		set("ADM_FLAG", null);
	}

	/**
	 * 获取级别标志属性数据权限等级：3表示超级用户，2表示集团级用户，1表示区县级用户，0表示营业员
	 * 
	 * @return int
	 */
	public int getAdmFlag() {
		// Returns the raw level number; the bean defines no constants for the levels, so callers
		// compare against the numbers themselves.
		return DataType.getAsInt(get("ADM_FLAG"));
	}

	/**
	 * 获取级别标志初始值数据权限等级：3表示超级用户，2表示集团级用户，1表示区县级用户，0表示营业员
	 * 
	 * @return int
	 */
	public int getAdmFlagInitialValue() {
		return DataType.getAsInt(getOldObj("ADM_FLAG"));
	}

	/**
	 * 设置>渠道标识属性
	 * 
	 * @param value
	 */
	public void initOpEntId(long value) {
		initProperty("OP_ENT_ID", new Long(value));
	}

	/**
	 * 设置>渠道标识属性
	 * 
	 * @param value
	 */
	public void setOpEntId(long value) {
		set("OP_ENT_ID", new Long(value));
	}

	/**
	 * 设置渠道标识属性为null
	 */
	public void setOpEntIdNull() {
		set("OP_ENT_ID", null);
	}

	/**
	 * 获取渠道标识属性
	 * 
	 * @return long
	 */
	public long getOpEntId() {
		return DataType.getAsLong(get("OP_ENT_ID"));
	}

	/**
	 * 获取渠道标识初始值
	 * 
	 * @return long
	 */
	public long getOpEntIdInitialValue() {
		return DataType.getAsLong(getOldObj("OP_ENT_ID"));
	}

	/**
	 * 设置>有效状态属性有效状态0-有效 1-无效
	 * 
	 * @param value
	 */
	public void initOpStatus(int value) {
		// Nothing restricts the value to 0 or 1; initOpStatus(5) stores 5 unchanged.
		initProperty("OP_STATUS", new Integer(value));
	}

	/**
	 * 设置>有效状态属性有效状态0-有效 1-无效
	 * 
	 * @param value
	 */
	public void setOpStatus(int value) {
		set("OP_STATUS", new Integer(value));
	}

	/**
	 * 设置有效状态属性为null有效状态0-有效 1-无效
	 */
	public void setOpStatusNull() {
		set("OP_STATUS", null);
	}

	/**
	 * 获取有效状态属性有效状态0-有效 1-无效
	 * 
	 * @return int
	 */
	public int getOpStatus() {
		return DataType.getAsInt(get("OP_STATUS"));
	}

	/**
	 * 获取有效状态初始值有效状态0-有效 1-无效
	 * 
	 * @return int
	 */
	public int getOpStatusInitialValue() {
		return DataType.getAsInt(getOldObj("OP_STATUS"));
	}

	/**
	 * 设置>安全等级编码属性
	 * 
	 * @param value
	 */
	public void initSecurityId(int value) {
		initProperty("SECURITY_ID", new Integer(value));
	}

	/**
	 * 设置>安全等级编码属性
	 * 
	 * @param value
	 */
	public void setSecurityId(int value) {
		set("SECURITY_ID", new Integer(value));
	}

	/**
	 * 设置安全等级编码属性为null
	 */
	public void setSecurityIdNull() {
		set("SECURITY_ID", null);
	}

	/**
	 * 获取安全等级编码属性
	 * 
	 * @return int
	 */
	public int getSecurityId() {
		return DataType.getAsInt(get("SECURITY_ID"));
	}

	/**
	 * 获取安全等级编码初始值
	 * 
	 * @return int
	 */
	public int getSecurityIdInitialValue() {
		return DataType.getAsInt(getOldObj("SECURITY_ID"));
	}

	/**
	 * 设置>登录名属性
	 * 
	 * @param value
	 */
	public void initLoginName(String value) {
		initProperty("LOGIN_NAME", value);
	}

	/**
	 * 设置>登录名属性
	 * 
	 * @param value
	 */
	public void setLoginName(String value) {
		set("LOGIN_NAME", value);
	}

	/**
	 * 设置登录名属性为null
	 */
	public void setLoginNameNull() {
		set("LOGIN_NAME", null);
	}

	/**
	 * 获取登录名属性
	 * 
	 * @return String
	 */
	public String getLoginName() {
		return DataType.getAsString(get("LOGIN_NAME"));
	}

	/**
	 * 获取登录名初始值
	 * 
	 * @return String
	 */
	public String getLoginNameInitialValue() {
		return DataType.getAsString(getOldObj("LOGIN_NAME"));
	}

	/**
	 * 设置>渠道号属性
	 * 
	 * @param value
	 */
	public void initOrgId(long value) {
		initProperty("ORG_ID", new Long(value));
	}

	/**
	 * 设置>渠道号属性
	 * 
	 * @param value
	 */
	public void setOrgId(long value) {
		set("ORG_ID", new Long(value));
	}

	/**
	 * 设置渠道号属性为null
	 */
	public void setOrgIdNull() {
		set("ORG_ID", null);
	}

	/**
	 * 获取渠道号属性
	 * 
	 * @return long
	 */
	public long getOrgId() {
		return DataType.getAsLong(get("ORG_ID"));
	}

	/**
	 * 获取渠道号初始值
	 * 
	 * @return long
	 */
	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj("ORG_ID"));
	}

	/**
	 * 设置>是否需要认证属性
	 * 
	 * @param value
	 */
	public void initIsNeedCa(long value) {
		// Although named like a yes/no flag, the column is held as a Long, so callers pass and
		// read a number rather than a boolean.
		initProperty("IS_NEED_CA", new Long(value));
	}

	/**
	 * 设置>是否需要认证属性
	 * 
	 * @param value
	 */
	public void setIsNeedCa(long value) {
		set("IS_NEED_CA", new Long(value));
	}

	/**
	 * 设置是否需要认证属性为null
	 */
	public void setIsNeedCaNull() {
		set("IS_NEED_CA", null);
	}

	/**
	 * 获取是否需要认证属性
	 * 
	 * @return long
	 */
	public long getIsNeedCa() {
		return DataType.getAsLong(get("IS_NEED_CA"));
	}

	/**
	 * 获取是否需要认证初始值
	 * 
	 * @return long
	 */
	public long getIsNeedCaInitialValue() {
		return DataType.getAsLong(getOldObj("IS_NEED_CA"));
	}

	/**
	 * 设置>密码修改时间属性
	 * 
	 * @param value
	 */
	public void initPasswdChangeDate(Timestamp value) {
		initProperty("PASSWD_CHANGE_DATE", value);
	}

	/**
	 * 设置>密码修改时间属性
	 * 
	 * @param value
	 */
	public void setPasswdChangeDate(Timestamp value) {
		set("PASSWD_CHANGE_DATE", value);
	}

	/**
	 * 设置密码修改时间属性为null
	 */
	public void setPasswdChangeDateNull() {
		set("PASSWD_CHANGE_DATE", null);
	}

	/**
	 * 获取密码修改时间属性
	 * 
	 * @return Timestamp
	 */
	public Timestamp getPasswdChangeDate() {
		return DataType.getAsDateTime(get("PASSWD_CHANGE_DATE"));
	}

	/**
	 * 获取密码修改时间初始值
	 * 
	 * @return Timestamp
	 */
	public Timestamp getPasswdChangeDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("PASSWD_CHANGE_DATE"));
	}

	/**
	 * 设置>操作员姓名属性
	 * 
	 * @param value
	 */
	public void initOpName(String value) {
		initProperty("OP_NAME", value);
	}

	/**
	 * 设置>操作员姓名属性
	 * 
	 * @param value
	 */
	public void setOpName(String value) {
		set("OP_NAME", value);
	}

	/**
	 * 设置操作员姓名属性为null
	 */
	public void setOpNameNull() {
		set("OP_NAME", null);
	}

	/**
	 * 获取操作员姓名属性
	 * 
	 * @return String
	 */
	public String getOpName() {
		return DataType.getAsString(get("OP_NAME"));
	}

	/**
	 * 获取操作员姓名初始值
	 * 
	 * @return String
	 */
	public String getOpNameInitialValue() {
		return DataType.getAsString(getOldObj("OP_NAME"));
	}

	/**
	 * 设置>生效时间属性
	 * 
	 * @param value
	 */
	public void initValidDate(Timestamp value) {
		initProperty("VALID_DATE", value);
	}

	/**
	 * 设置>生效时间属性
	 * 
	 * @param value
	 */
	public void setValidDate(Timestamp value) {
		set("VALID_DATE", value);
	}

	/**
	 * 设置生效时间属性为null
	 */
	public void setValidDateNull() {
		set("VALID_DATE", null);
	}

	/**
	 * 获取生效时间属性
	 * 
	 * @return Timestamp
	 */
	public Timestamp getValidDate() {
		return DataType.getAsDateTime(get("VALID_DATE"));
	}

	/**
	 * 获取生效时间初始值
	 * 
	 * @return Timestamp
	 */
	public Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("VALID_DATE"));
	}

	/**
	 * 设置>操作员密码属性
	 * 
	 * @param value
	 */
	public void initOpPasswd(String value) {
		// The password string is stored exactly as passed; no hashing or encoding happens in this
		// bean.
		initProperty("OP_PASSWD", value);
	}

	/**
	 * 设置>操作员密码属性
	 * 
	 * @param value
	 */
	public void setOpPasswd(String value) {
		set("OP_PASSWD", value);
	}

	/**
	 * 设置操作员密码属性为null
	 */
	public void setOpPasswdNull() {
		set("OP_PASSWD", null);
	}

	/**
	 * 获取操作员密码属性
	 * 
	 * @return String
	 */
	public String getOpPasswd() {
		return DataType.getAsString(get("OP_PASSWD"));
	}

	/**
	 * 获取操作员密码初始值
	 * 
	 * @return String
	 */
	public String getOpPasswdInitialValue() {
		return DataType.getAsString(getOldObj("OP_PASSWD"));
	}

	/**
	 * 设置>是否使用控件属性
	 * 
	 * @param value
	 */
	public void initCcInput(String value) {
		initProperty("CC_INPUT", value);
	}

	/**
	 * 设置>是否使用控件属性
	 * 
	 * @param value
	 */
	public void setCcInput(String value) {
		set("CC_INPUT", value);
	}

	/**
	 * 设置是否使用控件属性为null
	 */
	public void setCcInputNull() {
		set("CC_INPUT", null);
	}

	/**
	 * 获取是否使用控件属性
	 * 
	 * @return String
	 */
	public String getCcInput() {
		return DataType.getAsString(get("CC_INPUT"));
	}

	/**
	 * 获取是否使用控件初始值
	 * 
	 * @return String
	 */
	public String getCcInputInitialValue() {
		return DataType.getAsString(getOldObj("CC_INPUT"));
	}

	/**
	 * 设置>创建时间属性
	 * 
	 * @param value
	 */
	public void initCreateDate(Timestamp value) {
		initProperty("CREATE_DATE", value);
	}

	/**
	 * 设置>创建时间属性
	 * 
	 * @param value
	 */
	public void setCreateDate(Timestamp value) {
		set("CREATE_DATE", value);
	}

	/**
	 * 设置创建时间属性为null
	 */
	public void setCreateDateNull() {
		set("CREATE_DATE", null);
	}

	/**
	 * 获取创建时间属性
	 * 
	 * @return Timestamp
	 */
	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}

	/**
	 * 获取创建时间初始值
	 * 
	 * @return Timestamp
	 */
	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	/**
	 * 设置>扩展字段1属性扩展字段1
	 * 
	 * @param value
	 */
	public void initExternCol1(int value) {
		// The extension column is typed as int here, so a caller with a textual value must convert
		// it before calling.
		initProperty("EXTERN_COL1", new Integer(value));
	}

	/**
	 * 设置>扩展字段1属性扩展字段1
	 * 
	 * @param value
	 */
	public void setExternCol1(int value) {
		set("EXTERN_COL1", new Integer(value));
	}

	/**
	 * 设置扩展字段1属性为null扩展字段1
	 */
	public void setExternCol1Null() {
		set("EXTERN_COL1", null);
	}

	/**
	 * 获取扩展字段1属性扩展字段1
	 * 
	 * @return int
	 */
	public int getExternCol1() {
		return DataType.getAsInt(get("EXTERN_COL1"));
	}

	/**
	 * 获取扩展字段1初始值扩展字段1
	 * 
	 * @return int
	 */
	public int getExternCol1InitialValue() {
		return DataType.getAsInt(getOldObj("EXTERN_COL1"));
	}

	/**
	 * 设置>关联客服电话属性
	 * 
	 * @param value
	 */
	public void initReltTele(String value) {
		initProperty("RELT_TELE", value);
	}

	/**
	 * 设置>关联客服电话属性
	 * 
	 * @param value
	 */
	public void setReltTele(String value) {
		set("RELT_TELE", value);
	}

	/**
	 * 设置关联客服电话属性为null
	 */
	public void setReltTeleNull() {
		set("RELT_TELE", null);
	}

	/**
	 * 获取关联客服电话属性
	 * 
	 * @return String
	 */
	public String getReltTele() {
		return DataType.getAsString(get("RELT_TELE"));
	}

	/**
	 * 获取关联客服电话初始值
	 * 
	 * @return String
	 */
	public String getReltTeleInitialValue() {
		// Like each initial-value getter, returns the getOldObj value, converted for this String
		// column with DataType.getAsString.
		return DataType.getAsString(getOldObj("RELT_TELE"));
	}
}
