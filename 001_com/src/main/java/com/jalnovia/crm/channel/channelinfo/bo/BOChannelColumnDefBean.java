/*
 * Holds one column-definition record for a channel type as a typed wrapper over a generic
 * DataContainer, with one string key constant per column and five accessors per key. init* writes
 * through initProperty, set* and set*Null write through set, get* reads through get, and
 * get*InitialValue reads through getOldObj. Each accessor converts through DataType into the
 * declared Java type. Flag-like columns such as IsForced and IsEnum are plain ints, not booleans.
 * The ObjectType is looked up once at class load and shared by all instances.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelColumnDefValue;

import java.sql.Timestamp;

public class BOChannelColumnDefBean extends DataContainer implements DataContainerInterface,
		IBOChannelColumnDefValue {
	/**
	 * Lookup key for the object-type factory, read only in the static initializer.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.channelinfo.bo.BOChannelColumnDef";

	/**
	 * Every accessor for a column passes the same constant, so the string here is the only place
	 * that column's property key is spelled.
	 */
	public static final String S_ColumnLen = "COLUMN_LEN";

	public static final String S_SortId = "SORT_ID";

	public static final String S_RecStatus = "REC_STATUS";

	public static final String S_IsForced = "IS_FORCED";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_Notes = "NOTES";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_ColumnType = "COLUMN_TYPE";

	public static final String S_EnumCodeType = "ENUM_CODE_TYPE";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_IsEnum = "IS_ENUM";

	public static final String S_ColumnCode = "COLUMN_CODE";

	public static final String S_ColumnName = "COLUMN_NAME";

	public static final String S_OpId = "OP_ID";

	public static final String S_ChannelType = "CHANNEL_TYPE";

	public static final String S_ColumnAlias = "COLUMN_ALIAS";

	/**
	 * Set by the static initializer and handed to every instance's constructor.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Resolved once per class load; any exception is wrapped in a RuntimeException, which Java
		// turns into a failed class initialisation, so later use of the class errors rather than
		// seeing a null type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * All instances share the same S_TYPE.
	 */
	public BOChannelColumnDefBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Returns the shared type without an instance; it is the same object the constructor passes to
	 * the superclass.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, keeping the type fixed at the one given in the constructor.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * int columns box into Integer before storage and read back with getAsInt; for example,
	 * setColumnLen(32) stores Integer 32 under COLUMN_LEN and getColumnLen then returns 32.
	 */
	public void initColumnLen(int value) {
		initProperty(S_ColumnLen, new Integer(value));
	}

	public void setColumnLen(int value) {
		set(S_ColumnLen, new Integer(value));
	}

	/**
	 * Stores null; what the int getter returns for a null value is up to DataType.getAsInt.
	 */
	public void setColumnLenNull() {
		set(S_ColumnLen, null);
	}

	public int getColumnLen() {
		return DataType.getAsInt(get(S_ColumnLen));
	}

	/**
	 * Reads the old-object slot through getOldObj rather than the current value through get.
	 */
	public int getColumnLenInitialValue() {
		return DataType.getAsInt(getOldObj(S_ColumnLen));
	}

	/**
	 * SortId is an int like ColumnLen, so ordering values are limited to the int range.
	 */
	public void initSortId(int value) {
		initProperty(S_SortId, new Integer(value));
	}

	public void setSortId(int value) {
		set(S_SortId, new Integer(value));
	}

	public void setSortIdNull() {
		set(S_SortId, null);
	}

	public int getSortId() {
		return DataType.getAsInt(get(S_SortId));
	}

	public int getSortIdInitialValue() {
		return DataType.getAsInt(getOldObj(S_SortId));
	}

	public void initRecStatus(int value) {
		initProperty(S_RecStatus, new Integer(value));
	}

	public void setRecStatus(int value) {
		set(S_RecStatus, new Integer(value));
	}

	public void setRecStatusNull() {
		set(S_RecStatus, null);
	}

	public int getRecStatus() {
		return DataType.getAsInt(get(S_RecStatus));
	}

	public int getRecStatusInitialValue() {
		return DataType.getAsInt(getOldObj(S_RecStatus));
	}

	/**
	 * IsForced is an int, not a boolean, so it accepts any int value and callers test it
	 * numerically.
	 */
	public void initIsForced(int value) {
		initProperty(S_IsForced, new Integer(value));
	}

	public void setIsForced(int value) {
		set(S_IsForced, new Integer(value));
	}

	public void setIsForcedNull() {
		set(S_IsForced, null);
	}

	public int getIsForced() {
		return DataType.getAsInt(get(S_IsForced));
	}

	public int getIsForcedInitialValue() {
		return DataType.getAsInt(getOldObj(S_IsForced));
	}

	/**
	 * Timestamp columns pass the value through unboxed and read it back with getAsDateTime.
	 */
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
	 * Long columns (OrgId, OpId, ChannelType) box into Long and read back with getAsLong.
	 */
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

	/**
	 * ColumnType is a String here, while ChannelType further down is a long, so the two are stored
	 * and converted differently.
	 */
	public void initColumnType(String value) {
		initProperty(S_ColumnType, value);
	}

	public void setColumnType(String value) {
		set(S_ColumnType, value);
	}

	public void setColumnTypeNull() {
		set(S_ColumnType, null);
	}

	public String getColumnType() {
		return DataType.getAsString(get(S_ColumnType));
	}

	public String getColumnTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_ColumnType));
	}

	/**
	 * EnumCodeType is an int, unlike the String ColumnType, so it is boxed into Integer and read
	 * through getAsInt.
	 */
	public void initEnumCodeType(int value) {
		initProperty(S_EnumCodeType, new Integer(value));
	}

	public void setEnumCodeType(int value) {
		set(S_EnumCodeType, new Integer(value));
	}

	public void setEnumCodeTypeNull() {
		set(S_EnumCodeType, null);
	}

	public int getEnumCodeType() {
		return DataType.getAsInt(get(S_EnumCodeType));
	}

	public int getEnumCodeTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_EnumCodeType));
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

	/**
	 * Another int flag, stored through the same Integer boxing as IsForced.
	 */
	public void initIsEnum(int value) {
		initProperty(S_IsEnum, new Integer(value));
	}

	public void setIsEnum(int value) {
		set(S_IsEnum, new Integer(value));
	}

	public void setIsEnumNull() {
		set(S_IsEnum, null);
	}

	public int getIsEnum() {
		return DataType.getAsInt(get(S_IsEnum));
	}

	public int getIsEnumInitialValue() {
		return DataType.getAsInt(getOldObj(S_IsEnum));
	}

	/**
	 * String columns are stored as given; getAsString converts on read.
	 */
	public void initColumnCode(String value) {
		initProperty(S_ColumnCode, value);
	}

	public void setColumnCode(String value) {
		set(S_ColumnCode, value);
	}

	public void setColumnCodeNull() {
		set(S_ColumnCode, null);
	}

	public String getColumnCode() {
		return DataType.getAsString(get(S_ColumnCode));
	}

	public String getColumnCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_ColumnCode));
	}

	public void initColumnName(String value) {
		initProperty(S_ColumnName, value);
	}

	public void setColumnName(String value) {
		set(S_ColumnName, value);
	}

	public void setColumnNameNull() {
		set(S_ColumnName, null);
	}

	public String getColumnName() {
		return DataType.getAsString(get(S_ColumnName));
	}

	public String getColumnNameInitialValue() {
		return DataType.getAsString(getOldObj(S_ColumnName));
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

	/**
	 * ChannelType is a long, boxed into Long before storage.
	 */
	public void initChannelType(long value) {
		initProperty(S_ChannelType, new Long(value));
	}

	public void setChannelType(long value) {
		set(S_ChannelType, new Long(value));
	}

	public void setChannelTypeNull() {
		set(S_ChannelType, null);
	}

	public long getChannelType() {
		return DataType.getAsLong(get(S_ChannelType));
	}

	public long getChannelTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_ChannelType));
	}

	public void initColumnAlias(String value) {
		initProperty(S_ColumnAlias, value);
	}

	public void setColumnAlias(String value) {
		set(S_ColumnAlias, value);
	}

	public void setColumnAliasNull() {
		set(S_ColumnAlias, null);
	}

	/**
	 * Last accessor group; adding a column means a new S_ constant plus the same five methods in
	 * this shape.
	 */
	public String getColumnAlias() {
		return DataType.getAsString(get(S_ColumnAlias));
	}

	public String getColumnAliasInitialValue() {
		return DataType.getAsString(getOldObj(S_ColumnAlias));
	}

}
