/*
 * Holds one row of the BOQEnCardTotalAvail object type, with a long TOTAL_AVAIL and string CARD_NO
 * and PKG_ID columns. The type is resolved once when the class loads and shared by all instances.
 * Each column has an init method (through initProperty), a setter and a null-setter (through set),
 * a current getter (through get) and an initial-value getter (through getOldObj).
 */
package com.jalnovia.crm.res.entiycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.entiycard.ivalues.IBOQEnCardTotalAvailValue;

public class BOQEnCardTotalAvailBean extends DataContainer implements
		DataContainerInterface, IBOQEnCardTotalAvailValue {
	/**
	 * Name handed to the object type factory in the static block; it must match a type the factory
	 * knows.
	 */
	private static String m_boName = "com.jalnovia.crm.res.entiycard.bo.BOQEnCardTotalAvail";

	public static final String S_TotalAvail = "TOTAL_AVAIL";

	public static final String S_CardNo = "CARD_NO";

	public static final String S_PkgId = "PKG_ID";

	/**
	 * Filled by the static block before any constructor can run, so every bean is built with this
	 * one type.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// Rethrowing unchecked makes class initialization fail, so no bean can be built with a
			// null type.
			throw new RuntimeException(e);
		}
	}

	public BOQEnCardTotalAvailBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, which keeps each bean bound to S_TYPE.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	public void initTotalAvail(long value) {
		this.initProperty("TOTAL_AVAIL", new Long(value));
	}

	public void setTotalAvail(long value) {
		set("TOTAL_AVAIL", new Long(value));
	}

	public void setTotalAvailNull() {
		set("TOTAL_AVAIL", null);
	}

	public long getTotalAvail() {
		// DataType.getAsLong converts whatever object is stored under the column into a primitive
		// long.
		return DataType.getAsLong(get("TOTAL_AVAIL"));
	}

	public long getTotalAvailInitialValue() {
		return DataType.getAsLong(getOldObj("TOTAL_AVAIL"));
	}

	public void initCardNo(String value) {
		this.initProperty("CARD_NO", value);
	}

	public void setCardNo(String value) {
		set("CARD_NO", value);
	}

	public void setCardNoNull() {
		set("CARD_NO", null);
	}

	public String getCardNo() {
		return DataType.getAsString(get("CARD_NO"));
	}

	public String getCardNoInitialValue() {
		return DataType.getAsString(getOldObj("CARD_NO"));
	}

	public void initPkgId(String value) {
		this.initProperty("PKG_ID", value);
	}

	public void setPkgId(String value) {
		set("PKG_ID", value);
	}

	public void setPkgIdNull() {
		set("PKG_ID", null);
	}

	public String getPkgId() {
		return DataType.getAsString(get("PKG_ID"));
	}

	public String getPkgIdInitialValue() {
		return DataType.getAsString(getOldObj("PKG_ID"));
	}
}
