/*
 * Holds one attribute row as named column values in a DataContainer whose object type is fetched
 * by name from ServiceManager's factory when the class loads. ATTRIBUTE_ID and CRM_PRODUCT_ID are
 * numeric and stored as Long, while INFO_ITEM_NAME and INFO_ITEM_CONT are Strings. Each column has
 * init, set, set-to-null, current-value and initial-value accessors, and setObjectType refuses any
 * change of type.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdCrmAttributeinfoValue;

public class BOScScrdCrmAttributeinfoBean extends DataContainer implements
		DataContainerInterface, IBOScScrdCrmAttributeinfoValue {
	/**
	 * Must match a type the factory resolves in the static block below, or the class cannot load.
	 */
	private static String m_boName = "com.jalnovia.crm.score.bo.BOScScrdCrmAttributeinfo";

	public static final String S_InfoItemName = "INFO_ITEM_NAME";

	public static final String S_AttributeId = "ATTRIBUTE_ID";

	public static final String S_CrmProductId = "CRM_PRODUCT_ID";

	public static final String S_InfoItemCont = "INFO_ITEM_CONT";

	public static ObjectType S_TYPE = null;
	static {
		// A failed lookup is rethrown unchecked, which fails class initialization rather than
		// leaving S_TYPE null.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOScScrdCrmAttributeinfoBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type handed to the superclass at construction is final for the
	 * instance.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Stores through initProperty, whereas setInfoItemName writes the same column through set.
	 */
	public void initInfoItemName(String value) {
		this.initProperty(S_InfoItemName, value);
	}

	public void setInfoItemName(String value) {
		set(S_InfoItemName, value);
	}

	public void setInfoItemNameNull() {
		set(S_InfoItemName, null);
	}

	public String getInfoItemName() {
		return DataType.getAsString(get(S_InfoItemName));
	}

	public String getInfoItemNameInitialValue() {
		return DataType.getAsString(getOldObj(S_InfoItemName));
	}

	/**
	 * ATTRIBUTE_ID is boxed into a Long, so callers pass and receive a primitive long.
	 */
	public void initAttributeId(long value) {
		this.initProperty(S_AttributeId, new Long(value));
	}

	public void setAttributeId(long value) {
		set(S_AttributeId, new Long(value));
	}

	/**
	 * The only way to clear ATTRIBUTE_ID, since setAttributeId always stores a number.
	 */
	public void setAttributeIdNull() {
		set(S_AttributeId, null);
	}

	public long getAttributeId() {
		return DataType.getAsLong(get(S_AttributeId));
	}

	public long getAttributeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_AttributeId));
	}

	/**
	 * CRM_PRODUCT_ID uses the same Long-in, long-out handling as ATTRIBUTE_ID.
	 */
	public void initCrmProductId(long value) {
		this.initProperty(S_CrmProductId, new Long(value));
	}

	public void setCrmProductId(long value) {
		set(S_CrmProductId, new Long(value));
	}

	public void setCrmProductIdNull() {
		set(S_CrmProductId, null);
	}

	public long getCrmProductId() {
		return DataType.getAsLong(get(S_CrmProductId));
	}

	public long getCrmProductIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CrmProductId));
	}

	/**
	 * INFO_ITEM_CONT is held as a String with no length or format check in this bean.
	 */
	public void initInfoItemCont(String value) {
		this.initProperty(S_InfoItemCont, value);
	}

	public void setInfoItemCont(String value) {
		set(S_InfoItemCont, value);
	}

	public void setInfoItemContNull() {
		set(S_InfoItemCont, null);
	}

	public String getInfoItemCont() {
		return DataType.getAsString(get(S_InfoItemCont));
	}

	/**
	 * Reads getOldObj instead of get, which is its only difference from getInfoItemCont.
	 */
	public String getInfoItemContInitialValue() {
		return DataType.getAsString(getOldObj(S_InfoItemCont));
	}

}
