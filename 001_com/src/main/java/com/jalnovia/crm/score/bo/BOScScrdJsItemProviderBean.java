/*
 * Holds one row of a typed record and keeps every column value inside the DataContainer base,
 * reached through its generic get, set, initProperty and getOldObj calls. The shared ObjectType is
 * looked up once, when the class initializes, from the name in m_boName, and each new instance
 * passes it to the base constructor. Each column gets an init method, a setter, a set-to-null
 * method, a current-value getter and an initial-value getter, all keyed by the same string
 * constant. Four columns (PROVIDER_ID, FILE_ID, GIFT_NUM, SEQ) are handled as long values boxed
 * into Long. Every other column, including amounts and dates, is held as a String.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdJsItemProviderValue;

/**
 * The class adds no per-instance state; each accessor is a one-line call into the base keyed by an
 * S_ constant. The per-column methods therefore differ only in that key and in whether the value
 * is boxed as Long.
 */
public class BOScScrdJsItemProviderBean extends DataContainer implements
		DataContainerInterface, IBOScScrdJsItemProviderValue {

	/**
	 * Passed once to the object type factory in the static block; the name chosen here decides
	 * which type definition every instance is built on.
	 */
	private static String m_boName = "com.jalnovia.crm.score.bo.BOScScrdJsItemProvider";

	/**
	 * Column keys handed straight to get, set, initProperty and getOldObj. The base container
	 * matches the string value, not the constant's Java name, so editing a value here retargets
	 * every accessor of that column at once.
	 */
	public static final String S_StoragePayMoney = "STORAGE_PAY_MONEY";

	public static final String S_ExtendAttrC = "EXTEND_ATTR_C";

	public static final String S_OrigProvince = "ORIG_PROVINCE";

	public static final String S_Subtotal = "SUBTOTAL";

	public static final String S_DeliverProvince = "DELIVER_PROVINCE";

	public static final String S_ProviderId = "PROVIDER_ID";

	public static final String S_DeliverRegion = "DELIVER_REGION";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_PhoneNo = "PHONE_NO";

	public static final String S_FileId = "FILE_ID";

	public static final String S_GiftCode = "GIFT_CODE";

	public static final String S_SubOrdNo = "SUB_ORD_NO";

	public static final String S_ReduceMoney = "REDUCE_MONEY";

	public static final String S_PreOrdNo = "PRE_ORD_NO";

	public static final String S_ProviderName = "PROVIDER_NAME";

	public static final String S_ExtendAttrA = "EXTEND_ATTR_A";

	public static final String S_OrdNo = "ORD_NO";

	public static final String S_DeliverCounty = "DELIVER_COUNTY";

	public static final String S_ExtendAttrB = "EXTEND_ATTR_B";

	public static final String S_EndDate = "END_DATE";

	public static final String S_GiftName = "GIFT_NAME";

	public static final String S_GiftFee = "GIFT_FEE";

	public static final String S_GiftNum = "GIFT_NUM";

	public static final String S_ExceptionReason = "EXCEPTION_REASON";

	public static final String S_Seq = "SEQ";

	public static final String S_ExceptionType = "EXCEPTION_TYPE";

	public static final String S_ExtendAttrD = "EXTEND_ATTR_D";

	public static final String S_GiftPrice = "GIFT_PRICE";

	public static final String S_ProviderCode = "PROVIDER_CODE";

	public static final String S_PayMoney = "PAY_MONEY";

	/**
	 * Filled by the static block and passed to the base constructor by every new instance, so all
	 * instances share one type object.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Runs once at class initialization. A failed lookup is rethrown unchecked, which aborts
		// initialization of the class, so later attempts to use it fail instead of building
		// containers with a null type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Can only run after the static lookup succeeded; the base receives the shared type, which is
	 * what defines the container's columns.
	 */
	public BOScScrdJsItemProviderBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Get the type object associated with this container
	 * 
	 * @return type ObjectType
	 * @throws AIException
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		// Lets callers reach the type without an instance; it returns the same object the
		// constructor hands to the base.
		return BOScScrdJsItemProviderBean.S_TYPE;
	}

	/**
	 * reset the type object associated with this container
	 * 
	 * @param value
	 * @throws AIException
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Throws on every call, so this method can never swap the type an instance was built with.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Goes through initProperty rather than set. These are distinct base calls, so swapping one
	 * for the other changes how the base records the value for this key.
	 */
	public void initStoragePayMoney(String value) {
		initProperty(BOScScrdJsItemProviderBean.S_StoragePayMoney, value);
	}

	public void setStoragePayMoney(String value) {
		set(BOScScrdJsItemProviderBean.S_StoragePayMoney, value);
	}

	/**
	 * Writes null under the same key as the setter; for this string column it has the same effect
	 * as calling setStoragePayMoney(null).
	 */
	public void setStoragePayMoneyNull() {
		set(BOScScrdJsItemProviderBean.S_StoragePayMoney, null);
	}

	/**
	 * The amount is stored as text and converted by DataType.getAsString. No numeric parsing or
	 * rounding happens here, so a caller adding this to SUBTOTAL or PAY_MONEY must convert each
	 * value itself.
	 */
	public String getStoragePayMoney() {
		return DataType.getAsString(get(BOScScrdJsItemProviderBean.S_StoragePayMoney));
	}

	/**
	 * Uses the same conversion as getStoragePayMoney but applies it to getOldObj, so it reads the
	 * base container's old object for this key rather than the current one.
	 */
	public String getStoragePayMoneyInitialValue() {
		return DataType.getAsString(getOldObj(BOScScrdJsItemProviderBean.S_StoragePayMoney));
	}

	public void initExtendAttrC(String value) {
		initProperty(BOScScrdJsItemProviderBean.S_ExtendAttrC, value);
	}

	public void setExtendAttrC(String value) {
		set(BOScScrdJsItemProviderBean.S_ExtendAttrC, value);
	}

	public void setExtendAttrCNull() {
		set(BOScScrdJsItemProviderBean.S_ExtendAttrC, null);
	}

	public String getExtendAttrC() {
		return DataType.getAsString(get(BOScScrdJsItemProviderBean.S_ExtendAttrC));
	}

	public String getExtendAttrCInitialValue() {
		return DataType.getAsString(getOldObj(BOScScrdJsItemProviderBean.S_ExtendAttrC));
	}

	/**
	 * The origin column and the three deliver columns (province, region, county) are independent
	 * strings. The class sets no rule tying them together, so each must be written separately.
	 */
	public void initOrigProvince(String value) {
		initProperty(BOScScrdJsItemProviderBean.S_OrigProvince, value);
	}

	public void setOrigProvince(String value) {
		set(BOScScrdJsItemProviderBean.S_OrigProvince, value);
	}

	public void setOrigProvinceNull() {
		set(BOScScrdJsItemProviderBean.S_OrigProvince, null);
	}

	public String getOrigProvince() {
		return DataType.getAsString(get(BOScScrdJsItemProviderBean.S_OrigProvince));
	}

	public String getOrigProvinceInitialValue() {
		return DataType.getAsString(getOldObj(BOScScrdJsItemProviderBean.S_OrigProvince));
	}

	/**
	 * SUBTOTAL is a String like the other amounts, and nothing here checks it against GIFT_PRICE
	 * and GIFT_NUM. For example, a price of "10" and a count of 3 leave the subtotal at whatever
	 * string was last set.
	 */
	public void initSubtotal(String value) {
		initProperty(BOScScrdJsItemProviderBean.S_Subtotal, value);
	}

	public void setSubtotal(String value) {
		set(BOScScrdJsItemProviderBean.S_Subtotal, value);
	}

	public void setSubtotalNull() {
		set(BOScScrdJsItemProviderBean.S_Subtotal, null);
	}

	public String getSubtotal() {
		return DataType.getAsString(get(BOScScrdJsItemProviderBean.S_Subtotal));
	}

	public String getSubtotalInitialValue() {
		return DataType.getAsString(getOldObj(BOScScrdJsItemProviderBean.S_Subtotal));
	}

	public void initDeliverProvince(String value) {
		initProperty(BOScScrdJsItemProviderBean.S_DeliverProvince, value);
	}

	public void setDeliverProvince(String value) {
		set(BOScScrdJsItemProviderBean.S_DeliverProvince, value);
	}

	public void setDeliverProvinceNull() {
		set(BOScScrdJsItemProviderBean.S_DeliverProvince, null);
	}

	public String getDeliverProvince() {
		return DataType.getAsString(get(BOScScrdJsItemProviderBean.S_DeliverProvince));
	}

	public String getDeliverProvinceInitialValue() {
		return DataType.getAsString(getOldObj(BOScScrdJsItemProviderBean.S_DeliverProvince));
	}

	/**
	 * Boxes the primitive into a Long before handing it to initProperty, so initProviderId(42)
	 * stores Long 42. Each write through this class therefore leaves either a Long or null in this
	 * column.
	 */
	public void initProviderId(long value) {
		initProperty(BOScScrdJsItemProviderBean.S_ProviderId, new Long(value));
	}

	public void setProviderId(long value) {
		set(BOScScrdJsItemProviderBean.S_ProviderId, new Long(value));
	}

	/**
	 * This is the only route to a null PROVIDER_ID through this class, because setProviderId takes
	 * a primitive long and cannot carry null.
	 */
	public void setProviderIdNull() {
		set(BOScScrdJsItemProviderBean.S_ProviderId, null);
	}

	/**
	 * Returns a primitive long via DataType.getAsLong, so a null written by setProviderIdNull can
	 * never come back as null from this getter. Read the raw object through the base get if that
	 * difference matters.
	 */
	public long getProviderId() {
		return DataType.getAsLong(get(BOScScrdJsItemProviderBean.S_ProviderId));
	}

	public long getProviderIdInitialValue() {
		return DataType.getAsLong(getOldObj(BOScScrdJsItemProviderBean.S_ProviderId));
	}

	public void initDeliverRegion(String value) {
		initProperty(BOScScrdJsItemProviderBean.S_DeliverRegion, value);
	}

	public void setDeliverRegion(String value) {
		set(BOScScrdJsItemProviderBean.S_DeliverRegion, value);
	}

	public void setDeliverRegionNull() {
		set(BOScScrdJsItemProviderBean.S_DeliverRegion, null);
	}

	public String getDeliverRegion() {
		return DataType.getAsString(get(BOScScrdJsItemProviderBean.S_DeliverRegion));
	}

	public String getDeliverRegionInitialValue() {
		return DataType.getAsString(getOldObj(BOScScrdJsItemProviderBean.S_DeliverRegion));
	}

	/**
	 * The date is held as a plain String; nothing here parses it or checks its format, so ordering
	 * or comparing it with END_DATE is left to callers.
	 */
	public void initCreateDate(String value) {
		initProperty(BOScScrdJsItemProviderBean.S_CreateDate, value);
	}

	public void setCreateDate(String value) {
		set(BOScScrdJsItemProviderBean.S_CreateDate, value);
	}

	public void setCreateDateNull() {
		set(BOScScrdJsItemProviderBean.S_CreateDate, null);
	}

	public String getCreateDate() {
		return DataType.getAsString(get(BOScScrdJsItemProviderBean.S_CreateDate));
	}

	public String getCreateDateInitialValue() {
		return DataType.getAsString(getOldObj(BOScScrdJsItemProviderBean.S_CreateDate));
	}

	/**
	 * Kept as a String, so the value passes through this class as text with no numeric conversion.
	 */
	public void initPhoneNo(String value) {
		initProperty(BOScScrdJsItemProviderBean.S_PhoneNo, value);
	}

	public void setPhoneNo(String value) {
		set(BOScScrdJsItemProviderBean.S_PhoneNo, value);
	}

	public void setPhoneNoNull() {
		set(BOScScrdJsItemProviderBean.S_PhoneNo, null);
	}

	public String getPhoneNo() {
		return DataType.getAsString(get(BOScScrdJsItemProviderBean.S_PhoneNo));
	}

	public String getPhoneNoInitialValue() {
		return DataType.getAsString(getOldObj(BOScScrdJsItemProviderBean.S_PhoneNo));
	}

	/**
	 * Numeric like PROVIDER_ID: the value is boxed to Long on write and read back as a primitive
	 * through getAsLong.
	 */
	public void initFileId(long value) {
		initProperty(BOScScrdJsItemProviderBean.S_FileId, new Long(value));
	}

	public void setFileId(long value) {
		set(BOScScrdJsItemProviderBean.S_FileId, new Long(value));
	}

	public void setFileIdNull() {
		set(BOScScrdJsItemProviderBean.S_FileId, null);
	}

	public long getFileId() {
		return DataType.getAsLong(get(BOScScrdJsItemProviderBean.S_FileId));
	}

	public long getFileIdInitialValue() {
		return DataType.getAsLong(getOldObj(BOScScrdJsItemProviderBean.S_FileId));
	}

	public void initGiftCode(String value) {
		initProperty(BOScScrdJsItemProviderBean.S_GiftCode, value);
	}

	public void setGiftCode(String value) {
		set(BOScScrdJsItemProviderBean.S_GiftCode, value);
	}

	public void setGiftCodeNull() {
		set(BOScScrdJsItemProviderBean.S_GiftCode, null);
	}

	public String getGiftCode() {
		return DataType.getAsString(get(BOScScrdJsItemProviderBean.S_GiftCode));
	}

	public String getGiftCodeInitialValue() {
		return DataType.getAsString(getOldObj(BOScScrdJsItemProviderBean.S_GiftCode));
	}

	/**
	 * ORD_NO, SUB_ORD_NO and PRE_ORD_NO are separate string columns. Nothing here links one to
	 * another, so callers must keep them consistent.
	 */
	public void initSubOrdNo(String value) {
		initProperty(BOScScrdJsItemProviderBean.S_SubOrdNo, value);
	}

	public void setSubOrdNo(String value) {
		set(BOScScrdJsItemProviderBean.S_SubOrdNo, value);
	}

	public void setSubOrdNoNull() {
		set(BOScScrdJsItemProviderBean.S_SubOrdNo, null);
	}

	public String getSubOrdNo() {
		return DataType.getAsString(get(BOScScrdJsItemProviderBean.S_SubOrdNo));
	}

	public String getSubOrdNoInitialValue() {
		return DataType.getAsString(getOldObj(BOScScrdJsItemProviderBean.S_SubOrdNo));
	}

	public void initReduceMoney(String value) {
		initProperty(BOScScrdJsItemProviderBean.S_ReduceMoney, value);
	}

	public void setReduceMoney(String value) {
		set(BOScScrdJsItemProviderBean.S_ReduceMoney, value);
	}

	public void setReduceMoneyNull() {
		set(BOScScrdJsItemProviderBean.S_ReduceMoney, null);
	}

	public String getReduceMoney() {
		return DataType.getAsString(get(BOScScrdJsItemProviderBean.S_ReduceMoney));
	}

	public String getReduceMoneyInitialValue() {
		return DataType.getAsString(getOldObj(BOScScrdJsItemProviderBean.S_ReduceMoney));
	}

	public void initPreOrdNo(String value) {
		initProperty(BOScScrdJsItemProviderBean.S_PreOrdNo, value);
	}

	public void setPreOrdNo(String value) {
		set(BOScScrdJsItemProviderBean.S_PreOrdNo, value);
	}

	public void setPreOrdNoNull() {
		set(BOScScrdJsItemProviderBean.S_PreOrdNo, null);
	}

	public String getPreOrdNo() {
		return DataType.getAsString(get(BOScScrdJsItemProviderBean.S_PreOrdNo));
	}

	public String getPreOrdNoInitialValue() {
		return DataType.getAsString(getOldObj(BOScScrdJsItemProviderBean.S_PreOrdNo));
	}

	public void initProviderName(String value) {
		initProperty(BOScScrdJsItemProviderBean.S_ProviderName, value);
	}

	public void setProviderName(String value) {
		set(BOScScrdJsItemProviderBean.S_ProviderName, value);
	}

	public void setProviderNameNull() {
		set(BOScScrdJsItemProviderBean.S_ProviderName, null);
	}

	public String getProviderName() {
		return DataType.getAsString(get(BOScScrdJsItemProviderBean.S_ProviderName));
	}

	public String getProviderNameInitialValue() {
		return DataType.getAsString(getOldObj(BOScScrdJsItemProviderBean.S_ProviderName));
	}

	/**
	 * One of four generic string columns, A to D, that share identical handling. The class gives
	 * them no meaning, so their content is set entirely by callers.
	 */
	public void initExtendAttrA(String value) {
		initProperty(BOScScrdJsItemProviderBean.S_ExtendAttrA, value);
	}

	public void setExtendAttrA(String value) {
		set(BOScScrdJsItemProviderBean.S_ExtendAttrA, value);
	}

	public void setExtendAttrANull() {
		set(BOScScrdJsItemProviderBean.S_ExtendAttrA, null);
	}

	public String getExtendAttrA() {
		return DataType.getAsString(get(BOScScrdJsItemProviderBean.S_ExtendAttrA));
	}

	public String getExtendAttrAInitialValue() {
		return DataType.getAsString(getOldObj(BOScScrdJsItemProviderBean.S_ExtendAttrA));
	}

	public void initOrdNo(String value) {
		initProperty(BOScScrdJsItemProviderBean.S_OrdNo, value);
	}

	public void setOrdNo(String value) {
		set(BOScScrdJsItemProviderBean.S_OrdNo, value);
	}

	public void setOrdNoNull() {
		set(BOScScrdJsItemProviderBean.S_OrdNo, null);
	}

	public String getOrdNo() {
		return DataType.getAsString(get(BOScScrdJsItemProviderBean.S_OrdNo));
	}

	public String getOrdNoInitialValue() {
		return DataType.getAsString(getOldObj(BOScScrdJsItemProviderBean.S_OrdNo));
	}

	public void initDeliverCounty(String value) {
		initProperty(BOScScrdJsItemProviderBean.S_DeliverCounty, value);
	}

	public void setDeliverCounty(String value) {
		set(BOScScrdJsItemProviderBean.S_DeliverCounty, value);
	}

	public void setDeliverCountyNull() {
		set(BOScScrdJsItemProviderBean.S_DeliverCounty, null);
	}

	public String getDeliverCounty() {
		return DataType.getAsString(get(BOScScrdJsItemProviderBean.S_DeliverCounty));
	}

	public String getDeliverCountyInitialValue() {
		return DataType.getAsString(getOldObj(BOScScrdJsItemProviderBean.S_DeliverCounty));
	}

	public void initExtendAttrB(String value) {
		initProperty(BOScScrdJsItemProviderBean.S_ExtendAttrB, value);
	}

	public void setExtendAttrB(String value) {
		set(BOScScrdJsItemProviderBean.S_ExtendAttrB, value);
	}

	public void setExtendAttrBNull() {
		set(BOScScrdJsItemProviderBean.S_ExtendAttrB, null);
	}

	public String getExtendAttrB() {
		return DataType.getAsString(get(BOScScrdJsItemProviderBean.S_ExtendAttrB));
	}

	public String getExtendAttrBInitialValue() {
		return DataType.getAsString(getOldObj(BOScScrdJsItemProviderBean.S_ExtendAttrB));
	}

	/**
	 * Uses the same string handling as CREATE_DATE; the class enforces no ordering between the two
	 * dates.
	 */
	public void initEndDate(String value) {
		initProperty(BOScScrdJsItemProviderBean.S_EndDate, value);
	}

	public void setEndDate(String value) {
		set(BOScScrdJsItemProviderBean.S_EndDate, value);
	}

	public void setEndDateNull() {
		set(BOScScrdJsItemProviderBean.S_EndDate, null);
	}

	public String getEndDate() {
		return DataType.getAsString(get(BOScScrdJsItemProviderBean.S_EndDate));
	}

	public String getEndDateInitialValue() {
		return DataType.getAsString(getOldObj(BOScScrdJsItemProviderBean.S_EndDate));
	}

	public void initGiftName(String value) {
		initProperty(BOScScrdJsItemProviderBean.S_GiftName, value);
	}

	public void setGiftName(String value) {
		set(BOScScrdJsItemProviderBean.S_GiftName, value);
	}

	public void setGiftNameNull() {
		set(BOScScrdJsItemProviderBean.S_GiftName, null);
	}

	public String getGiftName() {
		return DataType.getAsString(get(BOScScrdJsItemProviderBean.S_GiftName));
	}

	public String getGiftNameInitialValue() {
		return DataType.getAsString(getOldObj(BOScScrdJsItemProviderBean.S_GiftName));
	}

	public void initGiftFee(String value) {
		initProperty(BOScScrdJsItemProviderBean.S_GiftFee, value);
	}

	public void setGiftFee(String value) {
		set(BOScScrdJsItemProviderBean.S_GiftFee, value);
	}

	public void setGiftFeeNull() {
		set(BOScScrdJsItemProviderBean.S_GiftFee, null);
	}

	public String getGiftFee() {
		return DataType.getAsString(get(BOScScrdJsItemProviderBean.S_GiftFee));
	}

	public String getGiftFeeInitialValue() {
		return DataType.getAsString(getOldObj(BOScScrdJsItemProviderBean.S_GiftFee));
	}

	/**
	 * The count is stored as a Long. A zero or negative value passes through unchanged, since
	 * neither init nor set does a range check.
	 */
	public void initGiftNum(long value) {
		initProperty(BOScScrdJsItemProviderBean.S_GiftNum, new Long(value));
	}

	public void setGiftNum(long value) {
		set(BOScScrdJsItemProviderBean.S_GiftNum, new Long(value));
	}

	/**
	 * Needed to clear the count, because setGiftNum only accepts a primitive.
	 */
	public void setGiftNumNull() {
		set(BOScScrdJsItemProviderBean.S_GiftNum, null);
	}

	public long getGiftNum() {
		return DataType.getAsLong(get(BOScScrdJsItemProviderBean.S_GiftNum));
	}

	public long getGiftNumInitialValue() {
		return DataType.getAsLong(getOldObj(BOScScrdJsItemProviderBean.S_GiftNum));
	}

	/**
	 * EXCEPTION_REASON and EXCEPTION_TYPE are independent strings; setting one neither clears nor
	 * requires the other.
	 */
	public void initExceptionReason(String value) {
		initProperty(BOScScrdJsItemProviderBean.S_ExceptionReason, value);
	}

	public void setExceptionReason(String value) {
		set(BOScScrdJsItemProviderBean.S_ExceptionReason, value);
	}

	public void setExceptionReasonNull() {
		set(BOScScrdJsItemProviderBean.S_ExceptionReason, null);
	}

	public String getExceptionReason() {
		return DataType.getAsString(get(BOScScrdJsItemProviderBean.S_ExceptionReason));
	}

	public String getExceptionReasonInitialValue() {
		return DataType.getAsString(getOldObj(BOScScrdJsItemProviderBean.S_ExceptionReason));
	}

	/**
	 * Boxed to Long like the other numeric columns; no uniqueness or ordering of SEQ values is
	 * enforced here.
	 */
	public void initSeq(long value) {
		initProperty(BOScScrdJsItemProviderBean.S_Seq, new Long(value));
	}

	public void setSeq(long value) {
		set(BOScScrdJsItemProviderBean.S_Seq, new Long(value));
	}

	public void setSeqNull() {
		set(BOScScrdJsItemProviderBean.S_Seq, null);
	}

	/**
	 * As with getProviderId, the primitive return cannot report null. What a cleared SEQ reads as
	 * depends on what DataType.getAsLong yields for null.
	 */
	public long getSeq() {
		return DataType.getAsLong(get(BOScScrdJsItemProviderBean.S_Seq));
	}

	public long getSeqInitialValue() {
		return DataType.getAsLong(getOldObj(BOScScrdJsItemProviderBean.S_Seq));
	}

	public void initExceptionType(String value) {
		initProperty(BOScScrdJsItemProviderBean.S_ExceptionType, value);
	}

	public void setExceptionType(String value) {
		set(BOScScrdJsItemProviderBean.S_ExceptionType, value);
	}

	public void setExceptionTypeNull() {
		set(BOScScrdJsItemProviderBean.S_ExceptionType, null);
	}

	public String getExceptionType() {
		return DataType.getAsString(get(BOScScrdJsItemProviderBean.S_ExceptionType));
	}

	public String getExceptionTypeInitialValue() {
		return DataType.getAsString(getOldObj(BOScScrdJsItemProviderBean.S_ExceptionType));
	}

	public void initExtendAttrD(String value) {
		initProperty(BOScScrdJsItemProviderBean.S_ExtendAttrD, value);
	}

	public void setExtendAttrD(String value) {
		set(BOScScrdJsItemProviderBean.S_ExtendAttrD, value);
	}

	public void setExtendAttrDNull() {
		set(BOScScrdJsItemProviderBean.S_ExtendAttrD, null);
	}

	public String getExtendAttrD() {
		return DataType.getAsString(get(BOScScrdJsItemProviderBean.S_ExtendAttrD));
	}

	public String getExtendAttrDInitialValue() {
		return DataType.getAsString(getOldObj(BOScScrdJsItemProviderBean.S_ExtendAttrD));
	}

	/**
	 * The price is text, like the other amounts. Setting it does not recompute GIFT_FEE or
	 * SUBTOTAL, which change only through their own setters.
	 */
	public void initGiftPrice(String value) {
		initProperty(BOScScrdJsItemProviderBean.S_GiftPrice, value);
	}

	public void setGiftPrice(String value) {
		set(BOScScrdJsItemProviderBean.S_GiftPrice, value);
	}

	public void setGiftPriceNull() {
		set(BOScScrdJsItemProviderBean.S_GiftPrice, null);
	}

	public String getGiftPrice() {
		return DataType.getAsString(get(BOScScrdJsItemProviderBean.S_GiftPrice));
	}

	public String getGiftPriceInitialValue() {
		return DataType.getAsString(getOldObj(BOScScrdJsItemProviderBean.S_GiftPrice));
	}

	public void initProviderCode(String value) {
		initProperty(BOScScrdJsItemProviderBean.S_ProviderCode, value);
	}

	public void setProviderCode(String value) {
		set(BOScScrdJsItemProviderBean.S_ProviderCode, value);
	}

	public void setProviderCodeNull() {
		set(BOScScrdJsItemProviderBean.S_ProviderCode, null);
	}

	public String getProviderCode() {
		return DataType.getAsString(get(BOScScrdJsItemProviderBean.S_ProviderCode));
	}

	public String getProviderCodeInitialValue() {
		return DataType.getAsString(getOldObj(BOScScrdJsItemProviderBean.S_ProviderCode));
	}

	/**
	 * PAY_MONEY, REDUCE_MONEY and STORAGE_PAY_MONEY are separate string columns. No relation among
	 * them is computed or checked in this class.
	 */
	public void initPayMoney(String value) {
		initProperty(BOScScrdJsItemProviderBean.S_PayMoney, value);
	}

	public void setPayMoney(String value) {
		set(BOScScrdJsItemProviderBean.S_PayMoney, value);
	}

	public void setPayMoneyNull() {
		set(BOScScrdJsItemProviderBean.S_PayMoney, null);
	}

	public String getPayMoney() {
		return DataType.getAsString(get(BOScScrdJsItemProviderBean.S_PayMoney));
	}

	/**
	 * Converts getOldObj with the same DataType call its current-value getter uses, so the two
	 * getters return the same Java type and can be compared directly.
	 */
	public String getPayMoneyInitialValue() {
		return DataType.getAsString(getOldObj(BOScScrdJsItemProviderBean.S_PayMoney));
	}

}
