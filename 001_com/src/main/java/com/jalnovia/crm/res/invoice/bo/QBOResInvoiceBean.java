/*
 * Holds one row of the object type named by m_boName as a typed view over DataContainer, with one
 * key constant and one set of init, set, setNull, get and getInitialValue methods per column.
 * Primitive values are boxed as Long before storage and converted back by DataType helpers. The
 * object type is resolved once in the static initializer, passed to each instance through the
 * constructor, and cannot be replaced afterwards. Several column names match those of
 * BOResOperOrderInvoiceBean but are typed differently here.
 */
package com.jalnovia.crm.res.invoice.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.invoice.ivalues.IQBOResInvoiceValue;

public class QBOResInvoiceBean extends DataContainer implements
		DataContainerInterface, IQBOResInvoiceValue {
	/**
	 * Passed to the object type factory in the static block; it is assigned earlier in textual
	 * order, so it is set when that block runs.
	 */
	private static String m_boName = "com.jalnovia.crm.res.invoice.bo.QBOResInvoice";

	public QBOResInvoiceBean() throws AIException {
		// Depends on S_TYPE, which the static block fills before any instance can be built.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so an instance keeps the object type it was constructed with.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * @hibernate.property column="RES_STATUS" type="long"
	 */

	public static final String S_ResStatus = "RES_STATUS";

	/**
	 * RES_STATUS is a long column here but a String column in BOResOperOrderInvoiceBean, so values
	 * copied between the two beans need conversion.
	 */
	public void initResStatus(long value) {
		initProperty(S_ResStatus, new Long(value));
	}

	public void setResStatus(long value) {
		set(S_ResStatus, new Long(value));
	}

	public void setResStatusNull() {
		set(S_ResStatus, null);
	}

	public long getResStatus() {
		return DataType.getAsLong(get(S_ResStatus));
	}

	public long getResStatusInitialValue() {
		return DataType.getAsLong(getOldObj(S_ResStatus));
	}

	/**
	 * @hibernate.property column="MANAGE_STATUS" type="long"
	 */

	public static final String S_ManageStatus = "MANAGE_STATUS";

	/**
	 * MANAGE_STATUS is likewise long here and String in BOResOperOrderInvoiceBean.
	 */
	public void initManageStatus(long value) {
		initProperty(S_ManageStatus, new Long(value));
	}

	public void setManageStatus(long value) {
		set(S_ManageStatus, new Long(value));
	}

	public void setManageStatusNull() {
		set(S_ManageStatus, null);
	}

	public long getManageStatus() {
		return DataType.getAsLong(get(S_ManageStatus));
	}

	public long getManageStatusInitialValue() {
		return DataType.getAsLong(getOldObj(S_ManageStatus));
	}

	/**
	 * @hibernate.property column="USE_TYPE" type="long"
	 */

	public static final String S_UseType = "USE_TYPE";

	/**
	 * USE_TYPE is long here and int in BOResOperOrderInvoiceBean, so it is boxed as Long rather
	 * than Integer.
	 */
	public void initUseType(long value) {
		initProperty(S_UseType, new Long(value));
	}

	public void setUseType(long value) {
		set(S_UseType, new Long(value));
	}

	public void setUseTypeNull() {
		set(S_UseType, null);
	}

	public long getUseType() {
		return DataType.getAsLong(get(S_UseType));
	}

	public long getUseTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_UseType));
	}

	/**
	 * @hibernate.property column="END_ID" type="string"
	 */

	public static final String S_EndId = "END_ID";

	/**
	 * END_ID stays a string column, the same as in BOResOperOrderInvoiceBean.
	 */
	public void initEndId(String value) {
		initProperty(S_EndId, value);
	}

	public void setEndId(String value) {
		set(S_EndId, value);
	}

	public void setEndIdNull() {
		set(S_EndId, null);
	}

	public String getEndId() {
		return DataType.getAsString(get(S_EndId));
	}

	public String getEndIdInitialValue() {
		return DataType.getAsString(getOldObj(S_EndId));
	}

	/**
	 * @hibernate.property column="AMOUNT" type="long"
	 */

	public static final String S_Amount = "AMOUNT";

	/**
	 * AMOUNT is a long column, matching the AMOUNT column of BOResOperOrderInvoiceBean.
	 */
	public void initAmount(long value) {
		initProperty(S_Amount, new Long(value));
	}

	public void setAmount(long value) {
		set(S_Amount, new Long(value));
	}

	public void setAmountNull() {
		set(S_Amount, null);
	}

	public long getAmount() {
		return DataType.getAsLong(get(S_Amount));
	}

	public long getAmountInitialValue() {
		return DataType.getAsLong(getOldObj(S_Amount));
	}

	/**
	 * @hibernate.property column="OP_ID" type="long"
	 */

	public static final String S_OpId = "OP_ID";

	public void initOpId(long value) {
		initProperty(S_OpId, new Long(value));
	}

	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	public void setOpIdNull() {
		set(S_OpId, null);
	}

	/**
	 * The long return type cannot signal null; what a cleared OP_ID yields depends on
	 * DataType.getAsLong.
	 */
	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	/**
	 * @hibernate.property column="REGION_ID" type="string"
	 */

	public static final String S_RegionId = "REGION_ID";

	public void initRegionId(String value) {
		initProperty(S_RegionId, value);
	}

	public void setRegionId(String value) {
		set(S_RegionId, value);
	}

	public void setRegionIdNull() {
		set(S_RegionId, null);
	}

	public String getRegionId() {
		return DataType.getAsString(get(S_RegionId));
	}

	public String getRegionIdInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	/**
	 * @hibernate.property column="BEG_ID" type="string"
	 */

	public static final String S_BegId = "BEG_ID";

	public void initBegId(String value) {
		initProperty(S_BegId, value);
	}

	public void setBegId(String value) {
		set(S_BegId, value);
	}

	public void setBegIdNull() {
		set(S_BegId, null);
	}

	public String getBegId() {
		return DataType.getAsString(get(S_BegId));
	}

	public String getBegIdInitialValue() {
		return DataType.getAsString(getOldObj(S_BegId));
	}

	/**
	 * @hibernate.property column="BOOK_ID" type="long"
	 */

	public static final String S_BookId = "BOOK_ID";

	/**
	 * BOOK_ID is a long column that BOResOperOrderInvoiceBean does not declare.
	 */
	public void initBookId(long value) {
		initProperty(S_BookId, new Long(value));
	}

	public void setBookId(long value) {
		set(S_BookId, new Long(value));
	}

	public void setBookIdNull() {
		set(S_BookId, null);
	}

	public long getBookId() {
		return DataType.getAsLong(get(S_BookId));
	}

	public long getBookIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_BookId));
	}

	/**
	 * @hibernate.property column="RECEIVER_ORG_ID" type="long"
	 */

	public static final String S_ReceiverOrgId = "RECEIVER_ORG_ID";

	public void initReceiverOrgId(long value) {
		initProperty(S_ReceiverOrgId, new Long(value));
	}

	public void setReceiverOrgId(long value) {
		set(S_ReceiverOrgId, new Long(value));
	}

	public void setReceiverOrgIdNull() {
		set(S_ReceiverOrgId, null);
	}

	public long getReceiverOrgId() {
		return DataType.getAsLong(get(S_ReceiverOrgId));
	}

	public long getReceiverOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ReceiverOrgId));
	}

	/**
	 * @hibernate.property column="RES_SPEC_ID" type="long"
	 */

	public static final String S_ResSpecId = "RES_SPEC_ID";

	public void initResSpecId(long value) {
		initProperty(S_ResSpecId, new Long(value));
	}

	public void setResSpecId(long value) {
		set(S_ResSpecId, new Long(value));
	}

	public void setResSpecIdNull() {
		set(S_ResSpecId, null);
	}

	public long getResSpecId() {
		return DataType.getAsLong(get(S_ResSpecId));
	}

	public long getResSpecIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ResSpecId));
	}

	/**
	 * @hibernate.property column="RES_INST_ID" type="string"
	 */

	public static final String S_ResInstId = "RES_INST_ID";

	/**
	 * RES_INST_ID is a string column here as in BOResOperOrderInvoiceBean, so it can be copied
	 * across without conversion.
	 */
	public void initResInstId(String value) {
		initProperty(S_ResInstId, value);
	}

	public void setResInstId(String value) {
		set(S_ResInstId, value);
	}

	public void setResInstIdNull() {
		set(S_ResInstId, null);
	}

	public String getResInstId() {
		return DataType.getAsString(get(S_ResInstId));
	}

	public String getResInstIdInitialValue() {
		return DataType.getAsString(getOldObj(S_ResInstId));
	}

	/**
	 * @hibernate.property column="RECEIVER" type="long"
	 */

	public static final String S_Receiver = "RECEIVER";

	public void initReceiver(long value) {
		initProperty(S_Receiver, new Long(value));
	}

	public void setReceiver(long value) {
		set(S_Receiver, new Long(value));
	}

	public void setReceiverNull() {
		set(S_Receiver, null);
	}

	public long getReceiver() {
		return DataType.getAsLong(get(S_Receiver));
	}

	public long getReceiverInitialValue() {
		return DataType.getAsLong(getOldObj(S_Receiver));
	}

	/**
	 * @hibernate.property column="RES_STORE_ID" type="long"
	 */

	public static final String S_ResStoreId = "RES_STORE_ID";

	/**
	 * RES_STORE_ID is a long column that has no counterpart among the columns of
	 * BOResOperOrderInvoiceBean.
	 */
	public void initResStoreId(long value) {
		initProperty(S_ResStoreId, new Long(value));
	}

	public void setResStoreId(long value) {
		set(S_ResStoreId, new Long(value));
	}

	public void setResStoreIdNull() {
		set(S_ResStoreId, null);
	}

	public long getResStoreId() {
		return DataType.getAsLong(get(S_ResStoreId));
	}

	/**
	 * Reads getOldObj instead of get, giving the value held apart from later set calls.
	 */
	public long getResStoreIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ResStoreId));
	}

	/**
	 * Declared before the static block, so its null is overwritten by the lookup rather than the
	 * reverse.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			// Resolves the object type once when the class loads; each instance shares the result.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception re) {
			// Rethrowing unchecked makes class initialisation fail with
			// ExceptionInInitializerError, so no instance is ever built with a null type.
			throw new RuntimeException(re);
		}
	}

}
