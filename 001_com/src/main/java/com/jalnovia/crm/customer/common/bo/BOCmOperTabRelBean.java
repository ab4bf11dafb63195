/*
 * Maps one record that links an OPER_ID to a TAB_ID, keyed by TAB_REL_ID and carrying STATE,
 * REMARKS and an int SORT, onto an appframe2 DataContainer. The static block resolves the
 * ObjectType once per class from the BO name. The constructor hands that type to the superclass,
 * and every accessor then reads or writes the container by a column-name string. Each column has
 * five members: init, set, set-to-null, a typed get, and an initial-value get that reads through
 * getOldObj.
 */
package com.jalnovia.crm.customer.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.common.ivalues.IBOCmOperTabRelValue;

public class BOCmOperTabRelBean extends DataContainer
		implements
			DataContainerInterface,
			IBOCmOperTabRelValue {
	/**
	 * Lookup key passed to the object-type factory in the static block. It must name a type the
	 * factory can resolve, or the class cannot load.
	 */
	private static String m_boName = "com.jalnovia.crm.customer.common.bo.BOCmOperTabRel";

	/**
	 * These column-name constants are for callers. The accessors below repeat the same literals
	 * instead of using them, so renaming a column means changing both places.
	 */
	public static final String S_State = "STATE";

	public static final String S_TabRelId = "TAB_REL_ID";

	public static final String S_OperId = "OPER_ID";

	public static final String S_TabId = "TAB_ID";

	public static final String S_Remarks = "REMARKS";

	public static final String S_Sort = "SORT";

	public static ObjectType S_TYPE = null;
	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory()
					.getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOCmOperTabRelBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so every instance keeps the class-wide S_TYPE it was given at construction.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	public void initState(java.lang.String value) {
		this.initProperty("STATE", value);
	}

	public void setState(java.lang.String value) {
		this.set("STATE", value);
	}

	public void setStateNull() {
		this.set("STATE", null);
	}

	public java.lang.String getState() {
		return DataType.getAsString(this.get("STATE"));
	}

	/**
	 * Reads the value held through getOldObj rather than the current one, so after setState the
	 * two getters can return different strings.
	 */
	public java.lang.String getStateInitialValue() {
		return DataType.getAsString(this.getOldObj("STATE"));
	}

	public void initTabRelId(long value) {
		this.initProperty("TAB_REL_ID", new Long(value));
	}

	public void setTabRelId(long value) {
		this.set("TAB_REL_ID", new Long(value));
	}

	public void setTabRelIdNull() {
		this.set("TAB_REL_ID", null);
	}

	public long getTabRelId() {
		return DataType.getAsLong(this.get("TAB_REL_ID"));
	}

	public long getTabRelIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("TAB_REL_ID"));
	}

	public void initOperId(long value) {
		this.initProperty("OPER_ID", new Long(value));
	}

	public void setOperId(long value) {
		this.set("OPER_ID", new Long(value));
	}

	public void setOperIdNull() {
		this.set("OPER_ID", null);
	}

	public long getOperId() {
		return DataType.getAsLong(this.get("OPER_ID"));
	}

	public long getOperIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("OPER_ID"));
	}

	public void initTabId(long value) {
		this.initProperty("TAB_ID", new Long(value));
	}

	public void setTabId(long value) {
		this.set("TAB_ID", new Long(value));
	}

	public void setTabIdNull() {
		this.set("TAB_ID", null);
	}

	public long getTabId() {
		return DataType.getAsLong(this.get("TAB_ID"));
	}

	public long getTabIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("TAB_ID"));
	}

	public void initRemarks(java.lang.String value) {
		this.initProperty("REMARKS", value);
	}

	public void setRemarks(java.lang.String value) {
		this.set("REMARKS", value);
	}

	public void setRemarksNull() {
		this.set("REMARKS", null);
	}

	public java.lang.String getRemarks() {
		return DataType.getAsString(this.get("REMARKS"));
	}

	public java.lang.String getRemarksInitialValue() {
		return DataType.getAsString(this.getOldObj("REMARKS"));
	}

	/**
	 * SORT is an int here and is boxed as an Integer. The combined QBOCmOperFieldBean handles the
	 * same column name as a long.
	 */
	public void initSort(int value) {
		this.initProperty("SORT", new Integer(value));
	}

	public void setSort(int value) {
		this.set("SORT", new Integer(value));
	}

	public void setSortNull() {
		this.set("SORT", null);
	}

	public int getSort() {
		return DataType.getAsInt(this.get("SORT"));
	}

	public int getSortInitialValue() {
		return DataType.getAsInt(this.getOldObj("SORT"));
	}
}
