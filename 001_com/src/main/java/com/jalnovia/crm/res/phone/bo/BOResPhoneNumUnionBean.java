/*
 * A record bean that keeps eighteen named columns in its DataContainer parent, keyed by the S_
 * string constants, and reads and writes them through typed accessors. The static block looks up
 * the object type once, when the class loads, by the name in m_boName. Every constructor hands
 * that shared type to the parent, and setObjectType refuses to replace it. Each column has five
 * methods: init stores a value through initProperty, set and setXNull store through set, get reads
 * it back converted by DataType, and getXInitialValue reads through getOldObj. Three columns hold
 * String values; the rest box a primitive long on write and unbox it on read.
 */
package com.jalnovia.crm.res.phone.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumUnionValue;

/**
 * The S_ constants are the only keys passed to get, set, initProperty and getOldObj, so changing a
 * constant's string changes which attribute every matching accessor touches.
 */
public class BOResPhoneNumUnionBean extends DataContainer implements
		DataContainerInterface, IBOResPhoneNumUnionValue {

	/**
	 * Declared before the static block, so Java's textual order of static initialisation ensures
	 * it is set before the lookup below uses it.
	 */
	private static String m_boName = "com.jalnovia.crm.res.phone.bo.BOResPhoneNumUnion";

	public static final String S_ManageStatus = "MANAGE_STATUS";

	public static final String S_UseType = "USE_TYPE";

	public static final String S_ChooseLevel = "CHOOSE_LEVEL";

	public static final String S_ReserveFee = "RESERVE_FEE";

	public static final String S_TradeId = "TRADE_ID";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_ResLevel = "RES_LEVEL";

	public static final String S_ResClass = "RES_CLASS";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_OfferId = "OFFER_ID";

	public static final String S_PresentMonth = "PRESENT_MONTH";

	public static final String S_ResId = "RES_ID";

	public static final String S_DepositAmount = "DEPOSIT_AMOUNT";

	public static final String S_SecOrgId = "SEC_ORG_ID";

	public static final String S_ResSpecId = "RES_SPEC_ID";

	public static final String S_DepositMonth = "DEPOSIT_MONTH";

	public static final String S_ResStoreId = "RES_STORE_ID";

	public static final String S_SelectPriceMode = "SELECT_PRICE_MODE";

	/**
	 * Public and not final, but the only assignment shown is the one in the static block.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Wrapping any lookup failure in a RuntimeException makes class initialisation fail with
		// ExceptionInInitializerError. Later attempts to use the class then fail too, instead of
		// producing beans with a null type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every instance shares the single S_TYPE resolved at class load, so all beans of this class
	 * describe the same record type.
	 */
	public BOResPhoneNumUnionBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives callers the same type object without building an instance; it still declares
	 * AIException, although this body throws nothing.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, which keeps the type chosen by the constructor fixed for the bean's lifetime.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The init methods go through initProperty, while the set methods go through set, so a caller
	 * picks the path by which method it calls. Values stored this way are what the matching
	 * InitialValue getter reads through getOldObj.
	 */
	public void initManageStatus(String value) {
		initProperty(S_ManageStatus, value);
	}

	public void setManageStatus(String value) {
		set(S_ManageStatus, value);
	}

	/**
	 * For String columns this stores the same null as setManageStatus(null); it exists to match
	 * the long columns, where no null can be passed.
	 */
	public void setManageStatusNull() {
		set(S_ManageStatus, null);
	}

	public String getManageStatus() {
		// DataType.getAsString converts whatever object is held under MANAGE_STATUS into the
		// returned String.
		return DataType.getAsString(get(S_ManageStatus));
	}

	public String getManageStatusInitialValue() {
		return DataType.getAsString(getOldObj(S_ManageStatus));
	}

	/**
	 * The primitive is boxed into a Long before storing, because the container keys hold objects.
	 * For example, initUseType(3) stores Long 3 under USE_TYPE.
	 */
	public void initUseType(long value) {
		initProperty(S_UseType, new Long(value));
	}

	public void setUseType(long value) {
		set(S_UseType, new Long(value));
	}

	/**
	 * A long parameter cannot carry null, so this is the only way in this class to store null for
	 * USE_TYPE.
	 */
	public void setUseTypeNull() {
		set(S_UseType, null);
	}

	public long getUseType() {
		// DataType.getAsLong unboxes the stored object. After setUseType(3), this returns 3.
		return DataType.getAsLong(get(S_UseType));
	}

	public long getUseTypeInitialValue() {
		// Reads through getOldObj rather than get, so it can differ from getUseType once the
		// current value has been changed with set.
		return DataType.getAsLong(getOldObj(S_UseType));
	}

	public void initChooseLevel(long value) {
		initProperty(S_ChooseLevel, new Long(value));
	}

	public void setChooseLevel(long value) {
		set(S_ChooseLevel, new Long(value));
	}

	public void setChooseLevelNull() {
		set(S_ChooseLevel, null);
	}

	public long getChooseLevel() {
		return DataType.getAsLong(get(S_ChooseLevel));
	}

	public long getChooseLevelInitialValue() {
		return DataType.getAsLong(getOldObj(S_ChooseLevel));
	}

	public void initReserveFee(long value) {
		initProperty(S_ReserveFee, new Long(value));
	}

	public void setReserveFee(long value) {
		set(S_ReserveFee, new Long(value));
	}

	public void setReserveFeeNull() {
		set(S_ReserveFee, null);
	}

	public long getReserveFee() {
		return DataType.getAsLong(get(S_ReserveFee));
	}

	public long getReserveFeeInitialValue() {
		return DataType.getAsLong(getOldObj(S_ReserveFee));
	}

	public void initTradeId(long value) {
		initProperty(S_TradeId, new Long(value));
	}

	public void setTradeId(long value) {
		set(S_TradeId, new Long(value));
	}

	public void setTradeIdNull() {
		set(S_TradeId, null);
	}

	/**
	 * TRADE_ID follows the same pattern: set boxes the long on write, and this getter converts it
	 * back through getAsLong.
	 */
	public long getTradeId() {
		return DataType.getAsLong(get(S_TradeId));
	}

	public long getTradeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_TradeId));
	}

	public void initDoneCode(long value) {
		initProperty(S_DoneCode, new Long(value));
	}

	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull() {
		set(S_DoneCode, null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initResLevel(long value) {
		initProperty(S_ResLevel, new Long(value));
	}

	public void setResLevel(long value) {
		set(S_ResLevel, new Long(value));
	}

	public void setResLevelNull() {
		set(S_ResLevel, null);
	}

	public long getResLevel() {
		return DataType.getAsLong(get(S_ResLevel));
	}

	public long getResLevelInitialValue() {
		return DataType.getAsLong(getOldObj(S_ResLevel));
	}

	public void initResClass(long value) {
		initProperty(S_ResClass, new Long(value));
	}

	public void setResClass(long value) {
		set(S_ResClass, new Long(value));
	}

	public void setResClassNull() {
		set(S_ResClass, null);
	}

	public long getResClass() {
		return DataType.getAsLong(get(S_ResClass));
	}

	public long getResClassInitialValue() {
		return DataType.getAsLong(getOldObj(S_ResClass));
	}

	/**
	 * REGION_ID is one of the three String columns, so it is stored as given with no boxing, and
	 * getRegionId returns a String rather than a long.
	 */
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

	public void initOfferId(long value) {
		initProperty(S_OfferId, new Long(value));
	}

	public void setOfferId(long value) {
		set(S_OfferId, new Long(value));
	}

	public void setOfferIdNull() {
		set(S_OfferId, null);
	}

	public long getOfferId() {
		return DataType.getAsLong(get(S_OfferId));
	}

	public long getOfferIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OfferId));
	}

	public void initPresentMonth(long value) {
		initProperty(S_PresentMonth, new Long(value));
	}

	public void setPresentMonth(long value) {
		set(S_PresentMonth, new Long(value));
	}

	public void setPresentMonthNull() {
		set(S_PresentMonth, null);
	}

	public long getPresentMonth() {
		return DataType.getAsLong(get(S_PresentMonth));
	}

	public long getPresentMonthInitialValue() {
		return DataType.getAsLong(getOldObj(S_PresentMonth));
	}

	/**
	 * RES_ID is also held as a String, unlike the long-typed identifiers such as OFFER_ID and
	 * RES_SPEC_ID, so callers compare it as text.
	 */
	public void initResId(String value) {
		initProperty(S_ResId, value);
	}

	public void setResId(String value) {
		set(S_ResId, value);
	}

	public void setResIdNull() {
		set(S_ResId, null);
	}

	public String getResId() {
		return DataType.getAsString(get(S_ResId));
	}

	public String getResIdInitialValue() {
		return DataType.getAsString(getOldObj(S_ResId));
	}

	/**
	 * DEPOSIT_AMOUNT is stored as a boxed long, so any fractional amount must be scaled into whole
	 * units before it reaches this setter.
	 */
	public void initDepositAmount(long value) {
		initProperty(S_DepositAmount, new Long(value));
	}

	public void setDepositAmount(long value) {
		set(S_DepositAmount, new Long(value));
	}

	public void setDepositAmountNull() {
		set(S_DepositAmount, null);
	}

	public long getDepositAmount() {
		return DataType.getAsLong(get(S_DepositAmount));
	}

	public long getDepositAmountInitialValue() {
		return DataType.getAsLong(getOldObj(S_DepositAmount));
	}

	public void initSecOrgId(long value) {
		initProperty(S_SecOrgId, new Long(value));
	}

	public void setSecOrgId(long value) {
		set(S_SecOrgId, new Long(value));
	}

	public void setSecOrgIdNull() {
		set(S_SecOrgId, null);
	}

	public long getSecOrgId() {
		return DataType.getAsLong(get(S_SecOrgId));
	}

	public long getSecOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SecOrgId));
	}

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

	public void initDepositMonth(long value) {
		initProperty(S_DepositMonth, new Long(value));
	}

	public void setDepositMonth(long value) {
		set(S_DepositMonth, new Long(value));
	}

	public void setDepositMonthNull() {
		set(S_DepositMonth, null);
	}

	public long getDepositMonth() {
		return DataType.getAsLong(get(S_DepositMonth));
	}

	public long getDepositMonthInitialValue() {
		return DataType.getAsLong(getOldObj(S_DepositMonth));
	}

	/**
	 * RES_STORE_ID uses the same init, set and null-set trio as the other long columns.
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

	public long getResStoreIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ResStoreId));
	}

	/**
	 * SELECT_PRICE_MODE is the last column; a new column needs its own S_ constant plus all five
	 * methods, matching this pattern.
	 */
	public void initSelectPriceMode(long value) {
		initProperty(S_SelectPriceMode, new Long(value));
	}

	public void setSelectPriceMode(long value) {
		set(S_SelectPriceMode, new Long(value));
	}

	public void setSelectPriceModeNull() {
		set(S_SelectPriceMode, null);
	}

	public long getSelectPriceMode() {
		return DataType.getAsLong(get(S_SelectPriceMode));
	}

	public long getSelectPriceModeInitialValue() {
		// As with every other InitialValue getter, this reads the old slot through getOldObj and
		// converts it with getAsLong.
		return DataType.getAsLong(getOldObj(S_SelectPriceMode));
	}
}
