/*
 * Maps one flattened row onto an appframe2 DataContainer. The row combines tab columns (TAB_ID,
 * TAB_CODE, TAB_TITLE, TAB_URL, TAB_TYPE, TAB_STATE, TAB_REMARKS, SORT) with operator, business,
 * customer-type and BCE frame, form and field columns. The ObjectType is resolved once per class
 * in the static block and passed to the superclass constructor. After that, every accessor reads
 * or writes the container by a column-name string. Each column gets five members: init, set,
 * set-to-null, a typed get, and an initial-value get read through getOldObj. BCE_FRAME_ID,
 * BCE_FORM_ID and FIELD_NAME are the same keys that CmBceDataBean writes into its containers.
 */
package com.jalnovia.crm.customer.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.common.ivalues.IQBOCmOperFieldValue;

public class QBOCmOperFieldBean extends DataContainer
		implements
			DataContainerInterface,
			IQBOCmOperFieldValue {
	/**
	 * Lookup key for the object-type factory. If the factory cannot resolve it, the static block
	 * fails and the class is unusable.
	 */
	private static String m_boName = "com.jalnovia.crm.customer.common.bo.QBOCmOperField";

	/**
	 * Public column-name constants for callers. The accessors use matching string literals rather
	 * than these fields, so any rename must be made in both places.
	 */
	public static final String S_FieldState = "FIELD_STATE";

	public static final String S_BceFrameId = "BCE_FRAME_ID";

	public static final String S_FieldRelId = "FIELD_REL_ID";

	public static final String S_BceFormId = "BCE_FORM_ID";

	public static final String S_BusinessId = "BUSINESS_ID";

	public static final String S_CustType = "CUST_TYPE";

	public static final String S_FieldName = "FIELD_NAME";

	public static final String S_FieldRemarks = "FIELD_REMARKS";

	public static final String S_TabState = "TAB_STATE";

	public static final String S_TabTitle = "TAB_TITLE";

	public static final String S_OperId = "OPER_ID";

	public static final String S_TabUrl = "TAB_URL";

	public static final String S_TabType = "TAB_TYPE";

	public static final String S_TabId = "TAB_ID";

	public static final String S_TabRemarks = "TAB_REMARKS";

	public static final String S_Sort = "SORT";

	public static final String S_TabCode = "TAB_CODE";

	public static ObjectType S_TYPE = null;
	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory()
					.getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Reached only if the static lookup succeeded. Every instance then shares the same S_TYPE.
	 */
	public QBOCmOperFieldBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives callers the shared type without having to construct a bean.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, which keeps each instance bound to the type fixed by the constructor.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Writes through initProperty, a separate call from the set used by setFieldState.
	 */
	public void initFieldState(java.lang.String value) {
		this.initProperty("FIELD_STATE", value);
	}

	public void setFieldState(java.lang.String value) {
		this.set("FIELD_STATE", value);
	}

	public void setFieldStateNull() {
		this.set("FIELD_STATE", null);
	}

	public java.lang.String getFieldState() {
		return DataType.getAsString(this.get("FIELD_STATE"));
	}

	/**
	 * Reads through getOldObj instead of get, so it can differ from getFieldState once the value
	 * has been changed with set.
	 */
	public java.lang.String getFieldStateInitialValue() {
		return DataType.getAsString(this.getOldObj("FIELD_STATE"));
	}

	/**
	 * The primitive argument is boxed into a Long before being stored, so a null can only be
	 * written through setBceFrameIdNull.
	 */
	public void initBceFrameId(long value) {
		this.initProperty("BCE_FRAME_ID", new Long(value));
	}

	public void setBceFrameId(long value) {
		this.set("BCE_FRAME_ID", new Long(value));
	}

	public void setBceFrameIdNull() {
		this.set("BCE_FRAME_ID", null);
	}

	/**
	 * The returned long comes from DataType.getAsLong converting whatever object the container
	 * holds under BCE_FRAME_ID.
	 */
	public long getBceFrameId() {
		return DataType.getAsLong(this.get("BCE_FRAME_ID"));
	}

	public long getBceFrameIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("BCE_FRAME_ID"));
	}

	public void initFieldRelId(long value) {
		this.initProperty("FIELD_REL_ID", new Long(value));
	}

	public void setFieldRelId(long value) {
		this.set("FIELD_REL_ID", new Long(value));
	}

	public void setFieldRelIdNull() {
		this.set("FIELD_REL_ID", null);
	}

	public long getFieldRelId() {
		return DataType.getAsLong(this.get("FIELD_REL_ID"));
	}

	public long getFieldRelIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("FIELD_REL_ID"));
	}

	/**
	 * BCE_FORM_ID is a String while BCE_FRAME_ID is a long. This matches how CmBceDataBean stores
	 * them: the form id as the map key string and the frame id as a Long.
	 */
	public void initBceFormId(java.lang.String value) {
		this.initProperty("BCE_FORM_ID", value);
	}

	public void setBceFormId(java.lang.String value) {
		this.set("BCE_FORM_ID", value);
	}

	public void setBceFormIdNull() {
		this.set("BCE_FORM_ID", null);
	}

	public java.lang.String getBceFormId() {
		return DataType.getAsString(this.get("BCE_FORM_ID"));
	}

	public java.lang.String getBceFormIdInitialValue() {
		return DataType.getAsString(this.getOldObj("BCE_FORM_ID"));
	}

	public void initBusinessId(long value) {
		this.initProperty("BUSINESS_ID", new Long(value));
	}

	public void setBusinessId(long value) {
		this.set("BUSINESS_ID", new Long(value));
	}

	public void setBusinessIdNull() {
		this.set("BUSINESS_ID", null);
	}

	public long getBusinessId() {
		return DataType.getAsLong(this.get("BUSINESS_ID"));
	}

	public long getBusinessIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("BUSINESS_ID"));
	}

	/**
	 * CUST_TYPE is handled as a long, unlike the String-typed state and tab-type columns.
	 */
	public void initCustType(long value) {
		this.initProperty("CUST_TYPE", new Long(value));
	}

	public void setCustType(long value) {
		this.set("CUST_TYPE", new Long(value));
	}

	public void setCustTypeNull() {
		this.set("CUST_TYPE", null);
	}

	public long getCustType() {
		return DataType.getAsLong(this.get("CUST_TYPE"));
	}

	public long getCustTypeInitialValue() {
		return DataType.getAsLong(this.getOldObj("CUST_TYPE"));
	}

	public void initFieldName(java.lang.String value) {
		this.initProperty("FIELD_NAME", value);
	}

	public void setFieldName(java.lang.String value) {
		this.set("FIELD_NAME", value);
	}

	public void setFieldNameNull() {
		this.set("FIELD_NAME", null);
	}

	public java.lang.String getFieldName() {
		return DataType.getAsString(this.get("FIELD_NAME"));
	}

	public java.lang.String getFieldNameInitialValue() {
		return DataType.getAsString(this.getOldObj("FIELD_NAME"));
	}

	public void initFieldRemarks(java.lang.String value) {
		this.initProperty("FIELD_REMARKS", value);
	}

	public void setFieldRemarks(java.lang.String value) {
		this.set("FIELD_REMARKS", value);
	}

	public void setFieldRemarksNull() {
		this.set("FIELD_REMARKS", null);
	}

	public java.lang.String getFieldRemarks() {
		return DataType.getAsString(this.get("FIELD_REMARKS"));
	}

	public java.lang.String getFieldRemarksInitialValue() {
		return DataType.getAsString(this.getOldObj("FIELD_REMARKS"));
	}

	public void initTabState(java.lang.String value) {
		this.initProperty("TAB_STATE", value);
	}

	public void setTabState(java.lang.String value) {
		this.set("TAB_STATE", value);
	}

	public void setTabStateNull() {
		this.set("TAB_STATE", null);
	}

	public java.lang.String getTabState() {
		return DataType.getAsString(this.get("TAB_STATE"));
	}

	public java.lang.String getTabStateInitialValue() {
		return DataType.getAsString(this.getOldObj("TAB_STATE"));
	}

	public void initTabTitle(java.lang.String value) {
		this.initProperty("TAB_TITLE", value);
	}

	public void setTabTitle(java.lang.String value) {
		this.set("TAB_TITLE", value);
	}

	public void setTabTitleNull() {
		this.set("TAB_TITLE", null);
	}

	public java.lang.String getTabTitle() {
		return DataType.getAsString(this.get("TAB_TITLE"));
	}

	public java.lang.String getTabTitleInitialValue() {
		return DataType.getAsString(this.getOldObj("TAB_TITLE"));
	}

	/**
	 * OPER_ID is also a column of BOCmOperTabRelBean, which links operators to tabs by this key
	 * and TAB_ID.
	 */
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

	public void initTabUrl(java.lang.String value) {
		this.initProperty("TAB_URL", value);
	}

	public void setTabUrl(java.lang.String value) {
		this.set("TAB_URL", value);
	}

	public void setTabUrlNull() {
		this.set("TAB_URL", null);
	}

	public java.lang.String getTabUrl() {
		return DataType.getAsString(this.get("TAB_URL"));
	}

	public java.lang.String getTabUrlInitialValue() {
		return DataType.getAsString(this.getOldObj("TAB_URL"));
	}

	public void initTabType(java.lang.String value) {
		this.initProperty("TAB_TYPE", value);
	}

	public void setTabType(java.lang.String value) {
		this.set("TAB_TYPE", value);
	}

	public void setTabTypeNull() {
		this.set("TAB_TYPE", null);
	}

	public java.lang.String getTabType() {
		return DataType.getAsString(this.get("TAB_TYPE"));
	}

	public java.lang.String getTabTypeInitialValue() {
		return DataType.getAsString(this.getOldObj("TAB_TYPE"));
	}

	/**
	 * TAB_ID uses the same column name and long type as in BOCmOperTabRelBean.
	 */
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

	public void initTabRemarks(java.lang.String value) {
		this.initProperty("TAB_REMARKS", value);
	}

	public void setTabRemarks(java.lang.String value) {
		this.set("TAB_REMARKS", value);
	}

	public void setTabRemarksNull() {
		this.set("TAB_REMARKS", null);
	}

	public java.lang.String getTabRemarks() {
		return DataType.getAsString(this.get("TAB_REMARKS"));
	}

	public java.lang.String getTabRemarksInitialValue() {
		return DataType.getAsString(this.getOldObj("TAB_REMARKS"));
	}

	/**
	 * SORT is boxed as a Long here, whereas BOCmOperTabRelBean stores the same column name as an
	 * Integer.
	 */
	public void initSort(long value) {
		this.initProperty("SORT", new Long(value));
	}

	public void setSort(long value) {
		this.set("SORT", new Long(value));
	}

	public void setSortNull() {
		this.set("SORT", null);
	}

	/**
	 * Returns a long through getAsLong. Code that compares it with the int from
	 * BOCmOperTabRelBean.getSort must convert one of the two explicitly.
	 */
	public long getSort() {
		return DataType.getAsLong(this.get("SORT"));
	}

	public long getSortInitialValue() {
		return DataType.getAsLong(this.getOldObj("SORT"));
	}

	public void initTabCode(java.lang.String value) {
		this.initProperty("TAB_CODE", value);
	}

	public void setTabCode(java.lang.String value) {
		this.set("TAB_CODE", value);
	}

	/**
	 * Clears the value through the same set call that setTabCode uses, not through initProperty.
	 */
	public void setTabCodeNull() {
		this.set("TAB_CODE", null);
	}

	public java.lang.String getTabCode() {
		return DataType.getAsString(this.get("TAB_CODE"));
	}

	public java.lang.String getTabCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("TAB_CODE"));
	}
}
