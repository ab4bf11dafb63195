/*
 * Holds one record of sixteen keyed attributes in an appframe2 DataContainer. The ObjectType is
 * looked up once from m_boName when the class loads. Every instance is built on that shared type,
 * and it cannot be replaced later. Each attribute has five accessors: an init method over
 * initProperty, a setter and a null-setter over set, a getter over get, and an InitialValue getter
 * over getOldObj. The two getters convert the stored object with DataType into a long, String or
 * Timestamp.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxDeductContractHisValue;

import java.sql.Timestamp;

public class BOInsxDeductContractHisBean extends DataContainer implements
		DataContainerInterface, IBOInsxDeductContractHisValue {
	/**
	 * Key handed to the object-type factory in the static block; the type it resolves is shared by
	 * all instances through S_TYPE.
	 */
	private static String m_boName = "com.jalnovia.crm.so.instance.rboss.bo.BOInsxDeductContractHis";
	
	/**
	 * Attribute keys: every accessor for an attribute passes the same constant to the container,
	 * so changing a string changes which entry all five of its accessors touch.
	 */
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	
	public static final String S_MailZip = "MAIL_ZIP";
	
	public static final String S_MailAddress = "MAIL_ADDRESS";
	
	public static final String S_DoneDate = "DONE_DATE";
	
	public static final String S_AcctId = "ACCT_ID";
	
	public static final String S_IsDefault = "IS_DEFAULT";
	
	public static final String S_OrgId = "ORG_ID";
	
	public static final String S_MailType = "MAIL_TYPE";
	
	public static final String S_DoneCode = "DONE_CODE";
	
	public static final String S_RegionId = "REGION_ID";
	
	public static final String S_ExpireDate = "EXPIRE_DATE";
	
	public static final String S_OpId = "OP_ID";
	
	public static final String S_GroupName = "GROUP_NAME";
	
	public static final String S_UserId = "USER_ID";
	
	public static final String S_ContractNo = "CONTRACT_NO";
	
	public static final String S_HId = "H_ID";
	
	/**
	 * Stays null until the static block assigns it; the constructor passes whatever it holds to
	 * DataContainer.
	 */
	public static ObjectType S_TYPE = null;
	
	static {
		// Runs once when the class is initialized. A factory failure is rethrown unchecked, which
		// the JVM reports as ExceptionInInitializerError. Later uses of the class then fail with
		// NoClassDefFoundError, so no bean is ever built with a null type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		
		}
	
	}
	
	/**
	 * Binds the new container to the shared S_TYPE and sets no attribute here.
	 */
	public BOInsxDeductContractHisBean() throws AIException {
		super(S_TYPE);
	
	}
	
	/**
	 * Gives callers that have no instance the same type object every instance is constructed with.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	
	}
	
	/**
	 * Always throws, so the type fixed by the constructor cannot be swapped on an existing bean.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	
	}
	
	/**
	 * Writes through initProperty rather than set, so loading a value and editing it take separate
	 * container calls; getEffectiveDateInitialValue reads back through getOldObj.
	 */
	public void initEffectiveDate(Timestamp value) {
		initProperty(S_EffectiveDate, value);
	
	}
	
	public void setEffectiveDate(Timestamp value) {
		set(S_EffectiveDate, value);
	
	}
	
	public void setEffectiveDateNull() {
		set(S_EffectiveDate, null);
	
	}
	
	/**
	 * DataType.getAsDateTime converts whatever object is stored under EFFECTIVE_DATE into a
	 * Timestamp.
	 */
	public Timestamp getEffectiveDate() {
		return DataType.getAsDateTime(get(S_EffectiveDate));
	
	}
	
	public Timestamp getEffectiveDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	
	}
	
	public void initMailZip(String value) {
		initProperty(S_MailZip, value);
	
	}
	
	public void setMailZip(String value) {
		set(S_MailZip, value);
	
	}
	
	public void setMailZipNull() {
		set(S_MailZip, null);
	
	}
	
	public String getMailZip() {
		return DataType.getAsString(get(S_MailZip));
	
	}
	
	public String getMailZipInitialValue() {
		return DataType.getAsString(getOldObj(S_MailZip));
	
	}
	
	public void initMailAddress(String value) {
		initProperty(S_MailAddress, value);
	
	}
	
	public void setMailAddress(String value) {
		set(S_MailAddress, value);
	
	}
	
	public void setMailAddressNull() {
		set(S_MailAddress, null);
	
	}
	
	public String getMailAddress() {
		return DataType.getAsString(get(S_MailAddress));
	
	}
	
	public String getMailAddressInitialValue() {
		return DataType.getAsString(getOldObj(S_MailAddress));
	
	}
	
	public void initDoneDate(Timestamp value) {
		initProperty(S_DoneDate, value);
	
	}
	
	public void setDoneDate(Timestamp value) {
		set(S_DoneDate, value);
	
	}
	
	public void setDoneDateNull() {
		set(S_DoneDate, null);
	
	}
	
	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	
	}
	
	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	
	}
	
	/**
	 * Long ids are boxed before storage: initAcctId(42) stores Long 42, and getAcctId turns it
	 * back into 42 through DataType.getAsLong.
	 */
	public void initAcctId(long value) {
		initProperty(S_AcctId, new Long(value));
	
	}
	
	public void setAcctId(long value) {
		set(S_AcctId, new Long(value));
	
	}
	
	/**
	 * Stores null, but getAcctId returns a primitive long and cannot report null. Read
	 * get(S_AcctId) directly to tell a cleared id from a numeric one.
	 */
	public void setAcctIdNull() {
		set(S_AcctId, null);
	
	}
	
	public long getAcctId() {
		return DataType.getAsLong(get(S_AcctId));
	
	}
	
	public long getAcctIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_AcctId));
	
	}
	
	public void initIsDefault(String value) {
		initProperty(S_IsDefault, value);
	
	}
	
	public void setIsDefault(String value) {
		set(S_IsDefault, value);
	
	}
	
	public void setIsDefaultNull() {
		set(S_IsDefault, null);
	
	}
	
	public String getIsDefault() {
		return DataType.getAsString(get(S_IsDefault));
	
	}
	
	public String getIsDefaultInitialValue() {
		return DataType.getAsString(getOldObj(S_IsDefault));
	
	}
	
	public void initOrgId(long value) {
		initProperty(S_OrgId, new Long(value));
	
	}
	
	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	
	}
	
	public void setOrgIdNull() {
		set(S_OrgId, null);
	
	}
	
	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	
	}
	
	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	
	}
	
	public void initMailType(String value) {
		initProperty(S_MailType, value);
	
	}
	
	public void setMailType(String value) {
		set(S_MailType, value);
	
	}
	
	public void setMailTypeNull() {
		set(S_MailType, null);
	
	}
	
	public String getMailType() {
		return DataType.getAsString(get(S_MailType));
	
	}
	
	public String getMailTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_MailType));
	
	}
	
	public void initDoneCode(long value) {
		initProperty(S_DoneCode, new Long(value));
	
	}
	
	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	
	}
	
	public void setDoneCodeNull() {
		set(S_DoneCode, null);
	
	}
	
	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	
	}
	
	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	
	}
	
	/**
	 * REGION_ID is held as a String, unlike the long id fields. It is stored as given without
	 * boxing and read back with getAsString.
	 */
	public void initRegionId(String value) {
		initProperty(S_RegionId, value);
	
	}
	
	public void setRegionId(String value) {
		set(S_RegionId, value);
	
	}
	
	public void setRegionIdNull() {
		set(S_RegionId, null);
	
	}
	
	public String getRegionId() {
		return DataType.getAsString(get(S_RegionId));
	
	}
	
	public String getRegionIdInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionId));
	
	}
	
	/**
	 * The Timestamp is stored as given; nothing converts it until a getter reads it through
	 * getAsDateTime.
	 */
	public void initExpireDate(Timestamp value) {
		initProperty(S_ExpireDate, value);
	
	}
	
	public void setExpireDate(Timestamp value) {
		set(S_ExpireDate, value);
	
	}
	
	public void setExpireDateNull() {
		set(S_ExpireDate, null);
	
	}
	
	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	
	}
	
	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	
	}
	
	public void initOpId(long value) {
		initProperty(S_OpId, new Long(value));
	
	}

	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	
	}

	public void setOpIdNull() {
		set(S_OpId, null);
	
	}

	/**
	 * Primitive return again: a value cleared by setOpIdNull cannot come back as null from this
	 * method.
	 */
	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	
	}

	public void initGroupName(String value) {
		initProperty(S_GroupName, value);
	}
	
	public void setGroupName(String value) {
		set(S_GroupName, value);	
	}
	
	public void setGroupNameNull() {
		set(S_GroupName, null);
	}
	
	public String getGroupName() {
		return DataType.getAsString(get(S_GroupName));	
	}
	
	public String getGroupNameInitialValue() {
		return DataType.getAsString(getOldObj(S_GroupName));
	}

	/**
	 * USER_ID follows the long pattern: boxed on write, unboxed on read, and a stored null is not
	 * visible through getUserId.
	 */
	public void initUserId(long value) {
		initProperty(S_UserId, new Long(value));
	}
	
	public void setUserId(long value) {
		set(S_UserId, new Long(value));
	}
	
	public void setUserIdNull() {
		set(S_UserId, null);
	}
	
	public long getUserId() {
		return DataType.getAsLong(get(S_UserId));
	}
	
	public long getUserIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_UserId));
	}

	public void initContractNo(String value) {
		initProperty(S_ContractNo, value);	
	}
	
	public void setContractNo(String value) {
		set(S_ContractNo, value);
	}
	
	public void setContractNoNull() {
		set(S_ContractNo, null);
	}
	
	public String getContractNo() {
		return DataType.getAsString(get(S_ContractNo));
	}
	
	public String getContractNoInitialValue() {
		return DataType.getAsString(getOldObj(S_ContractNo));
	}

	/**
	 * H_ID is the last long attribute and uses the same boxing rule as the other id fields.
	 */
	public void initHId(long value) {
		initProperty(S_HId, new Long(value));
	}
	
	public void setHId(long value) {
		set(S_HId, new Long(value));
	}
	
	public void setHIdNull() {
		set(S_HId, null);
	}
	
	public long getHId() {
		return DataType.getAsLong(get(S_HId));
	}
	
	/**
	 * Reads through getOldObj instead of get, so it can return a different number than getHId when
	 * the two entries hold different values.
	 */
	public long getHIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_HId));
	}

}
