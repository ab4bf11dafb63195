/*
 * Holds one invoice-book record as a typed wrapper over the framework's DataContainer, keyed by
 * the column-name constants declared below. The static block resolves the object type from the
 * business-object name once per class load, and the constructor hands that type to the parent
 * container. For each property, the init method seeds it through initProperty, set and setNull
 * write through set, the getter converts the stored object back to a Java type with DataType, and
 * the InitialValue getter does the same conversion on getOldObj, so a caller can compare the
 * seeded value with the current one.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResInvoiceBookValue;

import java.sql.Timestamp;

public class BOResInvoiceBookBean extends DataContainer implements DataContainerInterface, IBOResInvoiceBookValue {

	/**
	 * Name given to the object type factory; if the factory throws while resolving it, the static
	 * block below turns that into a class-loading failure.
	 */
	private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResInvoiceBook";

	/**
	 * Property keys: each constant is the one name passed to initProperty, set, get and getOldObj
	 * for its field, so all five methods of a field share the same key.
	 */
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";

	public static final String S_ManageStatus = "MANAGE_STATUS";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_InvoiceBookName = "INVOICE_BOOK_NAME";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_FeeLimit = "FEE_LIMIT";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_InvoiceType = "INVOICE_TYPE";

	public static final String S_Version = "VERSION";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_OpId = "OP_ID";

	public static final String S_BookId = "BOOK_ID";

	public static final String S_ResSpecId = "RES_SPEC_ID";

	public static final String S_Receiver = "RECEIVER";

	/**
	 * Shared by every instance of this class and filled by the static block, which runs before any
	 * constructor can.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			// Resolving here means the factory lookup runs once per class load, not once per new
			// bean.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// Thrown from a static initializer, this reaches the first user of the class as an
			// ExceptionInInitializerError, and later uses of the class then fail with
			// NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	public BOResInvoiceBookBean() throws AIException {
		// Binds the new container to the type resolved in the static block.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		// Lets callers get the type without building an instance.
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Rejects any new type, so the type cannot be replaced through this method after
		// construction.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initEffectiveDate(Timestamp value) {
		// Seeds the value through initProperty rather than set; getEffectiveDateInitialValue later
		// reads the framework's old value through getOldObj.
		initProperty(S_EffectiveDate, value);
	}

	public void setEffectiveDate(Timestamp value) {
		set(S_EffectiveDate, value);
	}

	public void setEffectiveDateNull() {
		set(S_EffectiveDate, null);
	}

	public Timestamp getEffectiveDate() {
		// DataType.getAsDateTime converts whatever object is stored under the key into a
		// Timestamp.
		return DataType.getAsDateTime(get(S_EffectiveDate));
	}

	public Timestamp getEffectiveDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	}

	public void initManageStatus(int value) {
		// The container holds objects, so the int is boxed first; initManageStatus(2) stores
		// Integer 2 under MANAGE_STATUS.
		initProperty(S_ManageStatus, new Integer(value));
	}

	/**
	 * setManageStatus(3) stores Integer 3 under MANAGE_STATUS, and getManageStatus then returns 3
	 * through DataType.getAsInt.
	 */
	public void setManageStatus(int value) {
		set(S_ManageStatus, new Integer(value));
	}

	/**
	 * Stores null in place of a boxed number, the only way to clear this field, since the int
	 * setter cannot take null.
	 */
	public void setManageStatusNull() {
		set(S_ManageStatus, null);
	}

	public int getManageStatus() {
		// Returns a primitive int, so a cleared value comes back as whatever DataType.getAsInt
		// yields for null and cannot be told apart from a stored number by this getter alone.
		return DataType.getAsInt(get(S_ManageStatus));
	}

	public int getManageStatusInitialValue() {
		// Same conversion as getManageStatus but applied to getOldObj, so comparing the two shows
		// whether the status differs from its old value.
		return DataType.getAsInt(getOldObj(S_ManageStatus));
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

	public void initInvoiceBookName(String value) {
		initProperty(S_InvoiceBookName, value);
	}

	public void setInvoiceBookName(String value) {
		set(S_InvoiceBookName, value);
	}

	public void setInvoiceBookNameNull() {
		set(S_InvoiceBookName, null);
	}

	public String getInvoiceBookName() {
		// getAsString converts the stored object to text; a name set through setInvoiceBookName
		// comes back as that same text.
		return DataType.getAsString(get(S_InvoiceBookName));
	}

	public String getInvoiceBookNameInitialValue() {
		return DataType.getAsString(getOldObj(S_InvoiceBookName));
	}

	public void initOrgId(long value) {
		// Boxed as a Long; the long getters use DataType.getAsLong, so setOrgId(100) reads back as
		// 100.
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

	public void initFeeLimit(long value) {
		// The fee limit is held as a whole long, not a decimal, so callers pass it as an integer
		// amount.
		initProperty(S_FeeLimit, new Long(value));
	}

	public void setFeeLimit(long value) {
		set(S_FeeLimit, new Long(value));
	}

	public void setFeeLimitNull() {
		set(S_FeeLimit, null);
	}

	public long getFeeLimit() {
		return DataType.getAsLong(get(S_FeeLimit));
	}

	public long getFeeLimitInitialValue() {
		return DataType.getAsLong(getOldObj(S_FeeLimit));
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

	public void initInvoiceType(int value) {
		// Invoice type is an int like manage status and is boxed to Integer before storing.
		initProperty(S_InvoiceType, new Integer(value));
	}

	public void setInvoiceType(int value) {
		set(S_InvoiceType, new Integer(value));
	}

	public void setInvoiceTypeNull() {
		set(S_InvoiceType, null);
	}

	public int getInvoiceType() {
		return DataType.getAsInt(get(S_InvoiceType));
	}

	public int getInvoiceTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_InvoiceType));
	}

	public void initVersion(String value) {
		// Version is kept as a String, unlike the numeric ids, so callers pass it as text.
		initProperty(S_Version, value);
	}

	public void setVersion(String value) {
		set(S_Version, value);
	}

	public void setVersionNull() {
		set(S_Version, null);
	}

	public String getVersion() {
		return DataType.getAsString(get(S_Version));
	}

	public String getVersionInitialValue() {
		return DataType.getAsString(getOldObj(S_Version));
	}

	public void initRegionId(String value) {
		// Region id is a String here while org id and book id are longs, so callers must pass
		// text.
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

	public void initBookId(long value) {
		// Book id is boxed as a Long under BOOK_ID; setBookIdNull is the way to clear it.
		initProperty(S_BookId, new Long(value));
	}

	public void setBookId(long value) {
		set(S_BookId, new Long(value));
	}

	public void setBookIdNull() {
		set(S_BookId, null);
	}

	public long getBookId() {
		return DataType.getAsLong(get(S_BookId));
	}

	public long getBookIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_BookId));
	}

	public void initResSpecId(long value) {
		initProperty(S_ResSpecId, new Long(value));
	}

	public void setResSpecId(long value) {
		set(S_ResSpecId, new Long(value));
	}

	public void setResSpecIdNull() {
		set(S_ResSpecId, null);
	}

	public long getResSpecId() {
		return DataType.getAsLong(get(S_ResSpecId));
	}

	public long getResSpecIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ResSpecId));
	}

	public void initReceiver(long value) {
		// Receiver is held as a long value, not as a name, and is boxed like the other ids.
		initProperty(S_Receiver, new Long(value));
	}

	public void setReceiver(long value) {
		set(S_Receiver, new Long(value));
	}

	public void setReceiverNull() {
		set(S_Receiver, null);
	}

	public long getReceiver() {
		return DataType.getAsLong(get(S_Receiver));
	}

	public long getReceiverInitialValue() {
		// Last of the old-value readers; it reads getOldObj under RECEIVER and converts with
		// getAsLong like getReceiver.
		return DataType.getAsLong(getOldObj(S_Receiver));
	}

}
