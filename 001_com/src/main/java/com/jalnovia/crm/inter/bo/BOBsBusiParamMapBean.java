/*
 * Holds one record that maps a business parameter value to another value, with a description, name
 * and remark for each side. Values are stored as a DataContainer under the S_* keys. All instances
 * share the ObjectType S_TYPE, which the static initializer looks up once by name. Each field has
 * an init* method that writes through initProperty, set* and set*Null methods that write through
 * set, and two getters that read get and getOldObj respectively. Every field here is a String
 * converted with DataType.getAsString, including PARAM_TYPE, which the parameter bean in this
 * package stores as an int.
 */
package com.jalnovia.crm.inter.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.ivalues.IBOBsBusiParamMapValue;

public class BOBsBusiParamMapBean extends DataContainer implements
		DataContainerInterface, IBOBsBusiParamMapValue {
	/**
	 * Name passed to the object type factory; it differs from the parameter bean's name, so the
	 * two classes bind different ObjectTypes.
	 */
	private static String m_boName = "com.jalnovia.crm.inter.bo.BOBsBusiParamMap";

	/**
	 * PARAM_VALUE_MAP_DESC, PARAM_VALUE_MAP, PARAM_VALUE_DESC and PARAM_VALUE are four separate
	 * keys, so writing one never changes another.
	 */
	public final static String S_ParamValueMapDesc = "PARAM_VALUE_MAP_DESC";

	/**
	 * Same key text as in BOBsBusiParamBean, but here the accessors carry it as a String, so a
	 * value copied between the beans needs conversion.
	 */
	public final static String S_ParamType = "PARAM_TYPE";

	public final static String S_State = "STATE";

	public final static String S_ParamCode = "PARAM_CODE";

	public final static String S_ParamValueMap = "PARAM_VALUE_MAP";

	public final static String S_BusiName = "BUSI_NAME";

	public final static String S_BusiCode = "BUSI_CODE";

	public final static String S_Remark = "REMARK";

	public final static String S_ParamValueDesc = "PARAM_VALUE_DESC";

	public final static String S_ParamName = "PARAM_NAME";

	public final static String S_ParamValue = "PARAM_VALUE";

	/**
	 * Assigned once in the static block below and never changed, because setObjectType refuses any
	 * replacement.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		}
		catch (Exception e) {
			// Turns any lookup exception into an unchecked one; the class then fails to
			// initialize, and no constructor call can succeed.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Gives DataContainer the shared S_TYPE before any field can be written.
	 */
	public BOBsBusiParamMapBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so S_TYPE stays the only type an instance has.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Writes through initProperty rather than set; setParamValueMapDesc below uses set, and
	 * getParamValueMapDescInitialValue reads the value through getOldObj.
	 */
	public void initParamValueMapDesc(String value) {
		initProperty(S_ParamValueMapDesc, value);
	}

	public void setParamValueMapDesc(String value) {
		set(S_ParamValueMapDesc, value);
	}

	public void setParamValueMapDescNull() {
		set(S_ParamValueMapDesc, null);
	}

	public String getParamValueMapDesc() {
		return DataType.getAsString(this.get(S_ParamValueMapDesc));
	}

	public String getParamValueMapDescInitialValue() {
		return DataType.getAsString(this.getOldObj(S_ParamValueMapDesc));
	}

	/**
	 * Takes a String, unlike the int initParamType of the parameter bean, so callers of the two
	 * beans pass different types.
	 */
	public void initParamType(String value) {
		initProperty(S_ParamType, value);
	}

	public void setParamType(String value) {
		set(S_ParamType, value);
	}

	public void setParamTypeNull() {
		set(S_ParamType, null);
	}

	/**
	 * Returns the converted String; a value stored by setParamTypeNull comes back as whatever
	 * DataType.getAsString makes of null.
	 */
	public String getParamType() {
		return DataType.getAsString(this.get(S_ParamType));
	}

	/**
	 * Reads getOldObj, so after setParamType it can still return the earlier value.
	 */
	public String getParamTypeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_ParamType));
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

	/**
	 * Stored under PARAM_VALUE_MAP, separate from PARAM_VALUE, so the two sides of a mapping are
	 * kept side by side in one record.
	 */
	public void initParamValueMap(String value) {
		initProperty(S_ParamValueMap, value);
	}

	public void setParamValueMap(String value) {
		set(S_ParamValueMap, value);
	}

	public void setParamValueMapNull() {
		set(S_ParamValueMap, null);
	}

	/**
	 * Pairs with getParamValue below; both convert with getAsString, so a caller comparing them
	 * compares Strings.
	 */
	public String getParamValueMap() {
		return DataType.getAsString(this.get(S_ParamValueMap));
	}

	public String getParamValueMapInitialValue() {
		return DataType.getAsString(this.getOldObj(S_ParamValueMap));
	}

	public void initBusiName(String value) {
		initProperty(S_BusiName, value);
	}

	public void setBusiName(String value) {
		set(S_BusiName, value);
	}

	public void setBusiNameNull() {
		set(S_BusiName, null);
	}

	public String getBusiName() {
		return DataType.getAsString(this.get(S_BusiName));
	}

	public String getBusiNameInitialValue() {
		return DataType.getAsString(this.getOldObj(S_BusiName));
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

	/**
	 * REMARK follows the same pattern: initProperty for init, set for set and null, then get and
	 * getOldObj for reading.
	 */
	public void initRemark(String value) {
		initProperty(S_Remark, value);
	}

	public void setRemark(String value) {
		set(S_Remark, value);
	}

	public void setRemarkNull() {
		set(S_Remark, null);
	}

	public String getRemark() {
		return DataType.getAsString(this.get(S_Remark));
	}

	public String getRemarkInitialValue() {
		return DataType.getAsString(this.getOldObj(S_Remark));
	}

	/**
	 * The description of PARAM_VALUE, kept apart from PARAM_VALUE_MAP_DESC, which describes the
	 * mapped value.
	 */
	public void initParamValueDesc(String value) {
		initProperty(S_ParamValueDesc, value);
	}

	public void setParamValueDesc(String value) {
		set(S_ParamValueDesc, value);
	}

	public void setParamValueDescNull() {
		set(S_ParamValueDesc, null);
	}

	public String getParamValueDesc() {
		return DataType.getAsString(this.get(S_ParamValueDesc));
	}

	public String getParamValueDescInitialValue() {
		return DataType.getAsString(this.getOldObj(S_ParamValueDesc));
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
	 * PARAM_VALUE is the source side of the mapping, with PARAM_VALUE_MAP as its target in the
	 * same record.
	 */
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
	 * Converts getOldObj with getAsString, the same conversion getParamValue applies to get.
	 */
	public String getParamValueInitialValue() {
		return DataType.getAsString(this.getOldObj(S_ParamValue));
	}

}
