/*
 * Holds one row of an account-and-customer query as a typed bean: each property is stored in the
 * inherited DataContainer under a column-name key, and DataType converts it on the way out. The
 * object type is looked up once when the class loads, and the constructor hands it to the
 * superclass, so every instance shares it. Each column gets five methods: init, set, set-null, a
 * current getter and an initial-value getter. Long columns are boxed as Long when stored and
 * turned back into primitives by DataType.getAsLong.
 */
package com.jalnovia.crm.customer.account.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndCutomizeValue;

public class QBOCmAccountAndCutomizeBean extends DataContainer implements
		DataContainerInterface, IQBOCmAccountAndCutomizeValue {
	/**
	 * Name passed to the object type factory; if the factory cannot resolve it, the static block
	 * fails and the class cannot be loaded.
	 */
	private static String m_boName = "com.jalnovia.crm.customer.account.bo.QBOCmAccountAndCutomize";

	/**
	 * Column keys: every accessor passes one of these to the inherited get, set, initProperty or
	 * getOldObj, so changing a value here changes which stored column those methods touch.
	 */
	public static final String S_RegionId = "REGION_ID";
	public static final String S_AcctName = "ACCT_NAME";
	public static final String S_State = "STATE";
	public static final String S_UserId = "USER_ID";
	public static final String S_CustId = "CUST_ID";
	public static final String S_AcctPayMethod = "ACCT_PAY_METHOD";
	public static final String S_AcctId = "ACCT_ID";
	public static final String S_CustType = "CUST_TYPE";
	public static final String S_AcctType = "ACCT_TYPE";
	public static final String S_AcctStatus = "ACCT_STATUS";

	/**
	 * Shared type for all instances; in this class only the static block assigns it.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Runs once at class load. The failure is rethrown unchecked, which Java wraps in
		// ExceptionInInitializerError, so later uses of the class fail instead of building beans
		// with a null type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Binds the new container to the shared type; a failed lookup stops class initialization, so
	 * this never runs with the lookup missing.
	 */
	public QBOCmAccountAndCutomizeBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, which keeps the type given in the constructor fixed for the life of the bean.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Uses initProperty, while setRegionId uses set; the InitialValue getter reads getOldObj
	 * instead of get, so the two getters read different slots of the container.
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

	public void initAcctName(String value) {
		initProperty(S_AcctName, value);
	}
	public void setAcctName(String value) {
		set(S_AcctName, value);
	}
	public void setAcctNameNull() {
		set(S_AcctName, null);
	}
	public String getAcctName() {
		return DataType.getAsString(get(S_AcctName));
	}
	public String getAcctNameInitialValue() {
		return DataType.getAsString(getOldObj(S_AcctName));
	}

	public void initState(String value) {
		initProperty(S_State, value);
	}
	public void setState(String value) {
		set(S_State, value);
	}
	public void setStateNull() {
		set(S_State, null);
	}
	public String getState() {
		return DataType.getAsString(get(S_State));
	}
	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * The primitive is boxed before it is stored, so the container holds a Long; the column can
	 * only be cleared through setUserIdNull, because a long parameter cannot carry null.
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
	/**
	 * A long return cannot be null, so a caller that must tell an empty column from a number has
	 * to check it some other way.
	 */
	public long getUserId() {
		return DataType.getAsLong(get(S_UserId));
	}
	public long getUserIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_UserId));
	}

	public void initCustId(long value) {
		initProperty(S_CustId, new Long(value));
	}
	public void setCustId(long value) {
		set(S_CustId, new Long(value));
	}
	public void setCustIdNull() {
		set(S_CustId, null);
	}
	public long getCustId() {
		return DataType.getAsLong(get(S_CustId));
	}
	public long getCustIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CustId));
	}

	public void initAcctPayMethod(long value) {
		initProperty(S_AcctPayMethod, new Long(value));
	}
	public void setAcctPayMethod(long value) {
		set(S_AcctPayMethod, new Long(value));
	}
	public void setAcctPayMethodNull() {
		set(S_AcctPayMethod, null);
	}
	public long getAcctPayMethod() {
		return DataType.getAsLong(get(S_AcctPayMethod));
	}
	public long getAcctPayMethodInitialValue() {
		return DataType.getAsLong(getOldObj(S_AcctPayMethod));
	}

	public void initAcctId(long value) {
		initProperty(S_AcctId, new Long(value));
	}
	public void setAcctId(long value) {
		set(S_AcctId, new Long(value));
	}
	public void setAcctIdNull() {
		set(S_AcctId, null);
	}
	public long getAcctId() {
		return DataType.getAsLong(get(S_AcctId));
	}
	public long getAcctIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_AcctId));
	}

	public void initCustType(long value) {
		initProperty(S_CustType, new Long(value));
	}
	public void setCustType(long value) {
		set(S_CustType, new Long(value));
	}
	public void setCustTypeNull() {
		set(S_CustType, null);
	}
	public long getCustType() {
		return DataType.getAsLong(get(S_CustType));
	}
	public long getCustTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_CustType));
	}

	public void initAcctType(long value) {
		initProperty(S_AcctType, new Long(value));
	}
	public void setAcctType(long value) {
		set(S_AcctType, new Long(value));
	}
	public void setAcctTypeNull() {
		set(S_AcctType, null);
	}
	public long getAcctType() {
		return DataType.getAsLong(get(S_AcctType));
	}
	public long getAcctTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_AcctType));
	}

	public void initAcctStatus(long value) {
		initProperty(S_AcctStatus, new Long(value));
	}
	public void setAcctStatus(long value) {
		set(S_AcctStatus, new Long(value));
	}
	public void setAcctStatusNull() {
		set(S_AcctStatus, null);
	}
	/**
	 * Same pattern as the other long columns; the value stored by setAcctStatus(3) comes back here
	 * as 3 after boxing and DataType.getAsLong.
	 */
	public long getAcctStatus() {
		return DataType.getAsLong(get(S_AcctStatus));
	}
	public long getAcctStatusInitialValue() {
		return DataType.getAsLong(getOldObj(S_AcctStatus));
	}


}
