/*
 * Wraps one award bonus record as a framework DataContainer whose columns are addressed by the S_
 * string constants. When the class loads, it resolves the object type once by m_boName and passes
 * it to every instance through the constructor. Each column has init, set, setNull, get and
 * InitialValue accessors. The init method writes through initProperty and the setter through set.
 * The getter reads through get and the InitialValue getter through getOldObj. BUSI_MONTH is
 * converted as an int, CREATE_DATE as a Timestamp, EXT3, EXT4, REGION_CODE and NOTES as strings,
 * and the remaining columns as longs.
 */
package com.jalnovia.crm.channel.sareward.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardBonusValue;

import java.sql.Timestamp;

/**
 * 奖励数据泛型对象
 */
public class BOSaAwardBonusBean extends DataContainer implements DataContainerInterface, IBOSaAwardBonusValue {
	/**
	 * Key resolved by the object type factory in the static block; an unknown key stops the class
	 * from loading.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.sareward.bo.BOSaAwardBonus";

	/**
	 * Column-name keys used by every accessor below; each must match a column of the resolved
	 * object type.
	 */
	public static final String S_Ext3 = "EXT3";

	public static final String S_Ext4 = "EXT4";

	public static final String S_RegionCode = "REGION_CODE";

	public static final String S_Notes = "NOTES";

	public static final String S_BonusLastFee = "BONUS_LAST_FEE";

	public static final String S_AccCode = "ACC_CODE";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_Ext1 = "EXT1";

	public static final String S_BonusFreeze = "BONUS_FREEZE";

	public static final String S_BonusFee = "BONUS_FEE";

	public static final String S_Ext2 = "EXT2";

	public static final String S_BusiMonth = "BUSI_MONTH";

	public static final String S_BonusGive = "BONUS_GIVE";

	/**
	 * Shared by every instance and returned by getObjectTypeStatic; assigned only in the static
	 * block.
	 */
	public static ObjectType S_TYPE = null;

	/* 反射得到ObjectType */
	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Wrapping in RuntimeException inside a static initializer makes the JVM throw
			// ExceptionInInitializerError, so no instance can be made with an unresolved type.
			throw new RuntimeException(e);
		}
	}

	/* 缺省构造函数 */
	public BOSaAwardBonusBean() throws AIException {
		// The instance takes the shared type; there is no constructor that accepts another.
		super(S_TYPE);
	}

	/* 静态得到ObjectType */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, which keeps the type set in the constructor fixed for the instance.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Ext3 is a String column, so the value is stored without conversion.
	 */
	public void initExt3(String value) {
		this.initProperty(S_Ext3, value);
	}

	public void setExt3(String value) {
		set(S_Ext3, value);
	}

	public void setExt3Null() {
		set(S_Ext3, null);
	}

	public String getExt3() {
		return DataType.getAsString(this.get(S_Ext3));
	}

	public String getExt3InitialValue() {
		return DataType.getAsString(this.getOldObj(S_Ext3));
	}

	public void initExt4(String value) {
		this.initProperty(S_Ext4, value);
	}

	public void setExt4(String value) {
		set(S_Ext4, value);
	}

	public void setExt4Null() {
		set(S_Ext4, null);
	}

	public String getExt4() {
		return DataType.getAsString(this.get(S_Ext4));
	}

	public String getExt4InitialValue() {
		return DataType.getAsString(this.getOldObj(S_Ext4));
	}

	/**
	 * REGION_CODE is kept as a String with no format check.
	 */
	public void initRegionCode(String value) {
		this.initProperty(S_RegionCode, value);
	}

	public void setRegionCode(String value) {
		set(S_RegionCode, value);
	}

	public void setRegionCodeNull() {
		set(S_RegionCode, null);
	}

	public String getRegionCode() {
		return DataType.getAsString(this.get(S_RegionCode));
	}

	public String getRegionCodeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_RegionCode));
	}

	public void initNotes(String value) {
		this.initProperty(S_Notes, value);
	}

	public void setNotes(String value) {
		set(S_Notes, value);
	}

	public void setNotesNull() {
		set(S_Notes, null);
	}

	public String getNotes() {
		return DataType.getAsString(this.get(S_Notes));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(this.getOldObj(S_Notes));
	}

	/**
	 * Fee columns take a primitive long, boxed as Long because the container stores objects.
	 */
	public void initBonusLastFee(long value) {
		this.initProperty(S_BonusLastFee, new Long(value));
	}

	public void setBonusLastFee(long value) {
		set(S_BonusLastFee, new Long(value));
	}

	/**
	 * Storing null is the only way to clear this column, since setBonusLastFee cannot take one.
	 */
	public void setBonusLastFeeNull() {
		set(S_BonusLastFee, null);
	}

	public long getBonusLastFee() {
		return DataType.getAsLong(this.get(S_BonusLastFee));
	}

	public long getBonusLastFeeInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_BonusLastFee));
	}

	/**
	 * ACC_CODE is a long column, not a string, so it is boxed and read through getAsLong.
	 */
	public void initAccCode(long value) {
		this.initProperty(S_AccCode, new Long(value));
	}

	public void setAccCode(long value) {
		set(S_AccCode, new Long(value));
	}

	public void setAccCodeNull() {
		set(S_AccCode, null);
	}

	public long getAccCode() {
		return DataType.getAsLong(this.get(S_AccCode));
	}

	public long getAccCodeInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_AccCode));
	}

	/**
	 * Timestamp is already an object, so it is stored as passed with no boxing.
	 */
	public void initCreateDate(Timestamp value) {
		this.initProperty(S_CreateDate, value);
	}

	public void setCreateDate(Timestamp value) {
		set(S_CreateDate, value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	public Timestamp getCreateDate() {
		// getAsDateTime converts the stored object to a Timestamp; null handling is left to
		// DataType.
		return DataType.getAsDateTime(this.get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
	}

	/**
	 * Ext1 and Ext2 are long columns here too, unlike the String columns Ext3 and Ext4.
	 */
	public void initExt1(long value) {
		this.initProperty(S_Ext1, new Long(value));
	}

	public void setExt1(long value) {
		set(S_Ext1, new Long(value));
	}

	public void setExt1Null() {
		set(S_Ext1, null);
	}

	public long getExt1() {
		return DataType.getAsLong(this.get(S_Ext1));
	}

	public long getExt1InitialValue() {
		return DataType.getAsLong(this.getOldObj(S_Ext1));
	}

	/**
	 * Same long boxing as the other fee columns.
	 */
	public void initBonusFreeze(long value) {
		this.initProperty(S_BonusFreeze, new Long(value));
	}

	public void setBonusFreeze(long value) {
		set(S_BonusFreeze, new Long(value));
	}

	public void setBonusFreezeNull() {
		set(S_BonusFreeze, null);
	}

	public long getBonusFreeze() {
		return DataType.getAsLong(this.get(S_BonusFreeze));
	}

	public long getBonusFreezeInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_BonusFreeze));
	}

	public void initBonusFee(long value) {
		this.initProperty(S_BonusFee, new Long(value));
	}

	public void setBonusFee(long value) {
		set(S_BonusFee, new Long(value));
	}

	public void setBonusFeeNull() {
		set(S_BonusFee, null);
	}

	public long getBonusFee() {
		return DataType.getAsLong(this.get(S_BonusFee));
	}

	public long getBonusFeeInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_BonusFee));
	}

	public void initExt2(long value) {
		this.initProperty(S_Ext2, new Long(value));
	}

	public void setExt2(long value) {
		set(S_Ext2, new Long(value));
	}

	public void setExt2Null() {
		set(S_Ext2, null);
	}

	public long getExt2() {
		return DataType.getAsLong(this.get(S_Ext2));
	}

	public long getExt2InitialValue() {
		return DataType.getAsLong(this.getOldObj(S_Ext2));
	}

	/**
	 * BUSI_MONTH is the only int column here; the value is boxed as Integer and stored without any
	 * check on its form.
	 */
	public void initBusiMonth(int value) {
		this.initProperty(S_BusiMonth, new Integer(value));
	}

	public void setBusiMonth(int value) {
		set(S_BusiMonth, new Integer(value));
	}

	public void setBusiMonthNull() {
		set(S_BusiMonth, null);
	}

	public int getBusiMonth() {
		// getAsInt converts the stored Integer back to a primitive.
		return DataType.getAsInt(this.get(S_BusiMonth));
	}

	public int getBusiMonthInitialValue() {
		return DataType.getAsInt(this.getOldObj(S_BusiMonth));
	}

	/**
	 * Boxed as Long like BonusFee and BonusFreeze.
	 */
	public void initBonusGive(long value) {
		this.initProperty(S_BonusGive, new Long(value));
	}

	public void setBonusGive(long value) {
		set(S_BonusGive, new Long(value));
	}

	public void setBonusGiveNull() {
		set(S_BonusGive, null);
	}

	public long getBonusGive() {
		return DataType.getAsLong(this.get(S_BonusGive));
	}

	public long getBonusGiveInitialValue() {
		// Reads through getOldObj, so the value may differ from getBonusGive.
		return DataType.getAsLong(this.getOldObj(S_BonusGive));
	}

}
