/*
 * Holds one record of fifteen attributes inside the inherited DataContainer. The keys carry REL_
 * and BASE_ prefixes alongside customer and certificate keys, and each typed method only converts
 * between a Java type and the object stored under its S_ key. The ObjectType is resolved once from
 * the BO name in the static block and passed to the superclass by the constructor, and
 * setObjectType then refuses any change. Each attribute has five methods: init* goes through
 * initProperty, set* and set*Null go through set, the getter reads get, and the *InitialValue
 * getter reads getOldObj. Besides String, long and Timestamp, this record also stores int
 * attributes boxed as Integer.
 */
package com.jalnovia.crm.customer.customer.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.base.ivalues.IQBOCmCustRelBaseCustValue;

import java.sql.Timestamp;

/**
 * 本Java文件为BO操作类 <BR>
 */

public class QBOCmCustRelBaseCustBean extends DataContainer implements
		DataContainerInterface, IQBOCmCustRelBaseCustValue {

	/**
	 * 本类对应的BOName
	 */
	private static String m_boName = "com.jalnovia.crm.customer.customer.base.bo.QBOCmCustRelBaseCust";

	/**
	 * 客户标识
	 */
	public static final String S_RelCustId = "REL_CUST_ID";

	/**
	 * 级次
	 */
	public static final String S_CustLevel = "CUST_LEVEL";

	/**
	 * 地域标识
	 */
	public static final String S_RelCustRegionId = "REL_CUST_REGION_ID";

	/**
	 * 状态
	 */
	public static final String S_BaseState = "BASE_STATE";

	/**
	 * 客户证件到期时间
	 */
	public static final String S_CustCertExpire = "CUST_CERT_EXPIRE";

	/**
	 * 参与方标识
	 */
	public static final String S_PartyId = "PARTY_ID";

	/**
	 * 创建日期
	 */
	public static final String S_CreateDate = "CREATE_DATE";

	/**
	 * 客户证件类型
	 */
	public static final String S_CustCertType = "CUST_CERT_TYPE";

	/**
	 * 客户类型
	 */
	public static final String S_CustType = "CUST_TYPE";

	/**
	 * 客户证件号码
	 */
	public static final String S_CustCertCode = "CUST_CERT_CODE";

	/**
	 * 客户姓名
	 */
	public static final String S_CustName = "CUST_NAME";

	/**
	 * 客户证件地址
	 */
	public static final String S_CustCertAddress = "CUST_CERT_ADDRESS";

	/**
	 * 客户状态
	 */
	public static final String S_CustStatus = "CUST_STATUS";

	/**
	 * 状态
	 */
	public static final String S_RelState = "REL_STATE";

	/**
	 * 基础客户标识
	 */
	public static final String S_BaseCustId = "BASE_CUST_ID";

	/**
	 * 本类对应的ObjectType
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Resolution happens once at class initialisation. A factory failure becomes a
		// RuntimeException, which the JVM surfaces as ExceptionInInitializerError; the class is
		// then unusable, and later uses fail with NoClassDefFoundError.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// 初始化stObjectType 有错误
			throw new RuntimeException(e);
		}
	}

	// 构造函数
	public QBOCmCustRelBaseCustBean() throws AIException {
		// The current value of S_TYPE is read on every construction, so instances get whatever
		// type the public field holds at that time.
		super(S_TYPE);
	}

	/**
	 * 获得本实例对应的ObjectType
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		// Static access to the same type, available before any instance exists.
		return S_TYPE;
	}

	/**
	 * 设置本实例对应的ObjectType
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type chosen in the constructor cannot be replaced through this
		// method.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 初始化属性 RelCustId
	 */
	public void initRelCustId(long value) {
		// REL_CUST_ID and BASE_CUST_ID are separate keys, each boxed into its own Long; these
		// methods write only their own key.
		initProperty(this.S_RelCustId, new Long(value));
	}

	/**
	 * 设置属性RelCustId
	 */
	public void setRelCustId(long value) {
		this.set(this.S_RelCustId, new Long(value));
	}

	/**
	 * 设置Null到属性 relCustId
	 */
	public void setRelCustIdNull() {
		this.set(this.S_RelCustId, null);
	}

	/**
	 * 获得属性RelCustId
	 */
	public long getRelCustId() {
		// A primitive long return cannot signal an absent value; to tell a null apart, inspect
		// get(S_RelCustId) directly.
		return DataType.getAsLong(this.get(this.S_RelCustId));
	}

	/**
	 * 获得属性relCustId的初始值
	 */
	public long getRelCustIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(this.S_RelCustId));
	}

	/**
	 * 初始化属性 CustLevel
	 */
	public void initCustLevel(int value) {
		// CUST_LEVEL is an int attribute, boxed into an Integer rather than a Long, so its getter
		// uses getAsInt.
		initProperty(this.S_CustLevel, new Integer(value));
	}

	/**
	 * 设置属性CustLevel
	 */
	public void setCustLevel(int value) {
		this.set(this.S_CustLevel, new Integer(value));
	}

	/**
	 * 设置Null到属性 custLevel
	 */
	public void setCustLevelNull() {
		// Needed because an int parameter cannot carry null; this is the only way to clear
		// CUST_LEVEL through the typed methods.
		this.set(this.S_CustLevel, null);
	}

	/**
	 * 获得属性CustLevel
	 */
	public int getCustLevel() {
		return DataType.getAsInt(this.get(this.S_CustLevel));
	}

	/**
	 * 获得属性custLevel的初始值
	 */
	public int getCustLevelInitialValue() {
		return DataType.getAsInt(this.getOldObj(this.S_CustLevel));
	}

	/**
	 * 初始化属性 RelCustRegionId
	 */
	public void initRelCustRegionId(String value) {
		// The region key is a String here, unlike the long and int identifiers, and is passed
		// through without conversion.
		initProperty(this.S_RelCustRegionId, value);
	}

	/**
	 * 设置属性RelCustRegionId
	 */
	public void setRelCustRegionId(String value) {
		this.set(this.S_RelCustRegionId, value);
	}

	/**
	 * 设置Null到属性 relCustRegionId
	 */
	public void setRelCustRegionIdNull() {
		this.set(this.S_RelCustRegionId, null);
	}

	/**
	 * 获得属性RelCustRegionId
	 */
	public String getRelCustRegionId() {
		return DataType.getAsString(this.get(this.S_RelCustRegionId));
	}

	/**
	 * 获得属性relCustRegionId的初始值
	 */
	public String getRelCustRegionIdInitialValue() {
		return DataType.getAsString(this.getOldObj(this.S_RelCustRegionId));
	}

	/**
	 * 初始化属性 BaseState
	 */
	public void initBaseState(String value) {
		// BASE_STATE and REL_STATE both hold a state string under distinct keys; the init and set
		// calls for one never write the other's key.
		initProperty(this.S_BaseState, value);
	}

	/**
	 * 设置属性BaseState
	 */
	public void setBaseState(String value) {
		this.set(this.S_BaseState, value);
	}

	/**
	 * 设置Null到属性 baseState
	 */
	public void setBaseStateNull() {
		this.set(this.S_BaseState, null);
	}

	/**
	 * 获得属性BaseState
	 */
	public String getBaseState() {
		return DataType.getAsString(this.get(this.S_BaseState));
	}

	/**
	 * 获得属性baseState的初始值
	 */
	public String getBaseStateInitialValue() {
		// Reads through getOldObj, not get, which is what distinguishes it from getBaseState.
		return DataType.getAsString(this.getOldObj(this.S_BaseState));
	}

	/**
	 * 初始化属性 CustCertExpire
	 */
	public void initCustCertExpire(Timestamp value) {
		// The certificate expiry is a Timestamp object, so null can be passed straight in as well
		// as through setCustCertExpireNull.
		initProperty(this.S_CustCertExpire, value);
	}

	/**
	 * 设置属性CustCertExpire
	 */
	public void setCustCertExpire(Timestamp value) {
		this.set(this.S_CustCertExpire, value);
	}

	/**
	 * 设置Null到属性 custCertExpire
	 */
	public void setCustCertExpireNull() {
		this.set(this.S_CustCertExpire, null);
	}

	/**
	 * 获得属性CustCertExpire
	 */
	public Timestamp getCustCertExpire() {
		return DataType.getAsDateTime(this.get(this.S_CustCertExpire));
	}

	/**
	 * 获得属性custCertExpire的初始值
	 */
	public Timestamp getCustCertExpireInitialValue() {
		// Converts the getOldObj value with getAsDateTime, the same conversion getCustCertExpire
		// applies to the current value.
		return DataType.getAsDateTime(this.getOldObj(this.S_CustCertExpire));
	}

	/**
	 * 初始化属性 PartyId
	 */
	public void initPartyId(long value) {
		// PARTY_ID is a third long identifier next to REL_CUST_ID and BASE_CUST_ID, boxed the same
		// way.
		initProperty(this.S_PartyId, new Long(value));
	}

	/**
	 * 设置属性PartyId
	 */
	public void setPartyId(long value) {
		this.set(this.S_PartyId, new Long(value));
	}

	/**
	 * 设置Null到属性 partyId
	 */
	public void setPartyIdNull() {
		this.set(this.S_PartyId, null);
	}

	/**
	 * 获得属性PartyId
	 */
	public long getPartyId() {
		return DataType.getAsLong(this.get(this.S_PartyId));
	}

	/**
	 * 获得属性partyId的初始值
	 */
	public long getPartyIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(this.S_PartyId));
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
	 * 初始化属性 CustCertType
	 */
	public void initCustCertType(int value) {
		// The certificate type is an int code here, boxed into an Integer, while the certificate
		// number below is a String.
		initProperty(this.S_CustCertType, new Integer(value));
	}

	/**
	 * 设置属性CustCertType
	 */
	public void setCustCertType(int value) {
		this.set(this.S_CustCertType, new Integer(value));
	}

	/**
	 * 设置Null到属性 custCertType
	 */
	public void setCustCertTypeNull() {
		this.set(this.S_CustCertType, null);
	}

	/**
	 * 获得属性CustCertType
	 */
	public int getCustCertType() {
		// getAsInt converts whatever object is stored back to a primitive int, which cannot
		// express an absent value.
		return DataType.getAsInt(this.get(this.S_CustCertType));
	}

	/**
	 * 获得属性custCertType的初始值
	 */
	public int getCustCertTypeInitialValue() {
		return DataType.getAsInt(this.getOldObj(this.S_CustCertType));
	}

	/**
	 * 初始化属性 CustType
	 */
	public void initCustType(int value) {
		// CUST_TYPE follows the same Integer boxing as CUST_LEVEL and CUST_CERT_TYPE.
		initProperty(this.S_CustType, new Integer(value));
	}

	/**
	 * 设置属性CustType
	 */
	public void setCustType(int value) {
		this.set(this.S_CustType, new Integer(value));
	}

	/**
	 * 设置Null到属性 custType
	 */
	public void setCustTypeNull() {
		this.set(this.S_CustType, null);
	}

	/**
	 * 获得属性CustType
	 */
	public int getCustType() {
		return DataType.getAsInt(this.get(this.S_CustType));
	}

	/**
	 * 获得属性custType的初始值
	 */
	public int getCustTypeInitialValue() {
		return DataType.getAsInt(this.getOldObj(this.S_CustType));
	}

	/**
	 * 初始化属性 CustCertCode
	 */
	public void initCustCertCode(String value) {
		// CUST_CERT_CODE stays a String, so this class applies no numeric parsing to it.
		initProperty(this.S_CustCertCode, value);
	}

	/**
	 * 设置属性CustCertCode
	 */
	public void setCustCertCode(String value) {
		this.set(this.S_CustCertCode, value);
	}

	/**
	 * 设置Null到属性 custCertCode
	 */
	public void setCustCertCodeNull() {
		this.set(this.S_CustCertCode, null);
	}

	/**
	 * 获得属性CustCertCode
	 */
	public String getCustCertCode() {
		return DataType.getAsString(this.get(this.S_CustCertCode));
	}

	/**
	 * 获得属性custCertCode的初始值
	 */
	public String getCustCertCodeInitialValue() {
		return DataType.getAsString(this.getOldObj(this.S_CustCertCode));
	}

	/**
	 * 初始化属性 CustName
	 */
	public void initCustName(String value) {
		// Name and address below are plain String attributes; null may be passed directly or
		// through their Null setters.
		initProperty(this.S_CustName, value);
	}

	/**
	 * 设置属性CustName
	 */
	public void setCustName(String value) {
		this.set(this.S_CustName, value);
	}

	/**
	 * 设置Null到属性 custName
	 */
	public void setCustNameNull() {
		this.set(this.S_CustName, null);
	}

	/**
	 * 获得属性CustName
	 */
	public String getCustName() {
		return DataType.getAsString(this.get(this.S_CustName));
	}

	/**
	 * 获得属性custName的初始值
	 */
	public String getCustNameInitialValue() {
		return DataType.getAsString(this.getOldObj(this.S_CustName));
	}

	/**
	 * 初始化属性 CustCertAddress
	 */
	public void initCustCertAddress(String value) {
		initProperty(this.S_CustCertAddress, value);
	}

	/**
	 * 设置属性CustCertAddress
	 */
	public void setCustCertAddress(String value) {
		this.set(this.S_CustCertAddress, value);
	}

	/**
	 * 设置Null到属性 custCertAddress
	 */
	public void setCustCertAddressNull() {
		this.set(this.S_CustCertAddress, null);
	}

	/**
	 * 获得属性CustCertAddress
	 */
	public String getCustCertAddress() {
		return DataType.getAsString(this.get(this.S_CustCertAddress));
	}

	/**
	 * 获得属性custCertAddress的初始值
	 */
	public String getCustCertAddressInitialValue() {
		return DataType.getAsString(this.getOldObj(this.S_CustCertAddress));
	}

	/**
	 * 初始化属性 CustStatus
	 */
	public void initCustStatus(int value) {
		// CUST_STATUS is an int, while BASE_STATE and REL_STATE are Strings, so each state value
		// is read with a different DataType conversion.
		initProperty(this.S_CustStatus, new Integer(value));
	}

	/**
	 * 设置属性CustStatus
	 */
	public void setCustStatus(int value) {
		this.set(this.S_CustStatus, new Integer(value));
	}

	/**
	 * 设置Null到属性 custStatus
	 */
	public void setCustStatusNull() {
		// Clears CUST_STATUS, which the int setter alone could not do.
		this.set(this.S_CustStatus, null);
	}

	/**
	 * 获得属性CustStatus
	 */
	public int getCustStatus() {
		return DataType.getAsInt(this.get(this.S_CustStatus));
	}

	/**
	 * 获得属性custStatus的初始值
	 */
	public int getCustStatusInitialValue() {
		return DataType.getAsInt(this.getOldObj(this.S_CustStatus));
	}

	/**
	 * 初始化属性 RelState
	 */
	public void initRelState(String value) {
		// Loads REL_STATE via initProperty, apart from BASE_STATE, which has its own init method.
		initProperty(this.S_RelState, value);
	}

	/**
	 * 设置属性RelState
	 */
	public void setRelState(String value) {
		this.set(this.S_RelState, value);
	}

	/**
	 * 设置Null到属性 relState
	 */
	public void setRelStateNull() {
		this.set(this.S_RelState, null);
	}

	/**
	 * 获得属性RelState
	 */
	public String getRelState() {
		return DataType.getAsString(this.get(this.S_RelState));
	}

	/**
	 * 获得属性relState的初始值
	 */
	public String getRelStateInitialValue() {
		return DataType.getAsString(this.getOldObj(this.S_RelState));
	}

	/**
	 * 初始化属性 BaseCustId
	 */
	public void initBaseCustId(long value) {
		initProperty(this.S_BaseCustId, new Long(value));
	}

	/**
	 * 设置属性BaseCustId
	 */
	public void setBaseCustId(long value) {
		// BASE_CUST_ID is boxed into a Long like REL_CUST_ID and PARTY_ID, under its own key.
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
		// Converts the getOldObj value for BASE_CUST_ID with getAsLong, the last of the
		// InitialValue getters.
		return DataType.getAsLong(this.getOldObj(this.S_BaseCustId));
	}

}
