/*
 * Holds one business parameter record as a DataContainer whose values are stored under the S_*
 * string keys. All instances share the ObjectType S_TYPE, which the static initializer resolves
 * once by name when the class loads. For each field, init* writes through initProperty and set* or
 * set*Null write through set. The plain getter converts the value returned by get, and the
 * *InitialValue getter converts the value returned by getOldObj. Every conversion goes through
 * DataType, so the int getters return a primitive even after the value was set to null.
 */
package com.jalnovia.crm.inter.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.ivalues.IBOBsBusiParamValue;

public class BOBsBusiParamBean extends DataContainer implements
		DataContainerInterface, IBOBsBusiParamValue {
	/**
	 * Lookup key handed to the object type factory; it must name a type the factory knows, or the
	 * class fails to load.
	 */
	private static String m_boName = "com.jalnovia.crm.inter.bo.BOBsBusiParam";

	/**
	 * Each S_* constant is the key the accessors pass to initProperty, set, get and getOldObj, so
	 * every method of one field uses the same constant.
	 */
	public final static String S_ParamType = "PARAM_TYPE";

	public final static String S_State = "STATE";

	public final static String S_Sort = "SORT";

	public final static String S_ParamCode = "PARAM_CODE";

	public final static String S_IsNull = "IS_NULL";

	public final static String S_BusiCode = "BUSI_CODE";

	public final static String S_ParamName = "PARAM_NAME";

	public final static String S_CreateDate = "CREATE_DATE";

	public final static String S_ParamValue = "PARAM_VALUE";

	/**
	 * Shared by every instance and fixed by setObjectType; it stays null only if the static
	 * initializer below fails.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			// Resolved once during class initialization, so every constructor call reuses this
			// instance.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		}
		catch (Exception e) {
			// A checked failure is wrapped because a static initializer cannot throw it, so the
			// lookup error surfaces as a class initialization error the first time the bean is
			// used.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Passes the shared S_TYPE to DataContainer, so the object type is set before any field
	 * accessor can run.
	 */
	public BOBsBusiParamBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Lets callers read the bound type without building an instance; it returns the same object
	 * the constructor used.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so an instance keeps S_TYPE for its whole life.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Boxes the primitive because initProperty stores objects, and it writes through initProperty
	 * rather than set, unlike setParamType below.
	 */
	public void initParamType(int value) {
		initProperty(S_ParamType, new Integer(value));
	}

	public void setParamType(int value) {
		set(S_ParamType, new Integer(value));
	}

	/**
	 * Stores null under the key, which an int setter cannot express.
	 */
	public void setParamTypeNull() {
		set(S_ParamType, null);
	}

	/**
	 * The int return type hides a stored null, so the result for null is whatever
	 * DataType.getAsInt gives for it.
	 */
	public int getParamType() {
		return DataType.getAsInt(this.get(S_ParamType));
	}

	/**
	 * Reads getOldObj instead of get, so it can differ from getParamType after a later set call.
	 */
	public int getParamTypeInitialValue() {
		return DataType.getAsInt(this.getOldObj(S_ParamType));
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
		return DataType.getAsString(this.get(S_State));
	}

	public String getStateInitialValue() {
		return DataType.getAsString(this.getOldObj(S_State));
	}

	/**
	 * Uses the same boxed int path as PARAM_TYPE, and the same null rule applies to getSort.
	 */
	public void initSort(int value) {
		initProperty(S_Sort, new Integer(value));
	}

	public void setSort(int value) {
		set(S_Sort, new Integer(value));
	}

	public void setSortNull() {
		set(S_Sort, null);
	}

	public int getSort() {
		return DataType.getAsInt(this.get(S_Sort));
	}

	public int getSortInitialValue() {
		return DataType.getAsInt(this.getOldObj(S_Sort));
	}

	public void initParamCode(String value) {
		initProperty(S_ParamCode, value);
	}

	public void setParamCode(String value) {
		set(S_ParamCode, value);
	}

	public void setParamCodeNull() {
		set(S_ParamCode, null);
	}

	public String getParamCode() {
		return DataType.getAsString(this.get(S_ParamCode));
	}

	public String getParamCodeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_ParamCode));
	}

	public void initIsNull(String value) {
		initProperty(S_IsNull, value);
	}

	public void setIsNull(String value) {
		set(S_IsNull, value);
	}

	public void setIsNullNull() {
		set(S_IsNull, null);
	}

	public String getIsNull() {
		return DataType.getAsString(this.get(S_IsNull));
	}

	public String getIsNullInitialValue() {
		return DataType.getAsString(this.getOldObj(S_IsNull));
	}

	public void initBusiCode(String value) {
		initProperty(S_BusiCode, value);
	}

	public void setBusiCode(String value) {
		set(S_BusiCode, value);
	}

	public void setBusiCodeNull() {
		set(S_BusiCode, null);
	}

	public String getBusiCode() {
		return DataType.getAsString(this.get(S_BusiCode));
	}

	public String getBusiCodeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_BusiCode));
	}

	public void initParamName(String value) {
		initProperty(S_ParamName, value);
	}

	public void setParamName(String value) {
		set(S_ParamName, value);
	}

	public void setParamNameNull() {
		set(S_ParamName, null);
	}

	public String getParamName() {
		return DataType.getAsString(this.get(S_ParamName));
	}

	public String getParamNameInitialValue() {
		return DataType.getAsString(this.getOldObj(S_ParamName));
	}

	/**
	 * Timestamp values are stored as given, with no boxing, and are read back through
	 * DataType.getAsDateTime.
	 */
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
		return DataType.getAsDateTime(this.get(S_CreateDate));
	}

	public java.sql.Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
	}

	public void initParamValue(String value) {
		initProperty(S_ParamValue, value);
	}

	public void setParamValue(String value) {
		set(S_ParamValue, value);
	}

	public void setParamValueNull() {
		set(S_ParamValue, null);
	}

	public String getParamValue() {
		return DataType.getAsString(this.get(S_ParamValue));
	}

	/**
	 * Like the other *InitialValue getters, it converts the getOldObj value with the same DataType
	 * method as its plain getter.
	 */
	public String getParamValueInitialValue() {
		return DataType.getAsString(this.getOldObj(S_ParamValue));
	}

}
