/*
 * Maps one operation-order goods record onto the appframe2 DataContainer, with each column held as
 * a property keyed by its upper-case column name. The object type is looked up once by
 * business-object name when the class loads. The constructor hands that type to every instance,
 * and it cannot be replaced later. Each column has the same five accessors: an init form writing
 * through initProperty, a setter and a null-setter writing through set, a getter reading get, and
 * an InitialValue getter reading getOldObj. Numeric columns are boxed into Integer or Long on the
 * way in and converted back through DataType on the way out.
 */
package com.jalnovia.crm.res.goods.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderGoodsValue;

import java.sql.Timestamp;

/**
 * DataContainer supplies the property storage, and the per-column methods below supply the typed
 * accessors that IBOResOperOrderGoodsValue declares.
 */
public class BOResOperOrderGoodsBean extends DataContainer implements
		DataContainerInterface, IBOResOperOrderGoodsValue {
	/**
	 * A fixed serial version keeps serialized beans compatible for as long as this value is left
	 * unchanged.
	 */
	private static final long serialVersionUID = -7900238441653441193L;
	/**
	 * Business-object name passed to the object type factory in the static block, which is its
	 * only reader here, so changing it after class load does not change S_TYPE.
	 */
	private static String m_boName = "com.jalnovia.crm.res.goods.bo.BOResOperOrderGoods";

	/**
	 * Column-name keys for the container; the accessors below repeat these literals instead of
	 * using the constants, so renaming a column means editing both places.
	 */
	public static final String S_ManageStatus = "MANAGE_STATUS";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_Notes = "NOTES";

	public static final String S_Ext = "EXT";

	public static final String S_UseType = "USE_TYPE";

	public static final String S_SrcOrgId = "SRC_ORG_ID";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_ResEventId = "RES_EVENT_ID";

	public static final String S_BegId = "BEG_ID";

	public static final String S_ResTypeId = "RES_TYPE_ID";

	public static final String S_ResSpecId = "RES_SPEC_ID";

	public static final String S_RcvAmount = "RCV_AMOUNT";

	public static final String S_DistrAmount = "DISTR_AMOUNT";

	public static final String S_ResStatus = "RES_STATUS";

	public static final String S_SrcStoreId = "SRC_STORE_ID";

	public static final String S_DestStoreId = "DEST_STORE_ID";

	public static final String S_EndId = "END_ID";

	public static final String S_HoldCol = "HOLD_COL";

	public static final String S_Amount = "AMOUNT";

	public static final String S_CardFee = "CARD_FEE";

	public static final String S_CountyId = "COUNTY_ID";

	public static final String S_DestOrgId = "DEST_ORG_ID";

	public static final String S_RejectAmount = "REJECT_AMOUNT";

	public static final String S_OrderDtlId = "ORDER_DTL_ID";
	
	public static final String S_ResInstId = "RES_INST_ID";
	
	public static final String S_Receiver = "RECEIVER";

	/**
	 * Type descriptor shared by every instance; the static block assigns it once, and the
	 * constructor passes it to the superclass.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {

			// Resolves the type by business-object name while the class is being initialised,
			// before any constructor can run.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception ex) {
			// Wrapping the failure in an unchecked exception lets it escape the static
			// initializer; the JVM then reports an ExceptionInInitializerError, and later uses of
			// the class fail as well.
			throw new RuntimeException(ex);
		}

	}

	/**
	 * Binds each bean to S_TYPE, so the static lookup must have succeeded before any instance can
	 * exist.
	 */
	public BOResOperOrderGoodsBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives callers the type without building a bean; it is the same object every instance was
	 * constructed with.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, which keeps each bean tied to the type fixed at construction.
	 */
	public void setObjectType(ObjectType type) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The init form is the only accessor that calls initProperty; the setter and null-setter both
	 * go through set.
	 */
	public void initManageStatus(String value) {
		initProperty("MANAGE_STATUS", value);
	}

	public void setManageStatus(String value) {
		set("MANAGE_STATUS", value);
	}

	/**
	 * Empties the column by storing null through set, which is the only way these accessors offer
	 * to clear a value.
	 */
	public void setManageStatusNull() {
		set("MANAGE_STATUS", null);
	}

	/**
	 * The held object passes through DataType.getAsString instead of a direct cast, so non-String
	 * values depend on that conversion.
	 */
	public String getManageStatus() {
		return DataType.getAsString(get("MANAGE_STATUS"));
	}

	/**
	 * Differs from getManageStatus only in reading getOldObj instead of get.
	 */
	public String getManageStatusInitialValue() {
		return DataType.getAsString(getOldObj("MANAGE_STATUS"));
	}

	public void initDoneDate(Timestamp value) {
		initProperty("DONE_DATE", value);
	}

	public void setDoneDate(Timestamp value) {
		set("DONE_DATE", value);
	}

	public void setDoneDateNull() {
		set("DONE_DATE", null);
	}

	/**
	 * getAsDateTime yields a java.sql.Timestamp, the same type that initDoneDate and setDoneDate
	 * accept.
	 */
	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(get("DONE_DATE"));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("DONE_DATE"));
	}

	public void initNotes(String value) {
		initProperty("NOTES", value);
	}

	public void setNotes(String value) {
		set("NOTES", value);
	}

	public void setNotesNull() {
		set("NOTES", null);
	}

	public String getNotes() {
		return DataType.getAsString(get("NOTES"));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj("NOTES"));
	}

	public void initExt(String value) {
		initProperty("EXT", value);
	}

	public void setExt(String value) {
		set("EXT", value);
	}

	public void setExtNull() {
		set("EXT", null);
	}

	public String getExt() {
		return DataType.getAsString(get("EXT"));
	}

	public String getExtInitialValue() {
		return DataType.getAsString(getOldObj("EXT"));
	}

	/**
	 * Boxes the int as an Integer, which makes USE_TYPE the only column held as Integer; every
	 * other numeric column is boxed as Long.
	 */
	public void initUseType(int value) {
		initProperty("USE_TYPE", new Integer(
				value));
	}

	/**
	 * For example, setUseType(2) stores Integer 2 under USE_TYPE, and getUseType then returns 2
	 * through DataType.getAsInt.
	 */
	public void setUseType(int value) {
		set("USE_TYPE", new Integer(value));
	}

	public void setUseTypeNull() {
		set("USE_TYPE", null);
	}

	/**
	 * Returns a primitive, so it cannot hand back null; what a cleared USE_TYPE yields is left to
	 * DataType.getAsInt.
	 */
	public int getUseType() {
		return DataType.getAsInt(get("USE_TYPE"));
	}

	public int getUseTypeInitialValue() {
		return DataType.getAsInt(getOldObj("USE_TYPE"));
	}

	/**
	 * new Long creates a fresh boxed object on every call, not a cached instance.
	 */
	public void initSrcOrgId(long value) {
		initProperty("SRC_ORG_ID", new Long(value));
	}

	public void setSrcOrgId(long value) {
		set("SRC_ORG_ID", new Long(value));
	}

	public void setSrcOrgIdNull() {
		set("SRC_ORG_ID", null);
	}

	/**
	 * The primitive long return cannot carry null, so after setSrcOrgIdNull the result depends on
	 * DataType.getAsLong.
	 */
	public long getSrcOrgId() {
		return DataType.getAsLong(get("SRC_ORG_ID"));
	}

	public long getSrcOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj("SRC_ORG_ID"));
	}

	public void initRegionId(String value) {
		initProperty("REGION_ID", value);
	}

	public void setRegionId(String value) {
		set("REGION_ID", value);
	}

	public void setRegionIdNull() {
		set("REGION_ID", null);
	}

	public String getRegionId() {
		return DataType.getAsString(get("REGION_ID"));
	}

	public String getRegionIdInitialValue() {
		return DataType.getAsString(getOldObj("REGION_ID"));
	}

	/**
	 * RES_EVENT_ID follows the same Long boxing as the other numeric ids.
	 */
	public void initResEventId(long value) {
		initProperty("RES_EVENT_ID", new Long(
				value));
	}

	public void setResEventId(long value) {
		set("RES_EVENT_ID", new Long(value));
	}

	public void setResEventIdNull() {
		set("RES_EVENT_ID", null);
	}

	public long getResEventId() {
		return DataType.getAsLong(get("RES_EVENT_ID"));
	}

	public long getResEventIdInitialValue() {
		return DataType.getAsLong(getOldObj("RES_EVENT_ID"));
	}

	/**
	 * BEG_ID and END_ID are passed and returned as strings, unlike the numeric store and
	 * organisation ids.
	 */
	public void initBegId(String value) {
		initProperty("BEG_ID", value);
	}

	public void setBegId(String value) {
		set("BEG_ID", value);
	}

	public void setBegIdNull() {
		set("BEG_ID", null);
	}

	public String getBegId() {
		return DataType.getAsString(get("BEG_ID"));
	}

	public String getBegIdInitialValue() {
		return DataType.getAsString(getOldObj("BEG_ID"));
	}

	public void initResTypeId(long value) {
		initProperty("RES_TYPE_ID", new Long(
				value));
	}

	public void setResTypeId(long value) {
		set("RES_TYPE_ID", new Long(value));
	}

	public void setResTypeIdNull() {
		set("RES_TYPE_ID", null);
	}

	public long getResTypeId() {
		return DataType.getAsLong(get("RES_TYPE_ID"));
	}

	public long getResTypeIdInitialValue() {
		return DataType.getAsLong(getOldObj("RES_TYPE_ID"));
	}

	public void initResSpecId(long value) {
		initProperty("RES_SPEC_ID", new Long(
				value));
	}

	public void setResSpecId(long value) {
		set("RES_SPEC_ID", new Long(value));
	}

	public void setResSpecIdNull() {
		set("RES_SPEC_ID", null);
	}

	public long getResSpecId() {
		return DataType.getAsLong(get("RES_SPEC_ID"));
	}

	public long getResSpecIdInitialValue() {
		return DataType.getAsLong(getOldObj("RES_SPEC_ID"));
	}

	/**
	 * RCV_AMOUNT, like DISTR_AMOUNT and REJECT_AMOUNT, is handled as text, whereas AMOUNT and
	 * CARD_FEE go through Long.
	 */
	public void initRcvAmount(String value) {
		initProperty("RCV_AMOUNT", value);
	}

	public void setRcvAmount(String value) {
		set("RCV_AMOUNT", value);
	}

	public void setRcvAmountNull() {
		set("RCV_AMOUNT", null);
	}

	public String getRcvAmount() {
		return DataType.getAsString(get("RCV_AMOUNT"));
	}

	public String getRcvAmountInitialValue() {
		return DataType.getAsString(getOldObj("RCV_AMOUNT"));
	}

	/**
	 * Any arithmetic on DISTR_AMOUNT must parse the returned string first, because no numeric
	 * accessor exists for it.
	 */
	public void initDistrAmount(String value) {
		initProperty("DISTR_AMOUNT", value);
	}

	public void setDistrAmount(String value) {
		set("DISTR_AMOUNT", value);
	}

	public void setDistrAmountNull() {
		set("DISTR_AMOUNT", null);
	}

	public String getDistrAmount() {
		return DataType.getAsString(get("DISTR_AMOUNT"));
	}

	public String getDistrAmountInitialValue() {
		return DataType.getAsString(getOldObj("DISTR_AMOUNT"));
	}

	public void initResStatus(String value) {
		initProperty("RES_STATUS", value);
	}

	public void setResStatus(String value) {
		set("RES_STATUS", value);
	}

	public void setResStatusNull() {
		set("RES_STATUS", null);
	}

	public String getResStatus() {
		return DataType.getAsString(get("RES_STATUS"));
	}

	public String getResStatusInitialValue() {
		return DataType.getAsString(getOldObj("RES_STATUS"));
	}

	/**
	 * SRC_STORE_ID and DEST_STORE_ID are separate keys; setting one leaves the other unchanged.
	 */
	public void initSrcStoreId(long value) {
		initProperty("SRC_STORE_ID", new Long(
				value));
	}

	public void setSrcStoreId(long value) {
		set("SRC_STORE_ID", new Long(value));
	}

	public void setSrcStoreIdNull() {
		set("SRC_STORE_ID", null);
	}

	/**
	 * Reads the current value through get; getSrcStoreIdInitialValue reads getOldObj for the same
	 * key.
	 */
	public long getSrcStoreId() {
		return DataType.getAsLong(get("SRC_STORE_ID"));
	}

	public long getSrcStoreIdInitialValue() {
		return DataType.getAsLong(getOldObj("SRC_STORE_ID"));
	}

	public void initDestStoreId(long value) {
		initProperty("DEST_STORE_ID", new Long(
				value));
	}

	public void setDestStoreId(long value) {
		set("DEST_STORE_ID", new Long(value));
	}

	public void setDestStoreIdNull() {
		set("DEST_STORE_ID", null);
	}

	public long getDestStoreId() {
		return DataType.getAsLong(get("DEST_STORE_ID"));
	}

	public long getDestStoreIdInitialValue() {
		return DataType.getAsLong(getOldObj("DEST_STORE_ID"));
	}

	public void initEndId(String value) {
		initProperty("END_ID", value);
	}

	public void setEndId(String value) {
		set("END_ID", value);
	}

	public void setEndIdNull() {
		set("END_ID", null);
	}

	public String getEndId() {
		return DataType.getAsString(get("END_ID"));
	}

	public String getEndIdInitialValue() {
		return DataType.getAsString(getOldObj("END_ID"));
	}

	/**
	 * HOLD_COL is a plain String column with the same five accessors as the others.
	 */
	public void initHoldCol(String value) {
		initProperty("HOLD_COL", value);
	}

	public void setHoldCol(String value) {
		set("HOLD_COL", value);
	}

	public void setHoldColNull() {
		set("HOLD_COL", null);
	}

	public String getHoldCol() {
		return DataType.getAsString(get("HOLD_COL"));
	}

	public String getHoldColInitialValue() {
		return DataType.getAsString(getOldObj("HOLD_COL"));
	}

	/**
	 * Worked example: setAmount(12) stores Long 12 under AMOUNT, and getAmount then returns 12
	 * through DataType.getAsLong.
	 */
	public void initAmount(long value) {
		initProperty("AMOUNT", new Long(value));
	}

	public void setAmount(long value) {
		set("AMOUNT", new Long(value));
	}

	public void setAmountNull() {
		set("AMOUNT", null);
	}

	public long getAmount() {
		return DataType.getAsLong(get("AMOUNT"));
	}

	public long getAmountInitialValue() {
		return DataType.getAsLong(getOldObj("AMOUNT"));
	}

	/**
	 * CARD_FEE is boxed as Long, so it holds whole numbers only; no fractional value can pass
	 * through these accessors.
	 */
	public void initCardFee(long value) {
		initProperty("CARD_FEE", new Long(value));
	}

	public void setCardFee(long value) {
		set("CARD_FEE", new Long(value));
	}

	public void setCardFeeNull() {
		set("CARD_FEE", null);
	}

	public long getCardFee() {
		return DataType.getAsLong(get("CARD_FEE"));
	}

	public long getCardFeeInitialValue() {
		return DataType.getAsLong(getOldObj("CARD_FEE"));
	}

	/**
	 * COUNTY_ID and REGION_ID are both held as strings, while the organisation ids are held as
	 * Long.
	 */
	public void initCountyId(String value) {
		initProperty("COUNTY_ID", value);
	}

	public void setCountyId(String value) {
		set("COUNTY_ID", value);
	}

	public void setCountyIdNull() {
		set("COUNTY_ID", null);
	}

	public String getCountyId() {
		return DataType.getAsString(get("COUNTY_ID"));
	}

	public String getCountyIdInitialValue() {
		return DataType.getAsString(getOldObj("COUNTY_ID"));
	}

	public void initDestOrgId(long value) {
		initProperty("DEST_ORG_ID", new Long(
				value));
	}

	public void setDestOrgId(long value) {
		set("DEST_ORG_ID", new Long(value));
	}

	public void setDestOrgIdNull() {
		set("DEST_ORG_ID", null);
	}

	public long getDestOrgId() {
		return DataType.getAsLong(get("DEST_ORG_ID"));
	}

	public long getDestOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj("DEST_ORG_ID"));
	}

	/**
	 * REJECT_AMOUNT is text, so comparing it with the Long AMOUNT needs an explicit conversion.
	 */
	public void initRejectAmount(String value) {
		initProperty("REJECT_AMOUNT", value);
	}

	public void setRejectAmount(String value) {
		set("REJECT_AMOUNT", value);
	}

	public void setRejectAmountNull() {
		set("REJECT_AMOUNT", null);
	}

	public String getRejectAmount() {
		return DataType.getAsString(get("REJECT_AMOUNT"));
	}

	public String getRejectAmountInitialValue() {
		return DataType.getAsString(getOldObj("REJECT_AMOUNT"));
	}

	/**
	 * ORDER_DTL_ID is numeric, while RES_INST_ID below is held as a String.
	 */
	public void initOrderDtlId(long value) {
		initProperty("ORDER_DTL_ID", new Long(
				value));
	}

	public void setOrderDtlId(long value) {
		set("ORDER_DTL_ID", new Long(value));
	}

	public void setOrderDtlIdNull() {
		set("ORDER_DTL_ID", null);
	}

	public long getOrderDtlId() {
		return DataType.getAsLong(get("ORDER_DTL_ID"));
	}

	public long getOrderDtlIdInitialValue() {
		return DataType.getAsLong(getOldObj("ORDER_DTL_ID"));
	}

	/**
	 * RES_INST_ID is passed as text, so it accepts values a long could not hold.
	 */
	public void initResInstId(String value) {
		initProperty("RES_INST_ID", value);
	}

	public void setResInstId(String value) {
		set("RES_INST_ID", value);
	}

	public void setResInstIdNull() {
		set("RES_INST_ID", null);
	}

	public String getResInstId() {
		return DataType.getAsString(get("RES_INST_ID"));
	}

	public String getResInstIdInitialValue() {
		return DataType.getAsString(getOldObj("RES_INST_ID"));
	}

	/**
	 * RECEIVER is stored as a Long, so callers pass a number, not text.
	 */
	public void initReceiver(long value) {
		initProperty("RECEIVER", new Long(
				value));
	}

	public void setReceiver(long value) {
		set("RECEIVER", new Long(value));
	}

	public void setReceiverNull() {
		set("RECEIVER", null);
	}

	/**
	 * As with the other long getters, a null RECEIVER is resolved by DataType.getAsLong, because
	 * the primitive return cannot be null.
	 */
	public long getReceiver() {
		return DataType.getAsLong(get("RECEIVER"));
	}

	public long getReceiverInitialValue() {
		return DataType.getAsLong(getOldObj("RECEIVER"));
	}
}
