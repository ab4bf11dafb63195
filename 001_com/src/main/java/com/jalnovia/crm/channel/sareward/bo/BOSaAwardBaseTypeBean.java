/*
 * Wraps one award base type record as a framework DataContainer whose columns are addressed by the
 * S_ string constants below. The object type is looked up once by m_boName when the class loads,
 * and the constructor hands it to every instance. Each column has a group of accessors: the init
 * method writes through initProperty and the setter through set. The getter reads the column
 * through get, and the InitialValue getter reads it through getOldObj. DataType converts each read
 * to the column's Java type.
 */
package com.jalnovia.crm.channel.sareward.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardBaseTypeValue;

/**
 * 奖励基础类型数据泛型对象
 */
public class BOSaAwardBaseTypeBean extends DataContainer implements DataContainerInterface, IBOSaAwardBaseTypeValue {
	/**
	 * Key passed to the object type factory in the static block; if the factory cannot resolve it,
	 * class loading fails.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.sareward.bo.BOSaAwardBaseType";

	/**
	 * Column-name keys: every accessor below passes one of these to initProperty, set, get or
	 * getOldObj, so each must match a column of the object type.
	 */
	public static final String S_SortId = "SORT_ID";

	public static final String S_Ext3 = "EXT3";

	public static final String S_CodeName = "CODE_NAME";

	public static final String S_IsUsed = "IS_USED";

	public static final String S_CodeNameNls = "CODE_NAME_NLS";

	public static final String S_CodeId = "CODE_ID";

	public static final String S_Ext4 = "EXT4";

	public static final String S_ExternCode = "EXTERN_CODE";

	public static final String S_Ext2 = "EXT2";

	public static final String S_CodeDesc = "CODE_DESC";

	public static final String S_CodeType = "CODE_TYPE";

	public static final String S_Ext1 = "EXT1";

	/**
	 * Shared by all instances and by getObjectTypeStatic; only the static block assigns it.
	 */
	public static ObjectType S_TYPE = null;

	/* 反射得到ObjectType */
	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// A failed lookup is rethrown unchecked from a static initializer, so the JVM raises
			// ExceptionInInitializerError and the class cannot be used.
			throw new RuntimeException(e);
		}
	}

	/* 缺省构造函数 */
	public BOSaAwardBaseTypeBean() throws AIException {
		// Binds the new instance to the shared type resolved at class load; this constructor takes
		// no argument that could choose another.
		super(S_TYPE);
	}

	/* 静态得到ObjectType */
	public static ObjectType getObjectTypeStatic() throws AIException {
		// Gives callers the shared type without building an instance.
		return S_TYPE;
	}

	/**
	 * Always throws, so the type passed in the constructor cannot be replaced afterwards.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The int is boxed because the container stores objects; init writes go through initProperty,
	 * not set.
	 */
	public void initSortId(int value) {
		this.initProperty(S_SortId, new Integer(value));
	}

	public void setSortId(int value) {
		set(S_SortId, new Integer(value));
	}

	/**
	 * Stores null, the only way to empty this column, since setSortId takes a primitive int.
	 */
	public void setSortIdNull() {
		set(S_SortId, null);
	}

	public int getSortId() {
		// DataType.getAsInt turns whatever object the column holds into an int; the result for a
		// null column is decided there.
		return DataType.getAsInt(this.get(S_SortId));
	}

	public int getSortIdInitialValue() {
		// Reads through getOldObj rather than get, so it may return a different value from
		// getSortId.
		return DataType.getAsInt(this.getOldObj(S_SortId));
	}

	/**
	 * Ext3 and Ext4 are String columns, unlike Ext1 and Ext2, so values go in unconverted and come
	 * back through getAsString.
	 */
	public void initExt3(String value) {
		this.initProperty(S_Ext3, value);
	}

	public void setExt3(String value) {
		set(S_Ext3, value);
	}

	public void setExt3Null() {
		set(S_Ext3, null);
	}

	public String getExt3() {
		return DataType.getAsString(this.get(S_Ext3));
	}

	public String getExt3InitialValue() {
		return DataType.getAsString(this.getOldObj(S_Ext3));
	}

	public void initCodeName(String value) {
		this.initProperty(S_CodeName, value);
	}

	public void setCodeName(String value) {
		set(S_CodeName, value);
	}

	public void setCodeNameNull() {
		set(S_CodeName, null);
	}

	public String getCodeName() {
		return DataType.getAsString(this.get(S_CodeName));
	}

	public String getCodeNameInitialValue() {
		return DataType.getAsString(this.getOldObj(S_CodeName));
	}

	/**
	 * No range check is made, so any int is stored as given.
	 */
	public void initIsUsed(int value) {
		this.initProperty(S_IsUsed, new Integer(value));
	}

	public void setIsUsed(int value) {
		set(S_IsUsed, new Integer(value));
	}

	public void setIsUsedNull() {
		set(S_IsUsed, null);
	}

	public int getIsUsed() {
		return DataType.getAsInt(this.get(S_IsUsed));
	}

	public int getIsUsedInitialValue() {
		return DataType.getAsInt(this.getOldObj(S_IsUsed));
	}

	public void initCodeNameNls(String value) {
		this.initProperty(S_CodeNameNls, value);
	}

	public void setCodeNameNls(String value) {
		set(S_CodeNameNls, value);
	}

	public void setCodeNameNlsNull() {
		set(S_CodeNameNls, null);
	}

	public String getCodeNameNls() {
		return DataType.getAsString(this.get(S_CodeNameNls));
	}

	public String getCodeNameNlsInitialValue() {
		return DataType.getAsString(this.getOldObj(S_CodeNameNls));
	}

	/**
	 * Boxed as Integer like SortId, IsUsed and CodeType.
	 */
	public void initCodeId(int value) {
		this.initProperty(S_CodeId, new Integer(value));
	}

	public void setCodeId(int value) {
		set(S_CodeId, new Integer(value));
	}

	public void setCodeIdNull() {
		set(S_CodeId, null);
	}

	public int getCodeId() {
		return DataType.getAsInt(this.get(S_CodeId));
	}

	public int getCodeIdInitialValue() {
		return DataType.getAsInt(this.getOldObj(S_CodeId));
	}

	public void initExt4(String value) {
		this.initProperty(S_Ext4, value);
	}

	public void setExt4(String value) {
		set(S_Ext4, value);
	}

	public void setExt4Null() {
		set(S_Ext4, null);
	}

	public String getExt4() {
		return DataType.getAsString(this.get(S_Ext4));
	}

	public String getExt4InitialValue() {
		return DataType.getAsString(this.getOldObj(S_Ext4));
	}

	public void initExternCode(String value) {
		this.initProperty(S_ExternCode, value);
	}

	public void setExternCode(String value) {
		set(S_ExternCode, value);
	}

	public void setExternCodeNull() {
		set(S_ExternCode, null);
	}

	public String getExternCode() {
		return DataType.getAsString(this.get(S_ExternCode));
	}

	public String getExternCodeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_ExternCode));
	}

	/**
	 * Ext2 is a long column: values are boxed as Long and read back through getAsLong.
	 */
	public void initExt2(long value) {
		this.initProperty(S_Ext2, new Long(value));
	}

	public void setExt2(long value) {
		set(S_Ext2, new Long(value));
	}

	public void setExt2Null() {
		set(S_Ext2, null);
	}

	public long getExt2() {
		return DataType.getAsLong(this.get(S_Ext2));
	}

	public long getExt2InitialValue() {
		return DataType.getAsLong(this.getOldObj(S_Ext2));
	}

	public void initCodeDesc(String value) {
		this.initProperty(S_CodeDesc, value);
	}

	public void setCodeDesc(String value) {
		set(S_CodeDesc, value);
	}

	public void setCodeDescNull() {
		set(S_CodeDesc, null);
	}

	public String getCodeDesc() {
		return DataType.getAsString(this.get(S_CodeDesc));
	}

	public String getCodeDescInitialValue() {
		return DataType.getAsString(this.getOldObj(S_CodeDesc));
	}

	public void initCodeType(int value) {
		this.initProperty(S_CodeType, new Integer(value));
	}

	public void setCodeType(int value) {
		set(S_CodeType, new Integer(value));
	}

	public void setCodeTypeNull() {
		set(S_CodeType, null);
	}

	public int getCodeType() {
		return DataType.getAsInt(this.get(S_CodeType));
	}

	public int getCodeTypeInitialValue() {
		return DataType.getAsInt(this.getOldObj(S_CodeType));
	}

	/**
	 * Same long handling as Ext2.
	 */
	public void initExt1(long value) {
		this.initProperty(S_Ext1, new Long(value));
	}

	public void setExt1(long value) {
		set(S_Ext1, new Long(value));
	}

	public void setExt1Null() {
		set(S_Ext1, null);
	}

	public long getExt1() {
		return DataType.getAsLong(this.get(S_Ext1));
	}

	public long getExt1InitialValue() {
		// Uses getAsLong on the getOldObj value, matching the Long boxing in initExt1 and setExt1.
		return DataType.getAsLong(this.getOldObj(S_Ext1));
	}

}
