/*
 * Holds one record of six text columns named by the S_ constants, as a DataContainer fixed to one
 * ObjectType looked up by name when the class loads. Each column has an init method through
 * initProperty, set and setNull through set, a getter through get and an InitialValue getter
 * through getOldObj, all passing Strings with no boxing and reading back through
 * DataType.getAsString.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdGiftTypeValue;

public class BOScScrdGiftTypeBean extends DataContainer implements
		DataContainerInterface, IBOScScrdGiftTypeValue {
	/**
	 * Read only by the static block to look up the shared type.
	 */
	private static String m_boName = "com.jalnovia.crm.score.bo.BOScScrdGiftType";

	/**
	 * The accessors spell these column names as literals instead of using the constants, so a
	 * rename must touch both.
	 */
	public static final String S_TypeDesc2 = "TYPE_DESC2";

	public static final String S_Type3 = "TYPE3";

	public static final String S_Type2 = "TYPE2";

	public static final String S_TypeDesc1 = "TYPE_DESC1";

	public static final String S_Type1 = "TYPE1";

	public static final String S_TypeDesc3 = "TYPE_DESC3";

	/**
	 * Assigned when the class loads and handed to every constructor call.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// Wraps the lookup failure unchecked; class initialization then fails with
			// ExceptionInInitializerError, so no instance can be made.
			throw new RuntimeException(e);
		}
	}

	/**
	 * No constructor takes a different type, so all instances share S_TYPE.
	 */
	public BOScScrdGiftTypeBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws AIException, so this method cannot replace the type the object was built with.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	public void initTypeDesc2(String value) {
		initProperty("TYPE_DESC2", value);
	}

	/**
	 * Null here stores null exactly as setTypeDesc2Null does, since both hand the value straight
	 * to set.
	 */
	public void setTypeDesc2(String value) {
		set("TYPE_DESC2", value);
	}

	public void setTypeDesc2Null() {
		set("TYPE_DESC2", null);
	}

	public String getTypeDesc2() {
		return DataType.getAsString(get("TYPE_DESC2"));
	}

	/**
	 * Same conversion as getTypeDesc2, but reads through getOldObj rather than get.
	 */
	public String getTypeDesc2InitialValue() {
		return DataType.getAsString(getOldObj("TYPE_DESC2"));
	}

	public void initType3(String value) {
		initProperty("TYPE3", value);
	}

	public void setType3(String value) {
		set("TYPE3", value);
	}

	public void setType3Null() {
		set("TYPE3", null);
	}

	public String getType3() {
		return DataType.getAsString(get("TYPE3"));
	}

	public String getType3InitialValue() {
		return DataType.getAsString(getOldObj("TYPE3"));
	}

	public void initType2(String value) {
		initProperty("TYPE2", value);
	}

	public void setType2(String value) {
		set("TYPE2", value);
	}

	public void setType2Null() {
		set("TYPE2", null);
	}

	public String getType2() {
		return DataType.getAsString(get("TYPE2"));
	}

	public String getType2InitialValue() {
		return DataType.getAsString(getOldObj("TYPE2"));
	}

	public void initTypeDesc1(String value) {
		initProperty("TYPE_DESC1", value);
	}

	public void setTypeDesc1(String value) {
		set("TYPE_DESC1", value);
	}

	public void setTypeDesc1Null() {
		set("TYPE_DESC1", null);
	}

	public String getTypeDesc1() {
		return DataType.getAsString(get("TYPE_DESC1"));
	}

	public String getTypeDesc1InitialValue() {
		return DataType.getAsString(getOldObj("TYPE_DESC1"));
	}

	public void initType1(String value) {
		initProperty("TYPE1", value);
	}

	public void setType1(String value) {
		set("TYPE1", value);
	}

	public void setType1Null() {
		set("TYPE1", null);
	}

	public String getType1() {
		return DataType.getAsString(get("TYPE1"));
	}

	public String getType1InitialValue() {
		return DataType.getAsString(getOldObj("TYPE1"));
	}

	public void initTypeDesc3(String value) {
		initProperty("TYPE_DESC3", value);
	}

	public void setTypeDesc3(String value) {
		set("TYPE_DESC3", value);
	}

	public void setTypeDesc3Null() {
		set("TYPE_DESC3", null);
	}

	/**
	 * Reads through get and converts with DataType.getAsString, like the other getters in this
	 * class.
	 */
	public String getTypeDesc3() {
		return DataType.getAsString(get("TYPE_DESC3"));
	}

	public String getTypeDesc3InitialValue() {
		return DataType.getAsString(getOldObj("TYPE_DESC3"));
	}

}
