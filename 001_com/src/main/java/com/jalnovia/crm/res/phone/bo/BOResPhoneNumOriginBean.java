/*
 * A typed bean over a generic data container whose values are keyed by column-name strings. A
 * static block looks up one ObjectType by the name in m_boName, and every constructor hands that
 * shared type to the superclass. Each column has five accessors: init, set, setNull, get and
 * getInitialValue. Setters box primitives into Integer or Long and store them through initProperty
 * or set. Getters read through get, or getOldObj for the initial value, and convert back with the
 * matching DataType helper.
 */
package com.jalnovia.crm.res.phone.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue;

public class BOResPhoneNumOriginBean extends com.ai.appframe2.bo.DataContainer implements com.ai.appframe2.common.DataContainerInterface,IBOResPhoneNumOriginValue
{
	/**
	 * Key passed to the object type factory in the static block; it must name a type the factory
	 * knows, or the class fails to load.
	 */
	private static String m_boName="com.jalnovia.crm.res.phone.bo.BOResPhoneNumOrigin";

	/**
	 * Column key constants. Each one is the property name that the accessors for one column pass
	 * to initProperty, set, get and getOldObj. The string here, not the method name, decides which
	 * container slot is read or written.
	 */
	public final static String S_ManageStatus = "MANAGE_STATUS";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_Notes = "NOTES";
	public final static String S_UseType = "USE_TYPE";
	public final static String S_ChooseLevel = "CHOOSE_LEVEL";
	public final static String S_ReserveFee = "RESERVE_FEE";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_ResLevel = "RES_LEVEL";
	public final static String S_OpId = "OP_ID";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_PreDate = "PRE_DATE";
	public final static String S_ResId = "RES_ID";
	public final static String S_DepositAmount = "DEPOSIT_AMOUNT";
	public final static String S_ResNumberHlr = "RES_NUMBER_HLR";
	public final static String S_ResSpecId = "RES_SPEC_ID";
	public final static String S_ResStoreId = "RES_STORE_ID";
	public final static String S_SelectPriceMode = "SELECT_PRICE_MODE";
	public final static String S_ResStatus = "RES_STATUS";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_TradeId = "TRADE_ID";
	public final static String S_ResUsedId = "RES_USED_ID";
	public final static String S_ResClass = "RES_CLASS";
	public final static String S_CountyId = "COUNTY_ID";
	public final static String S_PresentMonth = "PRESENT_MONTH";
	public final static String S_OfferId = "OFFER_ID";
	public final static String S_SecOrgId = "SEC_ORG_ID";
	public final static String S_DepositMonth = "DEPOSIT_MONTH";
	public final static String S_ResInstId = "RES_INST_ID";
	public final static String S_Receiver = "RECEIVER";

	/**
	 * Shared type descriptor, filled once by the static initializer and passed to the superclass
	 * by every constructor.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// The factory resolves the descriptor by name once per class initialization, not once
			// per bean.
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			// Wrapping any lookup failure in a RuntimeException inside a static initializer makes
			// class initialization fail, so no bean can be built without a resolved type.
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Builds an empty bean bound to the shared S_TYPE; the declared AIException comes from the
	 * superclass constructor.
	 */
	public BOResPhoneNumOriginBean() throws AIException
	{
		super(S_TYPE);
	}
	
	/**
	 * Returns the same ObjectType that every instance was built with, usable without creating a
	 * bean.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	/**
	 * Always throws, so the type fixed at construction cannot be swapped later; a different type
	 * needs a different bean class.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * Init methods call initProperty while set methods call set, so code that fills the bean must
	 * choose the matching form. The same split repeats for every column below.
	 */
	public void initManageStatus(java.lang.String value)
	{
		initProperty(S_ManageStatus, value);
	}
	public void setManageStatus(java.lang.String value)
	{
		set(S_ManageStatus, value);
	}
	/**
	 * Clears the column by storing null through set; the getter then returns whatever
	 * DataType.getAsString yields for null.
	 */
	public void setManageStatusNull()
	{
		set(S_ManageStatus, null);
	}
	/**
	 * Reads the current value through get and converts it with DataType.getAsString, so a
	 * non-String stored under this key is converted rather than cast.
	 */
	public java.lang.String getManageStatus()
	{
		return DataType.getAsString(get(S_ManageStatus));
	}
	/**
	 * Reads through getOldObj instead of get. Comparing this with getManageStatus shows whether
	 * the value returned by get differs from the one getOldObj returns.
	 */
	public java.lang.String getManageStatusInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ManageStatus));
	}

	public void initDoneDate(java.sql.Timestamp value)
	{
		initProperty(S_DoneDate, value);
	}
	public void setDoneDate(java.sql.Timestamp value)
	{
		set(S_DoneDate, value);
	}
	public void setDoneDateNull()
	{
		set(S_DoneDate, null);
	}
	/**
	 * Timestamp columns convert with DataType.getAsDateTime, both for the current value here and
	 * for the old value below.
	 */
	public java.sql.Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get(S_DoneDate));
	}
	public java.sql.Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initNotes(java.lang.String value)
	{
		initProperty(S_Notes, value);
	}
	public void setNotes(java.lang.String value)
	{
		set(S_Notes, value);
	}
	public void setNotesNull()
	{
		set(S_Notes, null);
	}
	public java.lang.String getNotes()
	{
		return DataType.getAsString(get(S_Notes));
	}
	public java.lang.String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Notes));
	}

	/**
	 * Primitive int columns box the argument into an Integer before storing it.
	 */
	public void initUseType(int value)
	{
		initProperty(S_UseType, new Integer(value));
	}
	public void setUseType(int value)
	{
		set(S_UseType, new Integer(value));
	}
	public void setUseTypeNull()
	{
		set(S_UseType, null);
	}
	/**
	 * The int return type means a null slot can only surface as whatever DataType.getAsInt yields
	 * for null. Callers therefore cannot tell null from that value through this getter.
	 */
	public int getUseType()
	{
		return DataType.getAsInt(get(S_UseType));
	}
	public int getUseTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_UseType));
	}

	public void initChooseLevel(int value)
	{
		initProperty(S_ChooseLevel, new Integer(value));
	}
	public void setChooseLevel(int value)
	{
		set(S_ChooseLevel, new Integer(value));
	}
	public void setChooseLevelNull()
	{
		set(S_ChooseLevel, null);
	}
	public int getChooseLevel()
	{
		return DataType.getAsInt(get(S_ChooseLevel));
	}
	public int getChooseLevelInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_ChooseLevel));
	}

	/**
	 * Long columns follow the same pattern with Long boxing and DataType.getAsLong. For example,
	 * setReserveFee(500) stores Long 500 under RESERVE_FEE, and getReserveFee then returns 500L.
	 */
	public void initReserveFee(long value)
	{
		initProperty(S_ReserveFee, new Long(value));
	}
	public void setReserveFee(long value)
	{
		set(S_ReserveFee, new Long(value));
	}
	public void setReserveFeeNull()
	{
		set(S_ReserveFee, null);
	}
	public long getReserveFee()
	{
		return DataType.getAsLong(get(S_ReserveFee));
	}
	public long getReserveFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ReserveFee));
	}

	public void initDoneCode(long value)
	{
		initProperty(S_DoneCode, new Long(value));
	}
	public void setDoneCode(long value)
	{
		set(S_DoneCode, new Long(value));
	}
	public void setDoneCodeNull()
	{
		set(S_DoneCode, null);
	}
	public long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode));
	}
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initResLevel(int value)
	{
		initProperty(S_ResLevel, new Integer(value));
	}
	public void setResLevel(int value)
	{
		set(S_ResLevel, new Integer(value));
	}
	public void setResLevelNull()
	{
		set(S_ResLevel, null);
	}
	public int getResLevel()
	{
		return DataType.getAsInt(get(S_ResLevel));
	}
	public int getResLevelInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_ResLevel));
	}

	public void initOpId(long value)
	{
		initProperty(S_OpId, new Long(value));
	}
	public void setOpId(long value)
	{
		set(S_OpId, new Long(value));
	}
	public void setOpIdNull()
	{
		set(S_OpId, null);
	}
	public long getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	}
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	/**
	 * REGION_ID is stored as a String, unlike ORG_ID and SEC_ORG_ID, which are long, so region
	 * values are passed as text.
	 */
	public void initRegionId(java.lang.String value)
	{
		initProperty(S_RegionId, value);
	}
	public void setRegionId(java.lang.String value)
	{
		set(S_RegionId, value);
	}
	public void setRegionIdNull()
	{
		set(S_RegionId, null);
	}
	public java.lang.String getRegionId()
	{
		return DataType.getAsString(get(S_RegionId));
	}
	public java.lang.String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	public void initPreDate(java.sql.Timestamp value)
	{
		initProperty(S_PreDate, value);
	}
	public void setPreDate(java.sql.Timestamp value)
	{
		set(S_PreDate, value);
	}
	public void setPreDateNull()
	{
		set(S_PreDate, null);
	}
	public java.sql.Timestamp getPreDate()
	{
		return DataType.getAsDateTime(get(S_PreDate));
	}
	public java.sql.Timestamp getPreDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_PreDate));
	}

	/**
	 * RES_ID is String-typed, while RES_SPEC_ID and RES_STORE_ID are long; the key constant, not
	 * the Java type, ties each method to its column.
	 */
	public void initResId(java.lang.String value)
	{
		initProperty(S_ResId, value);
	}
	public void setResId(java.lang.String value)
	{
		set(S_ResId, value);
	}
	public void setResIdNull()
	{
		set(S_ResId, null);
	}
	public java.lang.String getResId()
	{
		return DataType.getAsString(get(S_ResId));
	}
	public java.lang.String getResIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ResId));
	}

	public void initDepositAmount(long value)
	{
		initProperty(S_DepositAmount, new Long(value));
	}
	public void setDepositAmount(long value)
	{
		set(S_DepositAmount, new Long(value));
	}
	public void setDepositAmountNull()
	{
		set(S_DepositAmount, null);
	}
	public long getDepositAmount()
	{
		return DataType.getAsLong(get(S_DepositAmount));
	}
	public long getDepositAmountInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DepositAmount));
	}

	public void initResNumberHlr(java.lang.String value)
	{
		initProperty(S_ResNumberHlr, value);
	}
	public void setResNumberHlr(java.lang.String value)
	{
		set(S_ResNumberHlr, value);
	}
	public void setResNumberHlrNull()
	{
		set(S_ResNumberHlr, null);
	}
	public java.lang.String getResNumberHlr()
	{
		return DataType.getAsString(get(S_ResNumberHlr));
	}
	public java.lang.String getResNumberHlrInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ResNumberHlr));
	}

	public void initResSpecId(long value)
	{
		initProperty(S_ResSpecId, new Long(value));
	}
	public void setResSpecId(long value)
	{
		set(S_ResSpecId, new Long(value));
	}
	public void setResSpecIdNull()
	{
		set(S_ResSpecId, null);
	}
	public long getResSpecId()
	{
		return DataType.getAsLong(get(S_ResSpecId));
	}
	public long getResSpecIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ResSpecId));
	}

	public void initResStoreId(long value)
	{
		initProperty(S_ResStoreId, new Long(value));
	}
	public void setResStoreId(long value)
	{
		set(S_ResStoreId, new Long(value));
	}
	public void setResStoreIdNull()
	{
		set(S_ResStoreId, null);
	}
	public long getResStoreId()
	{
		return DataType.getAsLong(get(S_ResStoreId));
	}
	public long getResStoreIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ResStoreId));
	}

	public void initSelectPriceMode(long value)
	{
		initProperty(S_SelectPriceMode, new Long(value));
	}
	public void setSelectPriceMode(long value)
	{
		set(S_SelectPriceMode, new Long(value));
	}
	public void setSelectPriceModeNull()
	{
		set(S_SelectPriceMode, null);
	}
	public long getSelectPriceMode()
	{
		return DataType.getAsLong(get(S_SelectPriceMode));
	}
	public long getSelectPriceModeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SelectPriceMode));
	}

	public void initResStatus(java.lang.String value)
	{
		initProperty(S_ResStatus, value);
	}
	public void setResStatus(java.lang.String value)
	{
		set(S_ResStatus, value);
	}
	public void setResStatusNull()
	{
		set(S_ResStatus, null);
	}
	public java.lang.String getResStatus()
	{
		return DataType.getAsString(get(S_ResStatus));
	}
	public java.lang.String getResStatusInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ResStatus));
	}

	public void initOrgId(long value)
	{
		initProperty(S_OrgId, new Long(value));
	}
	public void setOrgId(long value)
	{
		set(S_OrgId, new Long(value));
	}
	public void setOrgIdNull()
	{
		set(S_OrgId, null);
	}
	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId));
	}
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	/**
	 * TRADE_ID is an int column, so a long value must be narrowed by the caller before setTradeId
	 * is called.
	 */
	public void initTradeId(int value)
	{
		initProperty(S_TradeId, new Integer(value));
	}
	public void setTradeId(int value)
	{
		set(S_TradeId, new Integer(value));
	}
	public void setTradeIdNull()
	{
		set(S_TradeId, null);
	}
	public int getTradeId()
	{
		return DataType.getAsInt(get(S_TradeId));
	}
	public int getTradeIdInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_TradeId));
	}

	public void initResUsedId(long value)
	{
		initProperty(S_ResUsedId, new Long(value));
	}
	public void setResUsedId(long value)
	{
		set(S_ResUsedId, new Long(value));
	}
	public void setResUsedIdNull()
	{
		set(S_ResUsedId, null);
	}
	public long getResUsedId()
	{
		return DataType.getAsLong(get(S_ResUsedId));
	}
	public long getResUsedIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ResUsedId));
	}

	public void initResClass(int value)
	{
		initProperty(S_ResClass, new Integer(value));
	}
	public void setResClass(int value)
	{
		set(S_ResClass, new Integer(value));
	}
	public void setResClassNull()
	{
		set(S_ResClass, null);
	}
	public int getResClass()
	{
		return DataType.getAsInt(get(S_ResClass));
	}
	public int getResClassInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_ResClass));
	}

	public void initCountyId(java.lang.String value)
	{
		initProperty(S_CountyId, value);
	}
	public void setCountyId(java.lang.String value)
	{
		set(S_CountyId, value);
	}
	public void setCountyIdNull()
	{
		set(S_CountyId, null);
	}
	public java.lang.String getCountyId()
	{
		return DataType.getAsString(get(S_CountyId));
	}
	public java.lang.String getCountyIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CountyId));
	}

	/**
	 * PRESENT_MONTH is int while DEPOSIT_MONTH below is long; each getter uses the converter that
	 * matches its own declared type.
	 */
	public void initPresentMonth(int value)
	{
		initProperty(S_PresentMonth, new Integer(value));
	}
	public void setPresentMonth(int value)
	{
		set(S_PresentMonth, new Integer(value));
	}
	public void setPresentMonthNull()
	{
		set(S_PresentMonth, null);
	}
	public int getPresentMonth()
	{
		return DataType.getAsInt(get(S_PresentMonth));
	}
	public int getPresentMonthInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_PresentMonth));
	}

	public void initOfferId(long value)
	{
		initProperty(S_OfferId, new Long(value));
	}
	public void setOfferId(long value)
	{
		set(S_OfferId, new Long(value));
	}
	public void setOfferIdNull()
	{
		set(S_OfferId, null);
	}
	public long getOfferId()
	{
		return DataType.getAsLong(get(S_OfferId));
	}
	public long getOfferIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OfferId));
	}

	public void initSecOrgId(long value)
	{
		initProperty(S_SecOrgId, new Long(value));
	}
	public void setSecOrgId(long value)
	{
		set(S_SecOrgId, new Long(value));
	}
	public void setSecOrgIdNull()
	{
		set(S_SecOrgId, null);
	}
	public long getSecOrgId()
	{
		return DataType.getAsLong(get(S_SecOrgId));
	}
	public long getSecOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SecOrgId));
	}

	public void initDepositMonth(long value)
	{
		initProperty(S_DepositMonth, new Long(value));
	}
	public void setDepositMonth(long value)
	{
		set(S_DepositMonth, new Long(value));
	}
	/**
	 * As with every numeric column, clearing stores null, while the getter keeps returning a
	 * primitive long through DataType.getAsLong.
	 */
	public void setDepositMonthNull()
	{
		set(S_DepositMonth, null);
	}
	public long getDepositMonth()
	{
		return DataType.getAsLong(get(S_DepositMonth));
	}
	public long getDepositMonthInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DepositMonth));
	}

	/**
	 * RES_INST_ID is held as a String, while RES_USED_ID above is numeric.
	 */
	public void initResInstId(java.lang.String value)
	{
		initProperty(S_ResInstId, value);
	}
	public void setResInstId(java.lang.String value)
	{
		set(S_ResInstId, value);
	}
	public void setResInstIdNull()
	{
		set(S_ResInstId, null);
	}
	public java.lang.String getResInstId()
	{
		return DataType.getAsString(get(S_ResInstId));
	}
	public java.lang.String getResInstIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ResInstId));
	}

	/**
	 * RECEIVER is a long column; the value is boxed into a Long here exactly as in setReceiver,
	 * differing only in initProperty versus set.
	 */
	public void initReceiver(long value)
	{
		initProperty(S_Receiver, new Long(value));
	}
	public void setReceiver(long value)
	{
		set(S_Receiver, new Long(value));
	}
	public void setReceiverNull()
	{
		set(S_Receiver, null);
	}
	public long getReceiver()
	{
		return DataType.getAsLong(get(S_Receiver));
	}
	/**
	 * The old value read through getOldObj passes through the same DataType.getAsLong conversion
	 * as the current value, so both sides of a comparison share one conversion.
	 */
	public long getReceiverInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Receiver));
	}
}
