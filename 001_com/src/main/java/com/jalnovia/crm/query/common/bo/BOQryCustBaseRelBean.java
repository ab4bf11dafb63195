/*
 * A typed row bean over the appframe2 DataContainer, whose stored values are keyed by the S_
 * column-name constants below. A static block fetches the object type once from the ServiceManager
 * type factory, and the constructor hands that shared type to the superclass, so the lookup must
 * succeed before any bean can be built. Each column gets five accessors: an init method routed
 * through initProperty, a setter and a null-setter routed through set, a getter converting get
 * through DataType, and an InitialValue getter converting getOldObj the same way.
 */
package com.jalnovia.crm.query.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.common.ivalues.IBOQryCustBaseRelValue;

/**
 * Implements IBOQryCustBaseRelValue, so callers can hold the bean through that interface while
 * DataContainer supplies storage and change tracking.
 */
public class BOQryCustBaseRelBean extends DataContainer implements
		DataContainerInterface, IBOQryCustBaseRelValue {
	/**
	 * Name passed to the type factory; if no object type is registered under it, the static block
	 * below throws and the class cannot load.
	 */
	private static String m_boName = "com.jalnovia.crm.query.common.bo.BOQryCustBaseRel";

	/**
	 * Each S_ constant is the key used with get, set, initProperty and getOldObj, so renaming one
	 * changes which stored value its accessors reach.
	 */
	public static final String S_RelCustId = "REL_CUST_ID";

	public static final String S_State = "STATE";

	public static final String S_CreateOpId = "CREATE_OP_ID";

	public static final String S_EffectiveDate = "EFFECTIVE_DATE";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_Notes = "NOTES";

	public static final String S_RelCustRegionId = "REL_CUST_REGION_ID";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_CustType = "CUST_TYPE";

	public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_OpId = "OP_ID";

	public static final String S_CreateOrgId = "CREATE_ORG_ID";

	public static final String S_BaseCustId = "BASE_CUST_ID";

	/**
	 * Public and non-final, so it is null until the static block runs and could be reassigned by
	 * any code; every constructor reads its current value.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Static initializers cannot throw checked exceptions, so a failed lookup is wrapped in
		// RuntimeException; the JVM reports it as ExceptionInInitializerError and later uses of
		// the class as NoClassDefFoundError.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every instance shares the one S_TYPE resolved at class load rather than looking up its type
	 * again.
	 */
	public BOQryCustBaseRelBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Returns the same shared type as instances use, without building a bean.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so a bean's type stays the one fixed at construction.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Primitive longs are boxed into Long before storage; the matching getter converts back
	 * through DataType.getAsLong.
	 */
	public void initRelCustId(long value) {
		initProperty(S_RelCustId, new Long(value));
	}

	public void setRelCustId(long value) {
		set(S_RelCustId, new Long(value));
	}

	/**
	 * The long setter cannot take null, so this is the only way to store a null in this column;
	 * the same holds for each other primitive column.
	 */
	public void setRelCustIdNull() {
		set(S_RelCustId, null);
	}

	/**
	 * What a null column yields here is decided by DataType.getAsLong, not by this bean.
	 */
	public long getRelCustId() {
		return DataType.getAsLong(get(S_RelCustId));
	}

	/**
	 * Reads getOldObj instead of get, so it reports the value held before set calls rather than
	 * the current one.
	 */
	public long getRelCustIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_RelCustId));
	}

	/**
	 * String columns are stored as given, so the plain setter with a null argument has the same
	 * effect as setStateNull.
	 */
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

	public void initCreateOpId(long value) {
		initProperty(S_CreateOpId, new Long(value));
	}

	public void setCreateOpId(long value) {
		set(S_CreateOpId, new Long(value));
	}

	public void setCreateOpIdNull() {
		set(S_CreateOpId, null);
	}

	public long getCreateOpId() {
		return DataType.getAsLong(get(S_CreateOpId));
	}

	public long getCreateOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CreateOpId));
	}

	public void initEffectiveDate(java.sql.Timestamp value) {
		initProperty(S_EffectiveDate, value);
	}

	public void setEffectiveDate(java.sql.Timestamp value) {
		set(S_EffectiveDate, value);
	}

	public void setEffectiveDateNull() {
		set(S_EffectiveDate, null);
	}

	/**
	 * The stored object is converted through DataType.getAsDateTime, so the getter returns a
	 * java.sql.Timestamp.
	 */
	public java.sql.Timestamp getEffectiveDate() {
		return DataType.getAsDateTime(get(S_EffectiveDate));
	}

	public java.sql.Timestamp getEffectiveDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	}

	public void initDoneDate(java.sql.Timestamp value) {
		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(java.sql.Timestamp value) {
		set(S_DoneDate, value);
	}

	public void setDoneDateNull() {
		set(S_DoneDate, null);
	}

	public java.sql.Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public java.sql.Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initNotes(String value) {
		initProperty(S_Notes, value);
	}

	public void setNotes(String value) {
		set(S_Notes, value);
	}

	public void setNotesNull() {
		set(S_Notes, null);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj(S_Notes));
	}

	/**
	 * Held as a String even though REL_CUST_ID is a long, so region values are never boxed or
	 * converted numerically.
	 */
	public void initRelCustRegionId(String value) {
		initProperty(S_RelCustRegionId, value);
	}

	public void setRelCustRegionId(String value) {
		set(S_RelCustRegionId, value);
	}

	public void setRelCustRegionIdNull() {
		set(S_RelCustRegionId, null);
	}

	public String getRelCustRegionId() {
		return DataType.getAsString(get(S_RelCustRegionId));
	}

	public String getRelCustRegionIdInitialValue() {
		return DataType.getAsString(getOldObj(S_RelCustRegionId));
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

	public void initCreateDate(java.sql.Timestamp value) {
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(java.sql.Timestamp value) {
		set(S_CreateDate, value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	public java.sql.Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public java.sql.Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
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
	 * Boxed into Integer, not Long, and read back with getAsInt, so values must fit in an int.
	 */
	public void initCustType(int value) {
		initProperty(S_CustType, new Integer(value));
	}

	public void setCustType(int value) {
		set(S_CustType, new Integer(value));
	}

	public void setCustTypeNull() {
		set(S_CustType, null);
	}

	public int getCustType() {
		return DataType.getAsInt(get(S_CustType));
	}

	public int getCustTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_CustType));
	}

	/**
	 * Same Integer boxing as CUST_TYPE; a caller passing a long must narrow it to int first.
	 */
	public void initBillingCycleId(int value) {
		initProperty(S_BillingCycleId, new Integer(value));
	}

	public void setBillingCycleId(int value) {
		set(S_BillingCycleId, new Integer(value));
	}

	public void setBillingCycleIdNull() {
		set(S_BillingCycleId, null);
	}

	public int getBillingCycleId() {
		return DataType.getAsInt(get(S_BillingCycleId));
	}

	public int getBillingCycleIdInitialValue() {
		return DataType.getAsInt(getOldObj(S_BillingCycleId));
	}

	/**
	 * Held as a String like REL_CUST_REGION_ID, unlike the long-typed org and operator columns.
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
	 * Same Timestamp handling as the other date columns; the bean does not enforce any order
	 * between effective and expire dates.
	 */
	public void initExpireDate(java.sql.Timestamp value) {
		initProperty(S_ExpireDate, value);
	}

	public void setExpireDate(java.sql.Timestamp value) {
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull() {
		set(S_ExpireDate, null);
	}

	public java.sql.Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public java.sql.Timestamp getExpireDateInitialValue() {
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

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initCreateOrgId(long value) {
		initProperty(S_CreateOrgId, new Long(value));
	}

	public void setCreateOrgId(long value) {
		set(S_CreateOrgId, new Long(value));
	}

	public void setCreateOrgIdNull() {
		set(S_CreateOrgId, null);
	}

	public long getCreateOrgId() {
		return DataType.getAsLong(get(S_CreateOrgId));
	}

	public long getCreateOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CreateOrgId));
	}

	/**
	 * Boxed like the other long ids; together with REL_CUST_ID it gives the two customer ids this
	 * row holds.
	 */
	public void initBaseCustId(long value) {
		initProperty(S_BaseCustId, new Long(value));
	}

	public void setBaseCustId(long value) {
		set(S_BaseCustId, new Long(value));
	}

	public void setBaseCustIdNull() {
		set(S_BaseCustId, null);
	}

	public long getBaseCustId() {
		return DataType.getAsLong(get(S_BaseCustId));
	}

	/**
	 * Like every InitialValue getter, it converts getOldObj through the same DataType call as the
	 * current-value getter, so both report the column the same way.
	 */
	public long getBaseCustIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_BaseCustId));
	}
}
