/*
 * Wraps one record of six named columns, MEMO through FEATURE_KEY, in a typed bean whose values
 * live in the appframe2 DataContainer under the column-name constants. The ObjectType is resolved
 * once from m_boName when the class loads and handed to the superclass on construction. Each
 * column gets init, set, set-to-null, a current getter and an InitialValue getter, the last
 * reading getOldObj rather than get. REC_OR_SEND is boxed as Integer and BUSI_ID as Long, and the
 * rest stay strings.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossFuncNewValue;

public class BOBsSoBbossFuncNewBean extends DataContainer implements
		DataContainerInterface, IBOBsSoBbossFuncNewValue {
	/**
	 * Name the static block passes to the object type factory to obtain S_TYPE.
	 */
	private static String m_boName = "com.jalnovia.crm.so.common.bo.BOBsSoBbossFuncNew";

	public static final String S_Memo = "MEMO";
	public static final String S_FeatureName = "FEATURE_NAME";
	public static final String S_RecOrSend = "REC_OR_SEND";
	public static final String S_AttrId = "ATTR_ID";
	public static final String S_BusiId = "BUSI_ID";
	public static final String S_FeatureKey = "FEATURE_KEY";

	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		}
		catch (Exception e) {
			// A failed lookup surfaces as an ExceptionInInitializerError on first use of the
			// class, so no instance can be built without a type.
			throw new RuntimeException(e);
		}
	}

	public BOBsSoBbossFuncNewBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type passed in the constructor cannot be swapped through this
		// method.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initMemo(String value) {
		initProperty(S_Memo, value);
	}

	public void setMemo(String value) {
		set(S_Memo, value);
	}

	public void setMemoNull() {
		set(S_Memo, null);
	}

	public String getMemo() {
		return DataType.getAsString(get(S_Memo));
	}

	public String getMemoInitialValue() {
		return DataType.getAsString(getOldObj(S_Memo));
	}

	public void initFeatureName(String value) {
		initProperty(S_FeatureName, value);
	}

	public void setFeatureName(String value) {
		set(S_FeatureName, value);
	}

	public void setFeatureNameNull() {
		set(S_FeatureName, null);
	}

	public String getFeatureName() {
		return DataType.getAsString(get(S_FeatureName));
	}

	public String getFeatureNameInitialValue() {
		return DataType.getAsString(getOldObj(S_FeatureName));
	}

	public void initRecOrSend(int value) {
		// REC_OR_SEND is stored as Integer; getRecOrSend and its InitialValue twin convert it back
		// with getAsInt.
		initProperty(S_RecOrSend, new Integer(value));
	}

	public void setRecOrSend(int value) {
		set(S_RecOrSend, new Integer(value));
	}

	public void setRecOrSendNull() {
		set(S_RecOrSend, null);
	}

	public int getRecOrSend() {
		return DataType.getAsInt(get(S_RecOrSend));
	}

	public int getRecOrSendInitialValue() {
		return DataType.getAsInt(getOldObj(S_RecOrSend));
	}

	public void initAttrId(String value) {
		// ATTR_ID is stored as a String, not boxed like BUSI_ID below.
		initProperty(S_AttrId, value);
	}

	public void setAttrId(String value) {
		set(S_AttrId, value);
	}

	public void setAttrIdNull() {
		set(S_AttrId, null);
	}

	public String getAttrId() {
		return DataType.getAsString(get(S_AttrId));
	}

	public String getAttrIdInitialValue() {
		return DataType.getAsString(getOldObj(S_AttrId));
	}

	public void initBusiId(long value) {
		initProperty(S_BusiId, new Long(value));
	}

	public void setBusiId(long value) {
		set(S_BusiId, new Long(value));
	}

	public void setBusiIdNull() {
		set(S_BusiId, null);
	}

	public long getBusiId() {
		// Converts the stored Long with getAsLong; getBusiIdInitialValue does the same on
		// getOldObj.
		return DataType.getAsLong(get(S_BusiId));
	}

	public long getBusiIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_BusiId));
	}

	public void initFeatureKey(String value) {
		initProperty(S_FeatureKey, value);
	}

	/**
	 * Passing null here stores the same value as setFeatureKeyNull.
	 */
	public void setFeatureKey(String value) {
		set(S_FeatureKey, value);
	}

	public void setFeatureKeyNull() {
		set(S_FeatureKey, null);
	}

	public String getFeatureKey() {
		return DataType.getAsString(get(S_FeatureKey));
	}

	public String getFeatureKeyInitialValue() {
		return DataType.getAsString(getOldObj(S_FeatureKey));
	}
}
