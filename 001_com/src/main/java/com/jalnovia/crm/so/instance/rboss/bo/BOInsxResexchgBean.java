/*
 * Holds one row of the BOInsxResexchg business object in a framework DataContainer and gives each
 * column a typed family of accessors. On class load, a static block asks the ServiceManager's
 * ObjectType factory for the type named by m_boName. Every instance then passes that shared type
 * to the DataContainer constructor. For each column, the init, set and setNull methods write
 * through initProperty or set, keyed by the column name. The getters convert the stored object
 * back with DataType, reading get for the current value or getOldObj for the initial one.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxResexchgValue;

import java.sql.Timestamp;

public class BOInsxResexchgBean extends DataContainer implements
		DataContainerInterface, IBOInsxResexchgValue {

	/**
	 * Declared before the static block so that, by textual initialization order, it already holds
	 * the type name when the factory lookup runs.
	 */
	private static String m_boName = "com.jalnovia.crm.so.instance.rboss.bo.BOInsxResexchg";

	/**
	 * These constants give callers the column keys, but the accessors below spell the same keys as
	 * string literals, so a renamed column has to be edited in both places.
	 */
	public static final String S_ResexchgId = "RESEXCHG_ID";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_BusinessId = "BUSINESS_ID";

	public static final String S_EffectiveDate = "EFFECTIVE_DATE";

	public static final String S_OpId = "OP_ID";

	public static final String S_State = "STATE";

	public static final String S_UserId = "USER_ID";

	public static final String S_BusiType = "BUSI_TYPE";

	public static final String S_BusiSource = "BUSI_SOURCE";

	public static final String S_Remark = "REMARK";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_OfferId = "OFFER_ID";

	public static final String S_ResexchgCode = "RESEXCHG_CODE";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	/**
	 * Assigned once in the static block and shared by every instance; all constructors hand this
	 * same object to DataContainer.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Any lookup failure is rethrown unchecked from the static initializer, which makes class
		// initialization fail, so no bean of this class can be built afterwards.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory()
					.getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Relies on the static block having succeeded; the container is typed by S_TYPE from its first
	 * moment.
	 */
	public BOInsxResexchgBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Lets callers reach the business object type without constructing a bean.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed in the constructor cannot be swapped later on an instance.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	// RESEXCHG_ID

	public void initResexchgId(long value) {
		// The primitive is boxed into a Long because the container stores objects; the init
		// variant goes through initProperty while the setter below goes through set.
		this.initProperty("RESEXCHG_ID", new Long(value));
	}
	
	public void setResexchgId(long value) {
		this.set("RESEXCHG_ID", new Long(value));
	}

	/**
	 * The typed setter takes a primitive long and cannot express null, so this method is the only
	 * way to store null in the column.
	 */
	public void setResexchgIdNull() {
		this.set("RESEXCHG_ID", null);
	}

	public long getResexchgId() {
		// Reads the current object and converts it with DataType.getAsLong; after
		// setResexchgId(42) this returns 42.
		return DataType.getAsLong(this.get("RESEXCHG_ID"));
	}

	public long getResexchgIdInitialValue() {
		// Same conversion as the plain getter, but it reads getOldObj instead of get, so the two
		// can report different values for the same column.
		return DataType.getAsLong(this.getOldObj("RESEXCHG_ID"));
	}

	// EXPIRE_DATE

	public void initExpireDate(Timestamp value) {
		// Timestamp columns need no boxing: the value object, null included, is stored as given.
		this.initProperty("EXPIRE_DATE", value);
	}
	
	public void setExpireDate(Timestamp value) {
		this.set("EXPIRE_DATE", value);
	}

	public void setExpireDateNull() {
		this.set("EXPIRE_DATE", null);
	}

	public Timestamp getExpireDate() {
		// getAsDateTime turns the stored object back into a java.sql.Timestamp.
		return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
	}

	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
	}

	// BUSINESS_ID

	public void initBusinessId(long value) {
		this.initProperty("BUSINESS_ID", new Long(value));
	}
	
	public void setBusinessId(long value) {
		this.set("BUSINESS_ID", new Long(value));
	}

	public void setBusinessIdNull() {
		this.set("BUSINESS_ID", null);
	}

	public long getBusinessId() {
		return DataType.getAsLong(this.get("BUSINESS_ID"));
	}

	public long getBusinessIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("BUSINESS_ID"));
	}

	// EFFECTIVE_DATE

	public void initEffectiveDate(Timestamp value) {
		this.initProperty("EFFECTIVE_DATE", value);
	}
	
	public void setEffectiveDate(Timestamp value) {
		this.set("EFFECTIVE_DATE", value);
	}

	public void setEffectiveDateNull() {
		this.set("EFFECTIVE_DATE", null);
	}

	public Timestamp getEffectiveDate() {
		return DataType.getAsDateTime(this.get("EFFECTIVE_DATE"));
	}

	public Timestamp getEffectiveDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("EFFECTIVE_DATE"));
	}

	// OP_ID

	public void initOpId(long value) {
		this.initProperty("OP_ID", new Long(value));
	}
	
	public void setOpId(long value) {
		this.set("OP_ID", new Long(value));
	}

	public void setOpIdNull() {
		this.set("OP_ID", null);
	}

	public long getOpId() {
		return DataType.getAsLong(this.get("OP_ID"));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("OP_ID"));
	}

	// STATE

	public void initState(int value) {
		// STATE is an int column, so it is boxed to Integer and read back through getAsInt rather
		// than getAsLong.
		this.initProperty("STATE", new Integer(value));
	}
	
	public void setState(int value) {
		this.set("STATE", new Integer(value));
	}

	public void setStateNull() {
		this.set("STATE", null);
	}

	public int getState() {
		return DataType.getAsInt(this.get("STATE"));
	}

	public int getStateInitialValue() {
		return DataType.getAsInt(this.getOldObj("STATE"));
	}

	// USER_ID

	public void initUserId(long value) {
		this.initProperty("USER_ID", new Long(value));
	}
	
	public void setUserId(long value) {
		this.set("USER_ID", new Long(value));
	}

	public void setUserIdNull() {
		this.set("USER_ID", null);
	}

	public long getUserId() {
		return DataType.getAsLong(this.get("USER_ID"));
	}

	public long getUserIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("USER_ID"));
	}

	// BUSI_TYPE

	public void initBusiType(int value) {
		this.initProperty("BUSI_TYPE", new Integer(value));
	}
	
	public void setBusiType(int value) {
		this.set("BUSI_TYPE", new Integer(value));
	}

	public void setBusiTypeNull() {
		this.set("BUSI_TYPE", null);
	}

	public int getBusiType() {
		return DataType.getAsInt(this.get("BUSI_TYPE"));
	}

	public int getBusiTypeInitialValue() {
		return DataType.getAsInt(this.getOldObj("BUSI_TYPE"));
	}

	// BUSI_SOURCE

	public void initBusiSource(int value) {
		this.initProperty("BUSI_SOURCE", new Integer(value));
	}
	
	public void setBusiSource(int value) {
		this.set("BUSI_SOURCE", new Integer(value));
	}

	public void setBusiSourceNull() {
		this.set("BUSI_SOURCE", null);
	}

	public int getBusiSource() {
		return DataType.getAsInt(this.get("BUSI_SOURCE"));
	}

	public int getBusiSourceInitialValue() {
		return DataType.getAsInt(this.getOldObj("BUSI_SOURCE"));
	}

	// REMARK

	public void initRemark(String value) {
		// String columns are stored unchanged, so setRemark(null) and setRemarkNull() both end in
		// set("REMARK", null).
		this.initProperty("REMARK", value);
	}
	
	public void setRemark(String value) {
		this.set("REMARK", value);
	}

	public void setRemarkNull() {
		this.set("REMARK", null);
	}

	public String getRemark() {
		return DataType.getAsString(this.get("REMARK"));
	}

	public String getRemarkInitialValue() {
		return DataType.getAsString(this.getOldObj("REMARK"));
	}

	// ORG_ID

	public void initOrgId(long value) {
		this.initProperty("ORG_ID", new Long(value));
	}
	
	public void setOrgId(long value) {
		this.set("ORG_ID", new Long(value));
	}

	public void setOrgIdNull() {
		this.set("ORG_ID", null);
	}

	public long getOrgId() {
		return DataType.getAsLong(this.get("ORG_ID"));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("ORG_ID"));
	}

	// REGION_ID

	public void initRegionId(String value) {
		// Unlike the other ID columns here, which are held as Long, REGION_ID is held as a String,
		// so callers pass and receive it as text.
		this.initProperty("REGION_ID", value);
	}
	
	public void setRegionId(String value) {
		this.set("REGION_ID", value);
	}

	public void setRegionIdNull() {
		this.set("REGION_ID", null);
	}

	public String getRegionId() {
		return DataType.getAsString(this.get("REGION_ID"));
	}

	public String getRegionIdInitialValue() {
		return DataType.getAsString(this.getOldObj("REGION_ID"));
	}

	// DONE_DATE

	public void initDoneDate(Timestamp value) {
		this.initProperty("DONE_DATE", value);
	}
	
	public void setDoneDate(Timestamp value) {
		this.set("DONE_DATE", value);
	}

	public void setDoneDateNull() {
		this.set("DONE_DATE", null);
	}

	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(this.get("DONE_DATE"));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}

	// OFFER_ID

	public void initOfferId(long value) {
		// Boxed to Long like the other numeric ID columns, so setOfferId(7) followed by
		// getOfferId() yields 7.
		this.initProperty("OFFER_ID", new Long(value));
	}
	
	public void setOfferId(long value) {
		this.set("OFFER_ID", new Long(value));
	}

	public void setOfferIdNull() {
		this.set("OFFER_ID", null);
	}

	public long getOfferId() {
		return DataType.getAsLong(this.get("OFFER_ID"));
	}

	public long getOfferIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("OFFER_ID"));
	}

	// RESEXCHG_CODE

	public void initResexchgCode(String value) {
		this.initProperty("RESEXCHG_CODE", value);
	}
	
	public void setResexchgCode(String value) {
		this.set("RESEXCHG_CODE", value);
	}

	public void setResexchgCodeNull() {
		this.set("RESEXCHG_CODE", null);
	}

	/**
	 * Reads the current value via get; getResexchgCodeInitialValue below reads getOldObj for the
	 * same key.
	 */
	public String getResexchgCode() {
		return DataType.getAsString(this.get("RESEXCHG_CODE"));
	}

	public String getResexchgCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("RESEXCHG_CODE"));
	}

	// CREATE_DATE

	public void initCreateDate(Timestamp value) {
		this.initProperty("CREATE_DATE", value);
	}
	
	public void setCreateDate(Timestamp value) {
		this.set("CREATE_DATE", value);
	}

	public void setCreateDateNull() {
		this.set("CREATE_DATE", null);
	}

	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}

	// DONE_CODE

	public void initDoneCode(long value) {
		this.initProperty("DONE_CODE", new Long(value));
	}
	
	public void setDoneCode(long value) {
		this.set("DONE_CODE", new Long(value));
	}

	public void setDoneCodeNull() {
		this.set("DONE_CODE", null);
	}

	public long getDoneCode() {
		// DONE_CODE is stored as a Long and read with getAsLong, like the other long columns in
		// this class.
		return DataType.getAsLong(this.get("DONE_CODE"));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(this.getOldObj("DONE_CODE"));
	}

}
