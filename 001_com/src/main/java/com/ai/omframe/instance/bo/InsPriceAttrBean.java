/*
 * Wraps one price-attribute record in a DataContainer and gives typed access to its columns, each
 * stored under an upper-case column-name key. Every column has the same five accessors: initX goes
 * through initProperty, setX and setXNull go through set, getX reads get, and getXInitialValue
 * reads getOldObj, so current and initial values come from separate sources. Numbers are boxed to
 * Integer or Long on write and turned back into primitives by DataType on read. The ObjectType is
 * looked up once from the BO name when the class loads, and every instance shares it.
 */
package com.ai.omframe.instance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IInsPriceAttrValue;

import java.sql.Timestamp;

/**
 * Holds no fields of its own, so every value lives in the inherited DataContainer under the S_
 * keys below.
 */
public class InsPriceAttrBean extends DataContainer implements
		DataContainerInterface, IInsPriceAttrValue {
	/**
	 * BO name handed to the object type factory in the static block; it is the only input to the
	 * S_TYPE lookup.
	 */
	private static String m_boName = "com.ai.omframe.instance.bo.InsPriceAttr";

	/**
	 * Each S_ constant is the property key shared by that column's init, set, setNull, get and
	 * InitialValue accessors, so editing one string changes which property all five touch.
	 */
	public final static String S_State = "STATE";

	public final static String S_PriceDetailType = "PRICE_DETAIL_TYPE";

	public final static String S_PriceId = "PRICE_ID";

	public final static String S_EffectiveDate = "EFFECTIVE_DATE";

	public final static String S_AttrId = "ATTR_ID";

	public final static String S_DoneDate = "DONE_DATE";

	public final static String S_RelatInstId = "RELAT_INST_ID";

	public final static String S_OrgId = "ORG_ID";

	public final static String S_CreateDate = "CREATE_DATE";

	public final static String S_PriceAttrInstId = "PRICE_ATTR_INST_ID";

	public final static String S_DoneCode = "DONE_CODE";

	public final static String S_RegionId = "REGION_ID";

	public final static String S_ExpireDate = "EXPIRE_DATE";

	public final static String S_OpId = "OP_ID";

	public final static String S_AttrValue = "ATTR_VALUE";

	public final static String S_ExpireDateType = "EXPIRE_DATE_TYPE";

	public final static String S_UserId = "USER_ID";

	public final static String S_AttrText = "ATTR_TEXT";

	public final static String S_PriceInstType = "PRICE_INST_TYPE";

	public final static String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";

	/**
	 * Stays null until the static block below runs, then holds the single ObjectType that every
	 * constructor call passes to DataContainer.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			// Runs once per class load, before any constructor can run, so instances never see a
			// null S_TYPE unless this lookup fails.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		}
		catch (Exception e) {
			// Wrapping the checked failure in a RuntimeException makes the static initializer
			// fail, and Java then reports it as ExceptionInInitializerError, so the class cannot
			// be used at all.
			throw new RuntimeException(e);
		}
	}

	public InsPriceAttrBean() throws AIException {
		// Passes the shared, already resolved type, so building an instance does no lookup.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		// Returns the cached type without consulting the factory again, even though the signature
		// allows AIException.
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, which keeps the type fixed at the one chosen in the static block.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initState(int value) {
		// Routes through initProperty rather than set, which is the path the init methods use; the
		// value is boxed as Integer.
		initProperty(S_State, new Integer(value));
	}

	public void setState(int value) {
		set(S_State, new Integer(value));
	}

	public void setStateNull() {
		set(S_State, null);
	}

	public int getState() {
		// Reads the current value via get and converts the stored object back to a primitive int
		// with DataType.getAsInt.
		return DataType.getAsInt(get(S_State));
	}

	public int getStateInitialValue() {
		// Reads through getOldObj instead of get, so after a later setState this can still differ
		// from getState.
		return DataType.getAsInt(getOldObj(S_State));
	}

	public void initPriceDetailType(String value) {
		initProperty(S_PriceDetailType, value);
	}

	public void setPriceDetailType(String value) {
		set(S_PriceDetailType, value);
	}

	public void setPriceDetailTypeNull() {
		set(S_PriceDetailType, null);
	}

	public String getPriceDetailType() {
		return DataType.getAsString(get(S_PriceDetailType));
	}

	public String getPriceDetailTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_PriceDetailType));
	}

	public void initPriceId(long value) {
		// Long identifiers follow the same pattern as STATE, boxed as Long here and unboxed by
		// DataType.getAsLong in the getters.
		initProperty(S_PriceId, new Long(value));
	}

	public void setPriceId(long value) {
		set(S_PriceId, new Long(value));
	}

	public void setPriceIdNull() {
		set(S_PriceId, null);
	}

	public long getPriceId() {
		return DataType.getAsLong(get(S_PriceId));
	}

	public long getPriceIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_PriceId));
	}

	public void initEffectiveDate(Timestamp value) {
		// Timestamps go in as given with no boxing, and null is passed straight through to
		// initProperty.
		initProperty(S_EffectiveDate, value);
	}

	public void setEffectiveDate(Timestamp value) {
		set(S_EffectiveDate, value);
	}

	public void setEffectiveDateNull() {
		set(S_EffectiveDate, null);
	}

	public Timestamp getEffectiveDate() {
		// DataType.getAsDateTime turns the stored object back into a Timestamp.
		return DataType.getAsDateTime(get(S_EffectiveDate));
	}

	public Timestamp getEffectiveDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	}

	public void initAttrId(long value) {
		// ATTR_ID uses the same long pattern as PRICE_ID.
		initProperty(S_AttrId, new Long(value));
	}

	public void setAttrId(long value) {
		set(S_AttrId, new Long(value));
	}

	public void setAttrIdNull() {
		set(S_AttrId, null);
	}

	public long getAttrId() {
		return DataType.getAsLong(get(S_AttrId));
	}

	public long getAttrIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_AttrId));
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

	public void initRelatInstId(long value) {
		// RELAT_INST_ID uses the same long pattern as the other id columns.
		initProperty(S_RelatInstId, new Long(value));
	}

	public void setRelatInstId(long value) {
		set(S_RelatInstId, new Long(value));
	}

	public void setRelatInstIdNull() {
		set(S_RelatInstId, null);
	}

	public long getRelatInstId() {
		return DataType.getAsLong(get(S_RelatInstId));
	}

	public long getRelatInstIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_RelatInstId));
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

	public void initCreateDate(Timestamp value) {
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(Timestamp value) {
		set(S_CreateDate, value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initPriceAttrInstId(long value) {
		// PRICE_ATTR_INST_ID follows the long pattern like the other id columns.
		initProperty(S_PriceAttrInstId, new Long(value));
	}

	public void setPriceAttrInstId(long value) {
		set(S_PriceAttrInstId, new Long(value));
	}

	public void setPriceAttrInstIdNull() {
		set(S_PriceAttrInstId, null);
	}

	public long getPriceAttrInstId() {
		return DataType.getAsLong(get(S_PriceAttrInstId));
	}

	public long getPriceAttrInstIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_PriceAttrInstId));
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

	public void initRegionId(String value) {
		// REGION_ID is typed as String, unlike the long id columns, so it is stored and read
		// without numeric conversion.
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

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initAttrValue(String value) {
		// ATTR_VALUE and ATTR_TEXT are both String columns and go through DataType.getAsString
		// when read.
		initProperty(S_AttrValue, value);
	}

	public void setAttrValue(String value) {
		set(S_AttrValue, value);
	}

	public void setAttrValueNull() {
		set(S_AttrValue, null);
	}

	public String getAttrValue() {
		return DataType.getAsString(get(S_AttrValue));
	}

	public String getAttrValueInitialValue() {
		return DataType.getAsString(getOldObj(S_AttrValue));
	}

	public void initExpireDateType(int value) {
		// EXPIRE_DATE_TYPE is an int column kept apart from the EXPIRE_DATE Timestamp; the two are
		// stored under different keys and are never set together here.
		initProperty(S_ExpireDateType, new Integer(value));
	}

	public void setExpireDateType(int value) {
		set(S_ExpireDateType, new Integer(value));
	}

	public void setExpireDateTypeNull() {
		set(S_ExpireDateType, null);
	}

	public int getExpireDateType() {
		return DataType.getAsInt(get(S_ExpireDateType));
	}

	public int getExpireDateTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_ExpireDateType));
	}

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

	public void initAttrText(String value) {
		initProperty(S_AttrText, value);
	}

	public void setAttrText(String value) {
		set(S_AttrText, value);
	}

	public void setAttrTextNull() {
		set(S_AttrText, null);
	}

	public String getAttrText() {
		return DataType.getAsString(get(S_AttrText));
	}

	public String getAttrTextInitialValue() {
		return DataType.getAsString(getOldObj(S_AttrText));
	}

	public void initPriceInstType(int value) {
		// PRICE_INST_TYPE is boxed as Integer, the same way as STATE.
		initProperty(S_PriceInstType, new Integer(value));
	}

	public void setPriceInstType(int value) {
		set(S_PriceInstType, new Integer(value));
	}

	public void setPriceInstTypeNull() {
		set(S_PriceInstType, null);
	}

	public int getPriceInstType() {
		return DataType.getAsInt(get(S_PriceInstType));
	}

	public int getPriceInstTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_PriceInstType));
	}

	public void initEffectiveDateType(int value) {
		// EFFECTIVE_DATE_TYPE mirrors EXPIRE_DATE_TYPE: an Integer stored independently of the
		// EFFECTIVE_DATE timestamp.
		initProperty(S_EffectiveDateType, new Integer(value));
	}

	public void setEffectiveDateType(int value) {
		set(S_EffectiveDateType, new Integer(value));
	}

	public void setEffectiveDateTypeNull() {
		set(S_EffectiveDateType, null);
	}

	public int getEffectiveDateType() {
		return DataType.getAsInt(get(S_EffectiveDateType));
	}

	public int getEffectiveDateTypeInitialValue() {
		// Like every InitialValue getter, this reads getOldObj, so it reflects the initial value
		// rather than any later set call.
		return DataType.getAsInt(getOldObj(S_EffectiveDateType));
	}
}
