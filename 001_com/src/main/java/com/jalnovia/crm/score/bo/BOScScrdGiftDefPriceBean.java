/*
 * Holds one record whose columns are named by the S_ string constants, as a DataContainer bound to
 * one ObjectType that is looked up by name when the class loads and then shared by every instance.
 * Each column gets the same five accessors: init writes through initProperty, set and setNull
 * write through set, the plain getter reads through get, and the InitialValue getter reads through
 * getOldObj. Numeric columns are boxed as Long on the way in and turned back into a primitive long
 * with DataType.getAsLong; text columns pass through DataType.getAsString.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdGiftDefPriceValue;

public class BOScScrdGiftDefPriceBean extends DataContainer implements
		DataContainerInterface, IBOScScrdGiftDefPriceValue {
	/**
	 * Name handed to the object type factory in the static block and read nowhere else here, so
	 * changing it changes the type every instance is built on.
	 */
	private static String m_boName = "com.jalnovia.crm.score.bo.BOScScrdGiftDefPrice";

	/**
	 * Column-name constants; the accessors below spell the same names as literals instead of using
	 * these, so a renamed column has to change in both places.
	 */
	public static final String S_Field1 = "FIELD1";

	public static final String S_ItemMinSellamount = "ITEM_MIN_SELLAMOUNT";

	public static final String S_Field5 = "FIELD5";

	public static final String S_GiftId = "GIFT_ID";

	public static final String S_Field3 = "FIELD3";

	public static final String S_ItemSettlePrice = "ITEM_SETTLE_PRICE";

	public static final String S_ItemMaxSellamount = "ITEM_MAX_SELLAMOUNT";

	public static final String S_LadderPriceId = "LADDER_PRICE_ID";

	public static final String S_Field4 = "FIELD4";

	public static final String S_Field6 = "FIELD6";

	public static final String S_Field2 = "FIELD2";

	/**
	 * Assigned by the static block when the class loads, before any constructor can run.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// A lookup failure is rethrown unchecked, so class initialization fails with
			// ExceptionInInitializerError and later uses of the class fail too.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every instance is built on the shared S_TYPE; no constructor takes another type.
	 */
	public BOScScrdGiftDefPriceBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type given at construction cannot be swapped through this method.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Boxes the primitive as a Long because the container holds objects; differs from setField1
	 * only in calling initProperty instead of set.
	 */
	public void initField1(long value) {
		initProperty("FIELD1", new Long(value));
	}

	public void setField1(long value) {
		set("FIELD1", new Long(value));
	}

	/**
	 * A primitive long cannot be null, so this separate method is the only way these accessors
	 * store null in the column.
	 */
	public void setField1Null() {
		set("FIELD1", null);
	}

	/**
	 * Reads the current value and converts it to a primitive long with DataType.getAsLong.
	 */
	public long getField1() {
		return DataType.getAsLong(get("FIELD1"));
	}

	/**
	 * Same conversion as getField1, but reads through getOldObj rather than get.
	 */
	public long getField1InitialValue() {
		return DataType.getAsLong(getOldObj("FIELD1"));
	}

	public void initItemMinSellamount(long value) {
		initProperty("ITEM_MIN_SELLAMOUNT", new Long(value));
	}

	public void setItemMinSellamount(long value) {
		set("ITEM_MIN_SELLAMOUNT", new Long(value));
	}

	public void setItemMinSellamountNull() {
		set("ITEM_MIN_SELLAMOUNT", null);
	}

	public long getItemMinSellamount() {
		return DataType.getAsLong(get("ITEM_MIN_SELLAMOUNT"));
	}

	public long getItemMinSellamountInitialValue() {
		return DataType.getAsLong(getOldObj("ITEM_MIN_SELLAMOUNT"));
	}

	public void initField5(String value) {
		initProperty("FIELD5", value);
	}

	/**
	 * A null argument stores null just as setField5Null does, since both pass their value straight
	 * to set.
	 */
	public void setField5(String value) {
		set("FIELD5", value);
	}

	public void setField5Null() {
		set("FIELD5", null);
	}

	public String getField5() {
		return DataType.getAsString(get("FIELD5"));
	}

	public String getField5InitialValue() {
		return DataType.getAsString(getOldObj("FIELD5"));
	}

	public void initGiftId(long value) {
		initProperty("GIFT_ID", new Long(value));
	}

	public void setGiftId(long value) {
		set("GIFT_ID", new Long(value));
	}

	public void setGiftIdNull() {
		set("GIFT_ID", null);
	}

	public long getGiftId() {
		return DataType.getAsLong(get("GIFT_ID"));
	}

	public long getGiftIdInitialValue() {
		return DataType.getAsLong(getOldObj("GIFT_ID"));
	}

	public void initField3(long value) {
		initProperty("FIELD3", new Long(value));
	}

	public void setField3(long value) {
		set("FIELD3", new Long(value));
	}

	public void setField3Null() {
		set("FIELD3", null);
	}

	public long getField3() {
		return DataType.getAsLong(get("FIELD3"));
	}

	public long getField3InitialValue() {
		return DataType.getAsLong(getOldObj("FIELD3"));
	}

	public void initItemSettlePrice(long value) {
		initProperty("ITEM_SETTLE_PRICE", new Long(value));
	}

	public void setItemSettlePrice(long value) {
		set("ITEM_SETTLE_PRICE", new Long(value));
	}

	public void setItemSettlePriceNull() {
		set("ITEM_SETTLE_PRICE", null);
	}

	public long getItemSettlePrice() {
		return DataType.getAsLong(get("ITEM_SETTLE_PRICE"));
	}

	public long getItemSettlePriceInitialValue() {
		return DataType.getAsLong(getOldObj("ITEM_SETTLE_PRICE"));
	}

	public void initItemMaxSellamount(long value) {
		initProperty("ITEM_MAX_SELLAMOUNT", new Long(value));
	}

	public void setItemMaxSellamount(long value) {
		set("ITEM_MAX_SELLAMOUNT", new Long(value));
	}

	public void setItemMaxSellamountNull() {
		set("ITEM_MAX_SELLAMOUNT", null);
	}

	public long getItemMaxSellamount() {
		return DataType.getAsLong(get("ITEM_MAX_SELLAMOUNT"));
	}

	public long getItemMaxSellamountInitialValue() {
		return DataType.getAsLong(getOldObj("ITEM_MAX_SELLAMOUNT"));
	}

	public void initLadderPriceId(long value) {
		initProperty("LADDER_PRICE_ID", new Long(value));
	}

	public void setLadderPriceId(long value) {
		set("LADDER_PRICE_ID", new Long(value));
	}

	public void setLadderPriceIdNull() {
		set("LADDER_PRICE_ID", null);
	}

	public long getLadderPriceId() {
		return DataType.getAsLong(get("LADDER_PRICE_ID"));
	}

	public long getLadderPriceIdInitialValue() {
		return DataType.getAsLong(getOldObj("LADDER_PRICE_ID"));
	}

	public void initField4(String value) {
		initProperty("FIELD4", value);
	}

	public void setField4(String value) {
		set("FIELD4", value);
	}

	public void setField4Null() {
		set("FIELD4", null);
	}

	public String getField4() {
		return DataType.getAsString(get("FIELD4"));
	}

	public String getField4InitialValue() {
		return DataType.getAsString(getOldObj("FIELD4"));
	}

	public void initField6(String value) {
		initProperty("FIELD6", value);
	}

	public void setField6(String value) {
		set("FIELD6", value);
	}

	public void setField6Null() {
		set("FIELD6", null);
	}

	public String getField6() {
		return DataType.getAsString(get("FIELD6"));
	}

	public String getField6InitialValue() {
		return DataType.getAsString(getOldObj("FIELD6"));
	}

	public void initField2(long value) {
		initProperty("FIELD2", new Long(value));
	}

	public void setField2(long value) {
		set("FIELD2", new Long(value));
	}

	public void setField2Null() {
		set("FIELD2", null);
	}

	public long getField2() {
		return DataType.getAsLong(get("FIELD2"));
	}

	/**
	 * Reads through getOldObj like the other InitialValue getters and converts with
	 * DataType.getAsLong.
	 */
	public long getField2InitialValue() {
		return DataType.getAsLong(getOldObj("FIELD2"));
	}

}
