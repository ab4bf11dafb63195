/*
 * Holds one customer certificate record as a keyed property container. Each attribute lives in the
 * inherited DataContainer under one of the S_ string keys, and every typed method only converts
 * between a Java type and that stored object. The class resolves its ObjectType once, in the
 * static block, from the BO name; the constructor hands that type to the superclass, and
 * setObjectType refuses any later change. Each attribute gets five methods: init* goes through
 * initProperty, set* and set*Null go through set, the getter reads get, and the *InitialValue
 * getter reads getOldObj.
 */
package com.jalnovia.crm.customer.customer.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmCustCertValue;

import java.sql.Timestamp;

/**
 * 本Java文件为BO操作类 <BR>
 */

public class BOCmCustCertBean extends DataContainer implements
		DataContainerInterface, IBOCmCustCertValue {

	/**
	 * 本类对应的BOName
	 */
	private static String m_boName = "com.jalnovia.crm.customer.customer.base.bo.BOCmCustCert";

	/**
	 * 状态
	 */
	public static final String S_State = "STATE";

	/**
	 * 证件类型标识
	 */
	public static final String S_CertTypeId = "CERT_TYPE_ID";

	/**
	 * 创建人
	 */
	public static final String S_CreateOpId = "CREATE_OP_ID";

	/**
	 * 证件生效时间
	 */
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";

	/**
	 * 资料处理日期
	 */
	public static final String S_DoneDate = "DONE_DATE";

	/**
	 * 备注
	 */
	public static final String S_Notes = "NOTES";

	/**
	 * 归属机构
	 */
	public static final String S_OrgId = "ORG_ID";

	/**
	 * 创建日期
	 */
	public static final String S_CreateDate = "CREATE_DATE";

	/**
	 * 资料提交结果码
	 */
	public static final String S_DoneCode = "DONE_CODE";

	/**
	 * 证件号码
	 */
	public static final String S_CertInfo = "CERT_INFO";

	/**
	 * 地域标识
	 */
	public static final String S_RegionId = "REGION_ID";

	/**
	 * 证件到期时间
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";

	/**
	 * 操作人
	 */
	public static final String S_OpId = "OP_ID";

	/**
	 * 创建机构
	 */
	public static final String S_CreateOrgId = "CREATE_ORG_ID";

	/**
	 * 客户标识
	 */
	public static final String S_BaseCustId = "BASE_CUST_ID";

	/**
	 * 本类对应的ObjectType
	 */
	public static ObjectType S_TYPE = null;

	static {
		// The lookup runs once, when the class is initialised. Any exception from the factory is
		// wrapped in a RuntimeException, which the JVM reports as ExceptionInInitializerError, and
		// later attempts to use the class then fail with NoClassDefFoundError.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// 初始化stObjectType 有错误
			throw new RuntimeException(e);
		}
	}

	// 构造函数
	public BOCmCustCertBean() throws AIException {
		// Reads S_TYPE at each construction, so every new instance is bound to whatever ObjectType
		// the public field holds at that moment.
		super(S_TYPE);
	}

	/**
	 * 获得本实例对应的ObjectType
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		// Gives the same ObjectType without an instance, for callers that need the type before any
		// bean exists.
		return S_TYPE;
	}

	/**
	 * 设置本实例对应的ObjectType
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the ObjectType given in the constructor cannot be swapped through this
		// method.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 初始化属性 State
	 */
	public void initState(String value) {
		// Routed through initProperty rather than set, so loading a value here follows a different
		// path from setState; getStateInitialValue reads back through getOldObj.
		initProperty(this.S_State, value);
	}

	/**
	 * 设置属性State
	 */
	public void setState(String value) {
		this.set(this.S_State, value);
	}

	/**
	 * 设置Null到属性 state
	 */
	public void setStateNull() {
		// Passes an explicit null under the same key; setState(null) makes the identical call, so
		// both store the same thing.
		this.set(this.S_State, null);
	}

	/**
	 * 获得属性State
	 */
	public String getState() {
		return DataType.getAsString(this.get(this.S_State));
	}

	/**
	 * 获得属性state的初始值
	 */
	public String getStateInitialValue() {
		// Reads getOldObj instead of get, which is what separates it from getState.
		return DataType.getAsString(this.getOldObj(this.S_State));
	}

	/**
	 * 初始化属性 CertTypeId
	 */
	public void initCertTypeId(long value) {
		// The primitive long is boxed into a Long before it is stored. Since a long parameter
		// cannot be null, clearing the attribute needs setCertTypeIdNull instead.
		initProperty(this.S_CertTypeId, new Long(value));
	}

	/**
	 * 设置属性CertTypeId
	 */
	public void setCertTypeId(long value) {
		this.set(this.S_CertTypeId, new Long(value));
	}

	/**
	 * 设置Null到属性 certTypeId
	 */
	public void setCertTypeIdNull() {
		this.set(this.S_CertTypeId, null);
	}

	/**
	 * 获得属性CertTypeId
	 */
	public long getCertTypeId() {
		// Returns a primitive long through DataType.getAsLong, so it cannot report an absent
		// value; code that must tell null apart has to inspect get(S_CertTypeId) itself.
		return DataType.getAsLong(this.get(this.S_CertTypeId));
	}

	/**
	 * 获得属性certTypeId的初始值
	 */
	public long getCertTypeIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(this.S_CertTypeId));
	}

	/**
	 * 初始化属性 CreateOpId
	 */
	public void initCreateOpId(long value) {
		// Same boxing as initCertTypeId, here under the CREATE_OP_ID key.
		initProperty(this.S_CreateOpId, new Long(value));
	}

	/**
	 * 设置属性CreateOpId
	 */
	public void setCreateOpId(long value) {
		this.set(this.S_CreateOpId, new Long(value));
	}

	/**
	 * 设置Null到属性 createOpId
	 */
	public void setCreateOpIdNull() {
		this.set(this.S_CreateOpId, null);
	}

	/**
	 * 获得属性CreateOpId
	 */
	public long getCreateOpId() {
		return DataType.getAsLong(this.get(this.S_CreateOpId));
	}

	/**
	 * 获得属性createOpId的初始值
	 */
	public long getCreateOpIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(this.S_CreateOpId));
	}

	/**
	 * 初始化属性 EffectiveDate
	 */
	public void initEffectiveDate(Timestamp value) {
		// A Timestamp is already an object, so it is handed to initProperty as is; unlike the long
		// attributes, a null can be passed straight in.
		initProperty(this.S_EffectiveDate, value);
	}

	/**
	 * 设置属性EffectiveDate
	 */
	public void setEffectiveDate(Timestamp value) {
		this.set(this.S_EffectiveDate, value);
	}

	/**
	 * 设置Null到属性 effectiveDate
	 */
	public void setEffectiveDateNull() {
		this.set(this.S_EffectiveDate, null);
	}

	/**
	 * 获得属性EffectiveDate
	 */
	public Timestamp getEffectiveDate() {
		// DataType.getAsDateTime turns the stored object back into a Timestamp for the caller.
		return DataType.getAsDateTime(this.get(this.S_EffectiveDate));
	}

	/**
	 * 获得属性effectiveDate的初始值
	 */
	public Timestamp getEffectiveDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj(this.S_EffectiveDate));
	}

	/**
	 * 初始化属性 DoneDate
	 */
	public void initDoneDate(Timestamp value) {
		initProperty(this.S_DoneDate, value);
	}

	/**
	 * 设置属性DoneDate
	 */
	public void setDoneDate(Timestamp value) {
		this.set(this.S_DoneDate, value);
	}

	/**
	 * 设置Null到属性 doneDate
	 */
	public void setDoneDateNull() {
		this.set(this.S_DoneDate, null);
	}

	/**
	 * 获得属性DoneDate
	 */
	public Timestamp getDoneDate() {
		// Reads the DONE_DATE key; DONE_CODE, a separate long attribute further down, uses its own
		// key.
		return DataType.getAsDateTime(this.get(this.S_DoneDate));
	}

	/**
	 * 获得属性doneDate的初始值
	 */
	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj(this.S_DoneDate));
	}

	/**
	 * 初始化属性 Notes
	 */
	public void initNotes(String value) {
		initProperty(this.S_Notes, value);
	}

	/**
	 * 设置属性Notes
	 */
	public void setNotes(String value) {
		this.set(this.S_Notes, value);
	}

	/**
	 * 设置Null到属性 notes
	 */
	public void setNotesNull() {
		this.set(this.S_Notes, null);
	}

	/**
	 * 获得属性Notes
	 */
	public String getNotes() {
		return DataType.getAsString(this.get(this.S_Notes));
	}

	/**
	 * 获得属性notes的初始值
	 */
	public String getNotesInitialValue() {
		return DataType.getAsString(this.getOldObj(this.S_Notes));
	}

	/**
	 * 初始化属性 OrgId
	 */
	public void initOrgId(long value) {
		// ORG_ID and CREATE_ORG_ID are stored under two distinct keys, and setOrgId writes only
		// ORG_ID.
		initProperty(this.S_OrgId, new Long(value));
	}

	/**
	 * 设置属性OrgId
	 */
	public void setOrgId(long value) {
		this.set(this.S_OrgId, new Long(value));
	}

	/**
	 * 设置Null到属性 orgId
	 */
	public void setOrgIdNull() {
		this.set(this.S_OrgId, null);
	}

	/**
	 * 获得属性OrgId
	 */
	public long getOrgId() {
		return DataType.getAsLong(this.get(this.S_OrgId));
	}

	/**
	 * 获得属性orgId的初始值
	 */
	public long getOrgIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(this.S_OrgId));
	}

	/**
	 * 初始化属性 CreateDate
	 */
	public void initCreateDate(Timestamp value) {
		initProperty(this.S_CreateDate, value);
	}

	/**
	 * 设置属性CreateDate
	 */
	public void setCreateDate(Timestamp value) {
		this.set(this.S_CreateDate, value);
	}

	/**
	 * 设置Null到属性 createDate
	 */
	public void setCreateDateNull() {
		this.set(this.S_CreateDate, null);
	}

	/**
	 * 获得属性CreateDate
	 */
	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(this.get(this.S_CreateDate));
	}

	/**
	 * 获得属性createDate的初始值
	 */
	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj(this.S_CreateDate));
	}

	/**
	 * DONE_CODE is stored as a boxed Long like the other numeric ids, not as a String.
	 */
	public void initDoneCode(long value) {
		initProperty(this.S_DoneCode, new Long(value));
	}

	public void setDoneCode(long value) {
		this.set(this.S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull() {
		this.set(this.S_DoneCode, null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(this.get(this.S_DoneCode));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(this.getOldObj(this.S_DoneCode));
	}

	/**
	 * CERT_INFO is kept as a String, so any characters pass through without numeric conversion at
	 * this layer.
	 */
	public void initCertInfo(String value) {
		initProperty(this.S_CertInfo, value);
	}

	public void setCertInfo(String value) {
		this.set(this.S_CertInfo, value);
	}

	public void setCertInfoNull() {
		this.set(this.S_CertInfo, null);
	}

	public String getCertInfo() {
		return DataType.getAsString(this.get(this.S_CertInfo));
	}

	public String getCertInfoInitialValue() {
		return DataType.getAsString(this.getOldObj(this.S_CertInfo));
	}

	/**
	 * 初始化属性 RegionId
	 */
	public void initRegionId(String value) {
		// Unlike the other identifiers here, REGION_ID is held as a String, so its getter goes
		// through getAsString rather than getAsLong.
		initProperty(this.S_RegionId, value);
	}

	/**
	 * 设置属性RegionId
	 */
	public void setRegionId(String value) {
		this.set(this.S_RegionId, value);
	}

	/**
	 * 设置Null到属性 regionId
	 */
	public void setRegionIdNull() {
		this.set(this.S_RegionId, null);
	}

	/**
	 * 获得属性RegionId
	 */
	public String getRegionId() {
		return DataType.getAsString(this.get(this.S_RegionId));
	}

	/**
	 * 获得属性regionId的初始值
	 */
	public String getRegionIdInitialValue() {
		return DataType.getAsString(this.getOldObj(this.S_RegionId));
	}

	/**
	 * 初始化属性 ExpireDate
	 */
	public void initExpireDate(Timestamp value) {
		initProperty(this.S_ExpireDate, value);
	}

	/**
	 * 设置属性ExpireDate
	 */
	public void setExpireDate(Timestamp value) {
		this.set(this.S_ExpireDate, value);
	}

	/**
	 * 设置Null到属性 expireDate
	 */
	public void setExpireDateNull() {
		this.set(this.S_ExpireDate, null);
	}

	/**
	 * 获得属性ExpireDate
	 */
	public Timestamp getExpireDate() {
		// No check ties EXPIRE_DATE to EFFECTIVE_DATE here; each date is read and written
		// independently.
		return DataType.getAsDateTime(this.get(this.S_ExpireDate));
	}

	/**
	 * 获得属性expireDate的初始值
	 */
	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj(this.S_ExpireDate));
	}

	/**
	 * 初始化属性 OpId
	 */
	public void initOpId(long value) {
		initProperty(this.S_OpId, new Long(value));
	}

	/**
	 * 设置属性OpId
	 */
	public void setOpId(long value) {
		this.set(this.S_OpId, new Long(value));
	}

	/**
	 * 设置Null到属性 opId
	 */
	public void setOpIdNull() {
		this.set(this.S_OpId, null);
	}

	/**
	 * 获得属性OpId
	 */
	public long getOpId() {
		return DataType.getAsLong(this.get(this.S_OpId));
	}

	/**
	 * 获得属性opId的初始值
	 */
	public long getOpIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(this.S_OpId));
	}

	/**
	 * 初始化属性 CreateOrgId
	 */
	public void initCreateOrgId(long value) {
		initProperty(this.S_CreateOrgId, new Long(value));
	}

	/**
	 * 设置属性CreateOrgId
	 */
	public void setCreateOrgId(long value) {
		this.set(this.S_CreateOrgId, new Long(value));
	}

	/**
	 * 设置Null到属性 createOrgId
	 */
	public void setCreateOrgIdNull() {
		this.set(this.S_CreateOrgId, null);
	}

	/**
	 * 获得属性CreateOrgId
	 */
	public long getCreateOrgId() {
		return DataType.getAsLong(this.get(this.S_CreateOrgId));
	}

	/**
	 * 获得属性createOrgId的初始值
	 */
	public long getCreateOrgIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(this.S_CreateOrgId));
	}

	/**
	 * 初始化属性 BaseCustId
	 */
	public void initBaseCustId(long value) {
		// Same boxing as the other long attributes, under BASE_CUST_ID.
		initProperty(this.S_BaseCustId, new Long(value));
	}

	/**
	 * 设置属性BaseCustId
	 */
	public void setBaseCustId(long value) {
		this.set(this.S_BaseCustId, new Long(value));
	}

	/**
	 * 设置Null到属性 baseCustId
	 */
	public void setBaseCustIdNull() {
		this.set(this.S_BaseCustId, null);
	}

	/**
	 * 获得属性BaseCustId
	 */
	public long getBaseCustId() {
		return DataType.getAsLong(this.get(this.S_BaseCustId));
	}

	/**
	 * 获得属性baseCustId的初始值
	 */
	public long getBaseCustIdInitialValue() {
		// Reads the getOldObj value for BASE_CUST_ID and converts it with getAsLong, as the other
		// InitialValue getters do for their own keys.
		return DataType.getAsLong(this.getOldObj(this.S_BaseCustId));
	}

}
