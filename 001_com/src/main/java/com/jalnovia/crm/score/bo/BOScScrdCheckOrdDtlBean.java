/*
 * Holds one detail row as named column values inside the framework's DataContainer. The row is
 * bound to the object type that the static block fetches by the name in m_boName from
 * ServiceManager's object type factory. Each column has a String key constant and five accessors.
 * The init method stores through initProperty, the set methods store a value or null through set,
 * the plain getter converts what get returns, and the InitialValue getter converts what getOldObj
 * returns. Numeric columns are held as Long objects and read back through DataType.getAsLong, and
 * the rest are held and read as Strings through DataType.getAsString.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdCheckOrdDtlValue;

public class BOScScrdCheckOrdDtlBean extends DataContainer implements
		DataContainerInterface, IBOScScrdCheckOrdDtlValue {
	/**
	 * Looked up once in the static block, so it must name a type the object type factory can
	 * resolve or the class cannot load.
	 */
	private static String m_boName = "com.jalnovia.crm.score.bo.BOScScrdCheckOrdDtl";

	public static final String S_FileInfoId = "FILE_INFO_ID";

	public static final String S_ItemPayPoint = "ITEM_PAY_POINT";

	public static final String S_ItemAttribute1 = "ITEM_ATTRIBUTE1";

	public static final String S_ItemAttribute3 = "ITEM_ATTRIBUTE3";

	public static final String S_PointValueType = "POINT_VALUE_TYPE";

	public static final String S_ItemInfoId = "ITEM_INFO_ID";

	public static final String S_ItemCount = "ITEM_COUNT";

	public static final String S_ItemType = "ITEM_TYPE";

	public static final String S_ItemName = "ITEM_NAME";

	public static final String S_ItemAttribute2 = "ITEM_ATTRIBUTE2";

	public static final String S_ItemPrice = "ITEM_PRICE";

	public static final String S_ItemId = "ITEM_ID";

	public static final String S_SubOrderSeq = "SUB_ORDER_SEQ";

	/**
	 * Shared by every instance of this bean: resolved once at class load and passed to each
	 * constructor call.
	 */
	public static ObjectType S_TYPE = null;
	static {
		// The factory lookup can throw checked exceptions, and rethrowing them unchecked from a
		// static initializer fails class initialization, so the class cannot be used with a null
		// type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every instance starts with the type resolved in the static block; if that lookup failed, no
	 * call reaches this constructor.
	 */
	public BOScScrdCheckOrdDtlBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives the type without needing an instance; it is the same object each constructor hands to
	 * the superclass.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type passed in at construction cannot be swapped afterwards through
	 * this bean.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Writes the same column as setFileInfoId but goes through initProperty instead of set; the
	 * long is boxed into a Long either way, so 42 is stored as a Long holding 42.
	 */
	public void initFileInfoId(long value) {
		this.initProperty(S_FileInfoId, new Long(value));
	}

	public void setFileInfoId(long value) {
		set(S_FileInfoId, new Long(value));
	}

	/**
	 * The only way to put null into this column, since setFileInfoId always stores a boxed number.
	 */
	public void setFileInfoIdNull() {
		set(S_FileInfoId, null);
	}

	/**
	 * Converts the stored object to a primitive long through DataType.getAsLong, so the result can
	 * never itself be null.
	 */
	public long getFileInfoId() {
		return DataType.getAsLong(get(S_FileInfoId));
	}

	/**
	 * Reads the column through getOldObj instead of get, which is its only difference from
	 * getFileInfoId.
	 */
	public long getFileInfoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_FileInfoId));
	}

	/**
	 * Numeric like FILE_INFO_ID: boxed into a Long on the way in and read back as a primitive
	 * long.
	 */
	public void initItemPayPoint(long value) {
		this.initProperty(S_ItemPayPoint, new Long(value));
	}

	public void setItemPayPoint(long value) {
		set(S_ItemPayPoint, new Long(value));
	}

	public void setItemPayPointNull() {
		set(S_ItemPayPoint, null);
	}

	public long getItemPayPoint() {
		return DataType.getAsLong(get(S_ItemPayPoint));
	}

	public long getItemPayPointInitialValue() {
		return DataType.getAsLong(getOldObj(S_ItemPayPoint));
	}

	public void initItemAttribute1(String value) {
		this.initProperty(S_ItemAttribute1, value);
	}

	public void setItemAttribute1(String value) {
		set(S_ItemAttribute1, value);
	}

	public void setItemAttribute1Null() {
		set(S_ItemAttribute1, null);
	}

	public String getItemAttribute1() {
		return DataType.getAsString(get(S_ItemAttribute1));
	}

	public String getItemAttribute1InitialValue() {
		return DataType.getAsString(getOldObj(S_ItemAttribute1));
	}

	public void initItemAttribute3(String value) {
		this.initProperty(S_ItemAttribute3, value);
	}

	public void setItemAttribute3(String value) {
		set(S_ItemAttribute3, value);
	}

	public void setItemAttribute3Null() {
		set(S_ItemAttribute3, null);
	}

	public String getItemAttribute3() {
		return DataType.getAsString(get(S_ItemAttribute3));
	}

	public String getItemAttribute3InitialValue() {
		return DataType.getAsString(getOldObj(S_ItemAttribute3));
	}

	/**
	 * POINT_VALUE_TYPE is held as free text, and nothing here checks it against a fixed set of
	 * codes.
	 */
	public void initPointValueType(String value) {
		this.initProperty(S_PointValueType, value);
	}

	public void setPointValueType(String value) {
		set(S_PointValueType, value);
	}

	public void setPointValueTypeNull() {
		set(S_PointValueType, null);
	}

	public String getPointValueType() {
		return DataType.getAsString(get(S_PointValueType));
	}

	public String getPointValueTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_PointValueType));
	}

	public void initItemInfoId(long value) {
		this.initProperty(S_ItemInfoId, new Long(value));
	}

	public void setItemInfoId(long value) {
		set(S_ItemInfoId, new Long(value));
	}

	public void setItemInfoIdNull() {
		set(S_ItemInfoId, null);
	}

	public long getItemInfoId() {
		return DataType.getAsLong(get(S_ItemInfoId));
	}

	public long getItemInfoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ItemInfoId));
	}

	public void initItemCount(long value) {
		this.initProperty(S_ItemCount, new Long(value));
	}

	public void setItemCount(long value) {
		set(S_ItemCount, new Long(value));
	}

	public void setItemCountNull() {
		set(S_ItemCount, null);
	}

	public long getItemCount() {
		return DataType.getAsLong(get(S_ItemCount));
	}

	public long getItemCountInitialValue() {
		return DataType.getAsLong(getOldObj(S_ItemCount));
	}

	public void initItemType(String value) {
		this.initProperty(S_ItemType, value);
	}

	public void setItemType(String value) {
		set(S_ItemType, value);
	}

	public void setItemTypeNull() {
		set(S_ItemType, null);
	}

	public String getItemType() {
		return DataType.getAsString(get(S_ItemType));
	}

	public String getItemTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_ItemType));
	}

	public void initItemName(String value) {
		this.initProperty(S_ItemName, value);
	}

	public void setItemName(String value) {
		set(S_ItemName, value);
	}

	public void setItemNameNull() {
		set(S_ItemName, null);
	}

	public String getItemName() {
		return DataType.getAsString(get(S_ItemName));
	}

	public String getItemNameInitialValue() {
		return DataType.getAsString(getOldObj(S_ItemName));
	}

	public void initItemAttribute2(String value) {
		this.initProperty(S_ItemAttribute2, value);
	}

	public void setItemAttribute2(String value) {
		set(S_ItemAttribute2, value);
	}

	public void setItemAttribute2Null() {
		set(S_ItemAttribute2, null);
	}

	public String getItemAttribute2() {
		return DataType.getAsString(get(S_ItemAttribute2));
	}

	public String getItemAttribute2InitialValue() {
		return DataType.getAsString(getOldObj(S_ItemAttribute2));
	}

	/**
	 * ITEM_PRICE is kept as a String, unlike the numeric count and point columns, so this bean
	 * does no parsing or rounding and callers convert the value themselves.
	 */
	public void initItemPrice(String value) {
		this.initProperty(S_ItemPrice, value);
	}

	public void setItemPrice(String value) {
		set(S_ItemPrice, value);
	}

	public void setItemPriceNull() {
		set(S_ItemPrice, null);
	}

	public String getItemPrice() {
		return DataType.getAsString(get(S_ItemPrice));
	}

	public String getItemPriceInitialValue() {
		return DataType.getAsString(getOldObj(S_ItemPrice));
	}

	/**
	 * ITEM_ID is a String column separate from ITEM_INFO_ID, which is numeric; the two are
	 * distinct keys with their own accessors.
	 */
	public void initItemId(String value) {
		this.initProperty(S_ItemId, value);
	}

	public void setItemId(String value) {
		set(S_ItemId, value);
	}

	public void setItemIdNull() {
		set(S_ItemId, null);
	}

	public String getItemId() {
		return DataType.getAsString(get(S_ItemId));
	}

	public String getItemIdInitialValue() {
		return DataType.getAsString(getOldObj(S_ItemId));
	}

	/**
	 * SUB_ORDER_SEQ is stored as text, not as a number, despite its sequence-style name.
	 */
	public void initSubOrderSeq(String value) {
		this.initProperty(S_SubOrderSeq, value);
	}

	public void setSubOrderSeq(String value) {
		set(S_SubOrderSeq, value);
	}

	public void setSubOrderSeqNull() {
		set(S_SubOrderSeq, null);
	}

	public String getSubOrderSeq() {
		return DataType.getAsString(get(S_SubOrderSeq));
	}

	/**
	 * Like every InitialValue getter here, this reads getOldObj rather than get and converts the
	 * result with DataType.getAsString.
	 */
	public String getSubOrderSeqInitialValue() {
		return DataType.getAsString(getOldObj(S_SubOrderSeq));
	}

}
