/*
 * Holds one record of the columns named by the S_ constants in a framework DataContainer, where
 * each value is stored and read by its column-name string. The static initializer resolves the
 * object type once from m_boName. Every new instance passes that type to the superclass, and
 * setObjectType refuses to replace it. Each column has five accessors. init goes through
 * initProperty and set goes through set. The getter reads get, the InitialValue getter reads
 * getOldObj, and both convert the raw object with a DataType helper to the column's Java type.
 */
package com.jalnovia.crm.ams.apportion.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalProcessValue;

import java.sql.Timestamp;

public class BOAmAppBalProcessBean extends DataContainer implements DataContainerInterface, IBOAmAppBalProcessValue {
	/**
	 * Name passed to the object type factory in the static initializer; it must be a name that
	 * factory can resolve, or the class fails to load.
	 */
	private static String m_boName = "com.jalnovia.crm.ams.apportion.bo.BOAmAppBalProcess";
	// Attributes
	public static final String S_ModeNum = "MODE_NUM";
	public static final String S_AppEndDate = "APP_END_DATE";
	public static final String S_AppCount = "APP_COUNT";
	public static final String S_Remarks = "REMARKS";
	public static final String S_AppBeginDate = "APP_BEGIN_DATE";
	public static final String S_ModeId = "MODE_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_ExecEndDate = "EXEC_END_DATE";
	public static final String S_AppType = "APP_TYPE";
	public static final String S_BatchId = "BATCH_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_Flag = "FLAG";
	public static final String S_ExecBeginDate = "EXEC_BEGIN_DATE";

	/**
	 * Shared by every instance and returned unchanged by getObjectTypeStatic; it is assigned once,
	 * when the class is initialized.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception ex) {
			// A lookup failure is rethrown unchecked, so class initialization fails and later uses
			// of the class error instead of running with a null type.
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Relies on S_TYPE being already resolved by the static block, since the superclass is built
	 * from it.
	 */
	public BOAmAppBalProcessBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, which keeps every instance bound to S_TYPE.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Primitive int values are boxed into Integer before storage, so setModeNumNull is the only
	 * way to store null for this column.
	 */
	public void initModeNum(int value) {
		initProperty("MODE_NUM", new Integer(value));
	}

	public void setModeNum(int value) {
		set("MODE_NUM", new Integer(value));
	}

	public void setModeNumNull() {
		set("MODE_NUM", null);
	}

	/**
	 * Reads the current value through get and converts it with DataType.getAsInt, returning a
	 * primitive rather than a nullable object.
	 */
	public int getModeNum() {
		return DataType.getAsInt(get("MODE_NUM"));
	}

	/**
	 * Reads through getOldObj, the value kept apart from later set calls, so it can differ from
	 * getModeNum after a change.
	 */
	public int getModeNumInitialValue() {
		return DataType.getAsInt(getOldObj("MODE_NUM"));
	}

	/**
	 * APP_END_DATE is stored as a plain String, unlike the Timestamp columns. No parsing or format
	 * check happens here.
	 */
	public void initAppEndDate(String value) {
		initProperty("APP_END_DATE", value);
	}

	public void setAppEndDate(String value) {
		set("APP_END_DATE", value);
	}

	public void setAppEndDateNull() {
		set("APP_END_DATE", null);
	}

	public String getAppEndDate() {
		return DataType.getAsString(get("APP_END_DATE"));
	}

	public String getAppEndDateInitialValue() {
		return DataType.getAsString(getOldObj("APP_END_DATE"));
	}

	/**
	 * APP_COUNT is a long column, boxed into Long, so values beyond the int range are kept whole.
	 */
	public void initAppCount(long value) {
		initProperty("APP_COUNT", new Long(value));
	}

	public void setAppCount(long value) {
		set("APP_COUNT", new Long(value));
	}

	public void setAppCountNull() {
		set("APP_COUNT", null);
	}

	public long getAppCount() {
		return DataType.getAsLong(get("APP_COUNT"));
	}

	public long getAppCountInitialValue() {
		return DataType.getAsLong(getOldObj("APP_COUNT"));
	}

	public void initRemarks(String value) {
		initProperty("REMARKS", value);
	}

	public void setRemarks(String value) {
		set("REMARKS", value);
	}

	public void setRemarksNull() {
		set("REMARKS", null);
	}

	public String getRemarks() {
		return DataType.getAsString(get("REMARKS"));
	}

	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj("REMARKS"));
	}

	/**
	 * APP_BEGIN_DATE is a String, like APP_END_DATE. Nothing here compares the two, so their order
	 * is not enforced.
	 */
	public void initAppBeginDate(String value) {
		initProperty("APP_BEGIN_DATE", value);
	}

	public void setAppBeginDate(String value) {
		set("APP_BEGIN_DATE", value);
	}

	public void setAppBeginDateNull() {
		set("APP_BEGIN_DATE", null);
	}

	public String getAppBeginDate() {
		return DataType.getAsString(get("APP_BEGIN_DATE"));
	}

	public String getAppBeginDateInitialValue() {
		return DataType.getAsString(getOldObj("APP_BEGIN_DATE"));
	}

	public void initModeId(int value) {
		initProperty("MODE_ID", new Integer(value));
	}

	public void setModeId(int value) {
		set("MODE_ID", new Integer(value));
	}

	public void setModeIdNull() {
		set("MODE_ID", null);
	}

	public int getModeId() {
		return DataType.getAsInt(get("MODE_ID"));
	}

	public int getModeIdInitialValue() {
		return DataType.getAsInt(getOldObj("MODE_ID"));
	}

	/**
	 * Timestamp values are stored as given and read back through DataType.getAsDateTime.
	 */
	public void initCreateDate(Timestamp value) {
		initProperty("CREATE_DATE", value);
	}

	public void setCreateDate(Timestamp value) {
		set("CREATE_DATE", value);
	}

	public void setCreateDateNull() {
		set("CREATE_DATE", null);
	}

	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	/**
	 * EXEC_END_DATE and EXEC_BEGIN_DATE are independent Timestamp columns, and no ordering between
	 * them is checked.
	 */
	public void initExecEndDate(Timestamp value) {
		initProperty("EXEC_END_DATE", value);
	}

	public void setExecEndDate(Timestamp value) {
		set("EXEC_END_DATE", value);
	}

	public void setExecEndDateNull() {
		set("EXEC_END_DATE", null);
	}

	public Timestamp getExecEndDate() {
		return DataType.getAsDateTime(get("EXEC_END_DATE"));
	}

	public Timestamp getExecEndDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("EXEC_END_DATE"));
	}

	public void initAppType(int value) {
		initProperty("APP_TYPE", new Integer(value));
	}

	public void setAppType(int value) {
		set("APP_TYPE", new Integer(value));
	}

	public void setAppTypeNull() {
		set("APP_TYPE", null);
	}

	public int getAppType() {
		return DataType.getAsInt(get("APP_TYPE"));
	}

	public int getAppTypeInitialValue() {
		return DataType.getAsInt(getOldObj("APP_TYPE"));
	}

	/**
	 * BATCH_ID is a long column, handled the same way as APP_COUNT.
	 */
	public void initBatchId(long value) {
		initProperty("BATCH_ID", new Long(value));
	}

	public void setBatchId(long value) {
		set("BATCH_ID", new Long(value));
	}

	public void setBatchIdNull() {
		set("BATCH_ID", null);
	}

	public long getBatchId() {
		return DataType.getAsLong(get("BATCH_ID"));
	}

	public long getBatchIdInitialValue() {
		return DataType.getAsLong(getOldObj("BATCH_ID"));
	}

	/**
	 * REGION_ID is kept as a String, not a number, so callers pass and compare it as text.
	 */
	public void initRegionId(String value) {
		initProperty("REGION_ID", value);
	}

	public void setRegionId(String value) {
		set("REGION_ID", value);
	}

	public void setRegionIdNull() {
		set("REGION_ID", null);
	}

	public String getRegionId() {
		return DataType.getAsString(get("REGION_ID"));
	}

	public String getRegionIdInitialValue() {
		return DataType.getAsString(getOldObj("REGION_ID"));
	}

	/**
	 * FLAG is an int column whose values carry no checking or range here. Any int is stored as
	 * given.
	 */
	public void initFlag(int value) {
		initProperty("FLAG", new Integer(value));
	}

	public void setFlag(int value) {
		set("FLAG", new Integer(value));
	}

	public void setFlagNull() {
		set("FLAG", null);
	}

	public int getFlag() {
		return DataType.getAsInt(get("FLAG"));
	}

	public int getFlagInitialValue() {
		return DataType.getAsInt(getOldObj("FLAG"));
	}

	public void initExecBeginDate(Timestamp value) {
		initProperty("EXEC_BEGIN_DATE", value);
	}

	public void setExecBeginDate(Timestamp value) {
		set("EXEC_BEGIN_DATE", value);
	}

	public void setExecBeginDateNull() {
		set("EXEC_BEGIN_DATE", null);
	}

	public Timestamp getExecBeginDate() {
		return DataType.getAsDateTime(get("EXEC_BEGIN_DATE"));
	}

	/**
	 * The last InitialValue getter follows the same pattern, reading getOldObj and converting it
	 * as a date-time.
	 */
	public Timestamp getExecBeginDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("EXEC_BEGIN_DATE"));
	}
}
