/*
 * Holds one row of the object type named by m_boName as a typed wrapper over the generic
 * DataContainer store. Each column has a String key constant, and its init, set, setNull, get and
 * getInitialValue methods all read or write under that key. The store keeps objects, so primitive
 * arguments are boxed on the way in and turned back into primitives by DataType helpers on the way
 * out. The object type is looked up once in the static initializer and handed to each instance
 * through the constructor, and setObjectType refuses any change afterwards. Writes go through
 * initProperty or set, while the InitialValue getters read getOldObj, so a caller can compare a
 * column's current value with its old one.
 */
package com.jalnovia.crm.res.invoice.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.invoice.ivalues.IBOResOperOrderInvoiceValue;

import java.sql.Timestamp;

public class BOResOperOrderInvoiceBean extends DataContainer implements
		DataContainerInterface, IBOResOperOrderInvoiceValue {
	/**
	 * Name given to the object type factory in the static block. It is assigned earlier in textual
	 * order than that block, so it already holds its value when the lookup runs.
	 */
	private static String m_boName = "com.jalnovia.crm.res.invoice.bo.BOResOperOrderInvoice";

	public BOResOperOrderInvoiceBean() throws AIException {
		// Reading S_TYPE here means class initialisation, including the factory lookup, has
		// finished before any instance exists. If that lookup threw, the class never initialises
		// and this constructor cannot be reached.
		super(S_TYPE);
	}

	/**
	 * Gives callers the shared object type without creating an instance; it is the same object
	 * every constructor passes to DataContainer.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type fixed at construction cannot be swapped for another on an
		// existing instance.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * @hibernate.property column="MANAGE_STATUS" type="string"
	 */

	public static final String S_ManageStatus = "MANAGE_STATUS";

	/**
	 * Writes through initProperty rather than set, which is the path to use when filling the bean
	 * with a loaded value as opposed to recording a change.
	 */
	public void initManageStatus(String value) {
		initProperty(S_ManageStatus, value);
	}

	public void setManageStatus(String value) {
		set(S_ManageStatus, value);
	}

	/**
	 * Stores a real null under the key, not an empty string, so the column can be told apart from
	 * one set to "".
	 */
	public void setManageStatusNull() {
		set(S_ManageStatus, null);
	}

	public String getManageStatus() {
		// DataType.getAsString converts whatever object is stored under the key into a String; the
		// value is not kept as a typed field on this class.
		return DataType.getAsString(get(S_ManageStatus));
	}

	public String getManageStatusInitialValue() {
		// Reads getOldObj instead of get, so it returns the value held apart from later set calls
		// rather than the current one.
		return DataType.getAsString(getOldObj(S_ManageStatus));
	}

	/**
	 * @hibernate.property column="DONE_DATE" type="timestamp"
	 */

	public static final String S_DoneDate = "DONE_DATE";

	/**
	 * DONE_DATE is declared as a timestamp column, so it is stored as a java.sql.Timestamp.
	 */
	public void initDoneDate(Timestamp value) {
		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(Timestamp value) {
		set(S_DoneDate, value);
	}

	public void setDoneDateNull() {
		set(S_DoneDate, null);
	}

	public Timestamp getDoneDate() {
		// getAsDateTime turns the stored object back into a Timestamp; set a Timestamp through
		// setDoneDate to keep the stored type consistent with this conversion.
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	/**
	 * @hibernate.property column="NOTES" type="string"
	 */

	public static final String S_Notes = "NOTES";

	public void initNotes(String value) {
		initProperty(S_Notes, value);
	}

	public void setNotes(String value) {
		set(S_Notes, value);
	}

	public void setNotesNull() {
		set(S_Notes, null);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj(S_Notes));
	}

	/**
	 * @hibernate.property column="EXT" type="string"
	 */

	public static final String S_Ext = "EXT";

	public void initExt(String value) {
		initProperty(S_Ext, value);
	}

	public void setExt(String value) {
		set(S_Ext, value);
	}

	public void setExtNull() {
		set(S_Ext, null);
	}

	public String getExt() {
		return DataType.getAsString(get(S_Ext));
	}

	public String getExtInitialValue() {
		return DataType.getAsString(getOldObj(S_Ext));
	}

	/**
	 * @hibernate.property column="USE_TYPE" type="integer"
	 */

	public static final String S_UseType = "USE_TYPE";

	public void initUseType(int value) {
		// USE_TYPE is the only int column in this bean, so it is boxed as Integer while every
		// other numeric column is boxed as Long.
		initProperty(S_UseType, new Integer(value));
	}

	public void setUseType(int value) {
		set(S_UseType, new Integer(value));
	}

	public void setUseTypeNull() {
		set(S_UseType, null);
	}

	public int getUseType() {
		// The int return type cannot signal null; what a column cleared by setUseTypeNull yields
		// is left to DataType.getAsInt.
		return DataType.getAsInt(get(S_UseType));
	}

	public int getUseTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_UseType));
	}

	/**
	 * @hibernate.property column="SRC_ORG_ID" type="long"
	 */

	public static final String S_SrcOrgId = "SRC_ORG_ID";

	public void initSrcOrgId(long value) {
		// The long argument is wrapped in a Long because the container stores objects; each of the
		// other long columns follows the same pattern.
		initProperty(S_SrcOrgId, new Long(value));
	}

	public void setSrcOrgId(long value) {
		set(S_SrcOrgId, new Long(value));
	}

	public void setSrcOrgIdNull() {
		set(S_SrcOrgId, null);
	}

	public long getSrcOrgId() {
		// A primitive long cannot carry null, so callers that must tell a cleared SRC_ORG_ID apart
		// from a real number cannot rely on this getter alone.
		return DataType.getAsLong(get(S_SrcOrgId));
	}

	public long getSrcOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SrcOrgId));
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
	 * @hibernate.property column="RES_EVENT_ID" type="long"
	 */

	public static final String S_ResEventId = "RES_EVENT_ID";

	public void initResEventId(long value) {
		initProperty(S_ResEventId, new Long(value));
	}

	public void setResEventId(long value) {
		set(S_ResEventId, new Long(value));
	}

	public void setResEventIdNull() {
		set(S_ResEventId, null);
	}

	public long getResEventId() {
		return DataType.getAsLong(get(S_ResEventId));
	}

	public long getResEventIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ResEventId));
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
	 * @hibernate.property column="RES_TYPE_ID" type="long"
	 */

	public static final String S_ResTypeId = "RES_TYPE_ID";

	public void initResTypeId(long value) {
		initProperty(S_ResTypeId, new Long(value));
	}

	public void setResTypeId(long value) {
		set(S_ResTypeId, new Long(value));
	}

	public void setResTypeIdNull() {
		set(S_ResTypeId, null);
	}

	public long getResTypeId() {
		return DataType.getAsLong(get(S_ResTypeId));
	}

	public long getResTypeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ResTypeId));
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
	 * @hibernate.property column="RCV_AMOUNT" type="string"
	 */

	public static final String S_RcvAmount = "RCV_AMOUNT";

	/**
	 * RCV_AMOUNT is a string column, unlike AMOUNT and CARD_FEE, which are longs; any arithmetic
	 * on it needs the caller to parse the text first.
	 */
	public void initRcvAmount(String value) {
		initProperty(S_RcvAmount, value);
	}

	public void setRcvAmount(String value) {
		set(S_RcvAmount, value);
	}

	public void setRcvAmountNull() {
		set(S_RcvAmount, null);
	}

	public String getRcvAmount() {
		return DataType.getAsString(get(S_RcvAmount));
	}

	public String getRcvAmountInitialValue() {
		return DataType.getAsString(getOldObj(S_RcvAmount));
	}

	/**
	 * @hibernate.property column="DISTR_AMOUNT" type="string"
	 */

	public static final String S_DistrAmount = "DISTR_AMOUNT";

	/**
	 * DISTR_AMOUNT is also kept as text, so it is read and written as a String with no numeric
	 * conversion.
	 */
	public void initDistrAmount(String value) {
		initProperty(S_DistrAmount, value);
	}

	public void setDistrAmount(String value) {
		set(S_DistrAmount, value);
	}

	public void setDistrAmountNull() {
		set(S_DistrAmount, null);
	}

	public String getDistrAmount() {
		return DataType.getAsString(get(S_DistrAmount));
	}

	public String getDistrAmountInitialValue() {
		return DataType.getAsString(getOldObj(S_DistrAmount));
	}

	/**
	 * @hibernate.property column="RES_STATUS" type="string"
	 */

	public static final String S_ResStatus = "RES_STATUS";

	public void initResStatus(String value) {
		initProperty(S_ResStatus, value);
	}

	public void setResStatus(String value) {
		set(S_ResStatus, value);
	}

	public void setResStatusNull() {
		set(S_ResStatus, null);
	}

	public String getResStatus() {
		return DataType.getAsString(get(S_ResStatus));
	}

	public String getResStatusInitialValue() {
		return DataType.getAsString(getOldObj(S_ResStatus));
	}

	/**
	 * @hibernate.property column="SRC_STORE_ID" type="long"
	 */

	public static final String S_SrcStoreId = "SRC_STORE_ID";

	public void initSrcStoreId(long value) {
		initProperty(S_SrcStoreId, new Long(value));
	}

	public void setSrcStoreId(long value) {
		set(S_SrcStoreId, new Long(value));
	}

	public void setSrcStoreIdNull() {
		set(S_SrcStoreId, null);
	}

	public long getSrcStoreId() {
		return DataType.getAsLong(get(S_SrcStoreId));
	}

	public long getSrcStoreIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SrcStoreId));
	}

	/**
	 * @hibernate.property column="DEST_STORE_ID" type="long"
	 */

	public static final String S_DestStoreId = "DEST_STORE_ID";

	public void initDestStoreId(long value) {
		initProperty(S_DestStoreId, new Long(value));
	}

	public void setDestStoreId(long value) {
		set(S_DestStoreId, new Long(value));
	}

	public void setDestStoreIdNull() {
		set(S_DestStoreId, null);
	}

	public long getDestStoreId() {
		return DataType.getAsLong(get(S_DestStoreId));
	}

	public long getDestStoreIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_DestStoreId));
	}

	/**
	 * @hibernate.property column="END_ID" type="string"
	 */

	public static final String S_EndId = "END_ID";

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
	 * @hibernate.property column="HOLD_COL" type="string"
	 */

	public static final String S_HoldCol = "HOLD_COL";

	public void initHoldCol(String value) {
		initProperty(S_HoldCol, value);
	}

	public void setHoldCol(String value) {
		set(S_HoldCol, value);
	}

	public void setHoldColNull() {
		set(S_HoldCol, null);
	}

	public String getHoldCol() {
		return DataType.getAsString(get(S_HoldCol));
	}

	public String getHoldColInitialValue() {
		return DataType.getAsString(getOldObj(S_HoldCol));
	}

	/**
	 * @hibernate.property column="AMOUNT" type="long"
	 */

	public static final String S_Amount = "AMOUNT";

	/**
	 * AMOUNT is a long column, so it is boxed as Long and read back through getAsLong, unlike the
	 * string-typed amount columns.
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
	 * @hibernate.property column="CARD_FEE" type="long"
	 */

	public static final String S_CardFee = "CARD_FEE";

	/**
	 * CARD_FEE is a long column handled the same way as AMOUNT.
	 */
	public void initCardFee(long value) {
		initProperty(S_CardFee, new Long(value));
	}

	public void setCardFee(long value) {
		set(S_CardFee, new Long(value));
	}

	public void setCardFeeNull() {
		set(S_CardFee, null);
	}

	public long getCardFee() {
		return DataType.getAsLong(get(S_CardFee));
	}

	public long getCardFeeInitialValue() {
		return DataType.getAsLong(getOldObj(S_CardFee));
	}

	/**
	 * @hibernate.property column="COUNTY_ID" type="string"
	 */

	public static final String S_CountyId = "COUNTY_ID";

	public void initCountyId(String value) {
		initProperty(S_CountyId, value);
	}

	public void setCountyId(String value) {
		set(S_CountyId, value);
	}

	public void setCountyIdNull() {
		set(S_CountyId, null);
	}

	public String getCountyId() {
		return DataType.getAsString(get(S_CountyId));
	}

	public String getCountyIdInitialValue() {
		return DataType.getAsString(getOldObj(S_CountyId));
	}

	/**
	 * @hibernate.property column="DEST_ORG_ID" type="long"
	 */

	public static final String S_DestOrgId = "DEST_ORG_ID";

	public void initDestOrgId(long value) {
		initProperty(S_DestOrgId, new Long(value));
	}

	public void setDestOrgId(long value) {
		set(S_DestOrgId, new Long(value));
	}

	public void setDestOrgIdNull() {
		set(S_DestOrgId, null);
	}

	public long getDestOrgId() {
		return DataType.getAsLong(get(S_DestOrgId));
	}

	public long getDestOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_DestOrgId));
	}

	/**
	 * @hibernate.property column="REJECT_AMOUNT" type="string"
	 */

	public static final String S_RejectAmount = "REJECT_AMOUNT";

	/**
	 * REJECT_AMOUNT is a string column like RCV_AMOUNT and DISTR_AMOUNT, so it stays text in this
	 * bean.
	 */
	public void initRejectAmount(String value) {
		initProperty(S_RejectAmount, value);
	}

	public void setRejectAmount(String value) {
		set(S_RejectAmount, value);
	}

	public void setRejectAmountNull() {
		set(S_RejectAmount, null);
	}

	public String getRejectAmount() {
		return DataType.getAsString(get(S_RejectAmount));
	}

	public String getRejectAmountInitialValue() {
		return DataType.getAsString(getOldObj(S_RejectAmount));
	}

	/**
	 * @hibernate.property column="ORDER_DTL_ID" type="long"
	 */

	public static final String S_OrderDtlId = "ORDER_DTL_ID";

	/**
	 * ORDER_DTL_ID is a long column, boxed as Long like the other id columns declared as long.
	 */
	public void initOrderDtlId(long value) {
		initProperty(S_OrderDtlId, new Long(value));
	}

	public void setOrderDtlId(long value) {
		set(S_OrderDtlId, new Long(value));
	}

	public void setOrderDtlIdNull() {
		set(S_OrderDtlId, null);
	}

	public long getOrderDtlId() {
		return DataType.getAsLong(get(S_OrderDtlId));
	}

	public long getOrderDtlIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrderDtlId));
	}

	/**
	 * @hibernate.property column="RES_INST_ID" type="string"
	 */

	public static final String S_ResInstId = "RES_INST_ID";

	/**
	 * RES_INST_ID is a string column, whereas RES_TYPE_ID and RES_SPEC_ID are longs; the setter
	 * signatures follow the declared column type.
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

	/**
	 * RECEIVER is a long column, boxed as Long on both init and set.
	 */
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
	 * This null initializer sits before the static block in textual order, so it runs first and
	 * the block's assignment is the one that stays. Moving the block above this declaration would
	 * leave S_TYPE null.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			// Looks up the object type by m_boName once per class load; every instance then shares
			// the returned ObjectType.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception re) {
			// Any lookup failure is rethrown unchecked, so the static initializer fails with
			// ExceptionInInitializerError and later uses of the class fail instead of running with
			// a null type.
			throw new RuntimeException(re);
		}
	}

}
