/*
 * Holds one paycard record as a framework data container, with each column stored under a string
 * key in the inherited property storage. When the class loads, it looks up its ObjectType by a
 * fixed business-object name, and every instance is built with that shared type. Each column has
 * five accessors: init writes through initProperty, set writes through set, a Null variant writes
 * null through set, get reads the current value, and an InitialValue variant reads through
 * getOldObj. On write, int and long columns are boxed to Integer or Long, and on read, DataType
 * converts stored objects back to int, long, String or Timestamp.
 */
package com.jalnovia.crm.res.paycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardInfoNationValue;

import java.sql.Timestamp;

/**
 * All storage and change tracking come from DataContainer. This class only supplies the object
 * type and typed wrappers over the untyped get, set, initProperty and getOldObj calls.
 */
public class BOPaycardInfoNationBean extends DataContainer implements DataContainerInterface,IBOPaycardInfoNationValue 
{
	/**
	 * Name handed to the object type factory in the static block. It is not final, but nothing in
	 * this class reassigns it.
	 */
	private static String m_boName = "com.jalnovia.crm.res.paycard.bo.BOPaycardInfoNation";
    /**
     * Each S_ constant is the exact key passed to the inherited property methods. Editing one of
     * these strings changes which stored property every matching accessor reads and writes.
     */
    public static final String S_ValidDay = "VALID_DAY";
    public static final String S_InputDate = "INPUT_DATE";
    public static final String S_HoldCol5 = "HOLD_COL5";
    public static final String S_CardState = "CARD_STATE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_CardMoney = "CARD_MONEY";
    public static final String S_HoldCol1 = "HOLD_COL1";
    public static final String S_HoldCol8 = "HOLD_COL8";
    public static final String S_BuyFlag = "BUY_FLAG";
    public static final String S_HoldCol4 = "HOLD_COL4";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_SaleDate = "SALE_DATE";
    public static final String S_HoldCol7 = "HOLD_COL7";
    public static final String S_CardPassword = "CARD_PASSWORD";
    public static final String S_CardType = "CARD_TYPE";
    public static final String S_HoldCol3 = "HOLD_COL3";
    public static final String S_CardNo = "CARD_NO";
    public static final String S_HoldCol6 = "HOLD_COL6";
    public static final String S_ChargeDate = "CHARGE_DATE";
    public static final String S_LockState = "LOCK_STATE";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_BillId = "BILL_ID";
    public static final String S_HoldCol2 = "HOLD_COL2";
	/**
	 * Stays null until the static block finishes. All instances share it, and every constructor
	 * call passes it to the superclass.
	 */
	public static ObjectType S_TYPE = null;
    
	static
    {
    	
    	// Any failure in the lookup is rethrown as a RuntimeException. Per Java rules, class
    	// initialization then fails, and no instance of this bean can be created in that class
    	// loader.
    	try {
    		S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e)
		{
			throw new RuntimeException(e);
		}
    }

    /**
     * Binds the new container to the shared S_TYPE, so the static lookup must already have
     * succeeded.
     */
    public BOPaycardInfoNationBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Returns the same static object the constructor uses, without creating an instance. The
     * declared AIException is never thrown by this body.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given at construction cannot be replaced afterwards.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
/****************** ValidDay 属性相关操作 ******************/
    public void initValidDay(int value)
    {
        // The int is boxed into an Integer before storage, and getValidDay unboxes it through
        // DataType.getAsInt. For example, initValidDay(30) stores Integer 30.
        this.initProperty(S_ValidDay, new Integer(value));
    }

    public void setValidDay(int value)
    {
        this.set(S_ValidDay, new Integer(value));
    }

    public void setValidDayNull()
    {
        // Stores a real null rather than zero. Because getValidDay returns a primitive int, that
        // getter alone cannot show a caller whether the column was cleared.
        this.set(S_ValidDay, null);
    }

    public int getValidDay()
    {
        return DataType.getAsInt(this.get(S_ValidDay));
    }

    public int getValidDayInitialValue()
    {
        // Reads through getOldObj instead of get and applies the same int conversion as
        // getValidDay.
        return DataType.getAsInt(this.getOldObj(S_ValidDay));
    }

/****************** InputDate 属性相关操作 ******************/
    public void initInputDate(Timestamp value)
    {
        // Timestamp columns are stored as given, with no boxing or copying in this method.
        this.initProperty(S_InputDate, value);
    }

    public void setInputDate(Timestamp value)
    {
        this.set(S_InputDate, value);
    }

    public void setInputDateNull()
    {
        this.set(S_InputDate, null);
    }

    public Timestamp getInputDate()
    {
        // DataType.getAsDateTime turns the stored object back into a Timestamp. InputDate,
        // SaleDate, ChargeDate, HoldCol7 and HoldCol8 all use this path.
        return DataType.getAsDateTime(this.get(S_InputDate));
    }

    public Timestamp getInputDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_InputDate));
    }

/****************** HoldCol5 属性相关操作 ******************/
    public void initHoldCol5(String value)
    {
        // HoldCol5 is a String column, passed through unchanged to initProperty.
        this.initProperty(S_HoldCol5, value);
    }

    public void setHoldCol5(String value)
    {
        this.set(S_HoldCol5, value);
    }

    public void setHoldCol5Null()
    {
        this.set(S_HoldCol5, null);
    }

    public String getHoldCol5()
    {
        return DataType.getAsString(this.get(S_HoldCol5));
    }

    public String getHoldCol5InitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_HoldCol5));
    }

/****************** CardState 属性相关操作 ******************/
    public void initCardState(int value)
    {
        // CardState follows the same Integer boxing as ValidDay.
        this.initProperty(S_CardState, new Integer(value));
    }

    public void setCardState(int value)
    {
        this.set(S_CardState, new Integer(value));
    }

    public void setCardStateNull()
    {
        this.set(S_CardState, null);
    }

    public int getCardState()
    {
        // The stored Integer is unboxed through DataType.getAsInt. For example, after
        // setCardState(2) this returns 2.
        return DataType.getAsInt(this.get(S_CardState));
    }

    public int getCardStateInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_CardState));
    }

/****************** RegionCode 属性相关操作 ******************/
    public void initRegionCode(String value)
    {
        // RegionCode is kept as a String, so values with leading zeros are stored exactly as
        // given.
        this.initProperty(S_RegionCode, value);
    }

    public void setRegionCode(String value)
    {
        this.set(S_RegionCode, value);
    }

    public void setRegionCodeNull()
    {
        this.set(S_RegionCode, null);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(this.get(S_RegionCode));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_RegionCode));
    }

/****************** CardMoney 属性相关操作 ******************/
    public void initCardMoney(long value)
    {
        // CardMoney is boxed as Long, not Integer. A value such as 3000000000, which exceeds the
        // int range, is stored intact.
        this.initProperty(S_CardMoney, new Long(value));
    }

    public void setCardMoney(long value)
    {
        this.set(S_CardMoney, new Long(value));
    }

    public void setCardMoneyNull()
    {
        this.set(S_CardMoney, null);
    }

    public long getCardMoney()
    {
        // DataType.getAsLong converts the stored object to a primitive long. For example, after
        // setCardMoney(5000) this returns 5000.
        return DataType.getAsLong(this.get(S_CardMoney));
    }

    public long getCardMoneyInitialValue()
    {
        // Reads the money value through getOldObj with the same long conversion as getCardMoney.
        return DataType.getAsLong(this.getOldObj(S_CardMoney));
    }

/****************** HoldCol1 属性相关操作 ******************/
    public void initHoldCol1(String value)
    {
        // HoldCol1 is a String column, like HoldCol2 through HoldCol6.
        this.initProperty(S_HoldCol1, value);
    }

    public void setHoldCol1(String value)
    {
        this.set(S_HoldCol1, value);
    }

    public void setHoldCol1Null()
    {
        this.set(S_HoldCol1, null);
    }

    public String getHoldCol1()
    {
        return DataType.getAsString(this.get(S_HoldCol1));
    }

    public String getHoldCol1InitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_HoldCol1));
    }

/****************** HoldCol8 属性相关操作 ******************/
    public void initHoldCol8(Timestamp value)
    {
        // HoldCol8 takes a Timestamp, unlike the String-typed HoldCol1 to HoldCol6. It is the same
        // for HoldCol7.
        this.initProperty(S_HoldCol8, value);
    }

    public void setHoldCol8(Timestamp value)
    {
        this.set(S_HoldCol8, value);
    }

    public void setHoldCol8Null()
    {
        this.set(S_HoldCol8, null);
    }

    public Timestamp getHoldCol8()
    {
        return DataType.getAsDateTime(this.get(S_HoldCol8));
    }

    public Timestamp getHoldCol8InitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_HoldCol8));
    }

/****************** BuyFlag 属性相关操作 ******************/
    public void initBuyFlag(int value)
    {
        // BuyFlag is an int column boxed to Integer on every write path.
        this.initProperty(S_BuyFlag, new Integer(value));
    }

    public void setBuyFlag(int value)
    {
        this.set(S_BuyFlag, new Integer(value));
    }

    public void setBuyFlagNull()
    {
        this.set(S_BuyFlag, null);
    }

    public int getBuyFlag()
    {
        // The flag is returned as a primitive int through DataType.getAsInt.
        return DataType.getAsInt(this.get(S_BuyFlag));
    }

    public int getBuyFlagInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_BuyFlag));
    }

/****************** HoldCol4 属性相关操作 ******************/
    public void initHoldCol4(String value)
    {
        // HoldCol4 stores its String argument unchanged under HOLD_COL4.
        this.initProperty(S_HoldCol4, value);
    }

    public void setHoldCol4(String value)
    {
        this.set(S_HoldCol4, value);
    }

    public void setHoldCol4Null()
    {
        this.set(S_HoldCol4, null);
    }

    public String getHoldCol4()
    {
        return DataType.getAsString(this.get(S_HoldCol4));
    }

    public String getHoldCol4InitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_HoldCol4));
    }

/****************** CountyCode 属性相关操作 ******************/
    public void initCountyCode(String value)
    {
        // CountyCode is a String column stored under COUNTY_CODE.
        this.initProperty(S_CountyCode, value);
    }

    public void setCountyCode(String value)
    {
        this.set(S_CountyCode, value);
    }

    public void setCountyCodeNull()
    {
        this.set(S_CountyCode, null);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(this.get(S_CountyCode));
    }

    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_CountyCode));
    }

/****************** SaleDate 属性相关操作 ******************/
    public void initSaleDate(Timestamp value)
    {
        // SaleDate is a Timestamp column, stored as given.
        this.initProperty(S_SaleDate, value);
    }

    public void setSaleDate(Timestamp value)
    {
        this.set(S_SaleDate, value);
    }

    public void setSaleDateNull()
    {
        this.set(S_SaleDate, null);
    }

    public Timestamp getSaleDate()
    {
        // Converted back with DataType.getAsDateTime, like the other Timestamp getters.
        return DataType.getAsDateTime(this.get(S_SaleDate));
    }

    public Timestamp getSaleDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_SaleDate));
    }

/****************** HoldCol7 属性相关操作 ******************/
    public void initHoldCol7(Timestamp value)
    {
        // HoldCol7 is typed Timestamp, so its getters use getAsDateTime rather than getAsString.
        this.initProperty(S_HoldCol7, value);
    }

    public void setHoldCol7(Timestamp value)
    {
        this.set(S_HoldCol7, value);
    }

    public void setHoldCol7Null()
    {
        this.set(S_HoldCol7, null);
    }

    public Timestamp getHoldCol7()
    {
        return DataType.getAsDateTime(this.get(S_HoldCol7));
    }

    public Timestamp getHoldCol7InitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_HoldCol7));
    }

/****************** CardPassword 属性相关操作 ******************/
    public void initCardPassword(String value)
    {
        // CardPassword is a plain String column, with no conversion or transformation in this
        // bean.
        this.initProperty(S_CardPassword, value);
    }

    public void setCardPassword(String value)
    {
        this.set(S_CardPassword, value);
    }

    public void setCardPasswordNull()
    {
        this.set(S_CardPassword, null);
    }

    public String getCardPassword()
    {
        return DataType.getAsString(this.get(S_CardPassword));
    }

    public String getCardPasswordInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_CardPassword));
    }

/****************** CardType 属性相关操作 ******************/
    public void initCardType(int value)
    {
        // CardType is an int column boxed to Integer, with the same read path as CardState.
        this.initProperty(S_CardType, new Integer(value));
    }

    public void setCardType(int value)
    {
        this.set(S_CardType, new Integer(value));
    }

    public void setCardTypeNull()
    {
        this.set(S_CardType, null);
    }

    public int getCardType()
    {
        return DataType.getAsInt(this.get(S_CardType));
    }

    public int getCardTypeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_CardType));
    }

/****************** HoldCol3 属性相关操作 ******************/
    public void initHoldCol3(String value)
    {
        // HoldCol3 stores its String argument unchanged.
        this.initProperty(S_HoldCol3, value);
    }

    public void setHoldCol3(String value)
    {
        this.set(S_HoldCol3, value);
    }

    public void setHoldCol3Null()
    {
        this.set(S_HoldCol3, null);
    }

    public String getHoldCol3()
    {
        return DataType.getAsString(this.get(S_HoldCol3));
    }

    public String getHoldCol3InitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_HoldCol3));
    }

/****************** CardNo 属性相关操作 ******************/
    public void initCardNo(String value)
    {
        // CardNo is a String column, so digits are kept as text and never converted to a number
        // here.
        this.initProperty(S_CardNo, value);
    }

    public void setCardNo(String value)
    {
        this.set(S_CardNo, value);
    }

    public void setCardNoNull()
    {
        this.set(S_CardNo, null);
    }

    public String getCardNo()
    {
        // DataType.getAsString converts the stored object to a String.
        return DataType.getAsString(this.get(S_CardNo));
    }

    public String getCardNoInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_CardNo));
    }

/****************** HoldCol6 属性相关操作 ******************/
    public void initHoldCol6(String value)
    {
        // HoldCol6 stores its String argument unchanged.
        this.initProperty(S_HoldCol6, value);
    }

    public void setHoldCol6(String value)
    {
        this.set(S_HoldCol6, value);
    }

    public void setHoldCol6Null()
    {
        this.set(S_HoldCol6, null);
    }

    public String getHoldCol6()
    {
        return DataType.getAsString(this.get(S_HoldCol6));
    }

    public String getHoldCol6InitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_HoldCol6));
    }

/****************** ChargeDate 属性相关操作 ******************/
    public void initChargeDate(Timestamp value)
    {
        // ChargeDate is a Timestamp column, stored as given.
        this.initProperty(S_ChargeDate, value);
    }

    public void setChargeDate(Timestamp value)
    {
        this.set(S_ChargeDate, value);
    }

    public void setChargeDateNull()
    {
        this.set(S_ChargeDate, null);
    }

    public Timestamp getChargeDate()
    {
        // Converted back with DataType.getAsDateTime.
        return DataType.getAsDateTime(this.get(S_ChargeDate));
    }

    public Timestamp getChargeDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_ChargeDate));
    }

/****************** LockState 属性相关操作 ******************/
    public void initLockState(int value)
    {
        // LockState is an int column boxed to Integer.
        this.initProperty(S_LockState, new Integer(value));
    }

    public void setLockState(int value)
    {
        this.set(S_LockState, new Integer(value));
    }

    public void setLockStateNull()
    {
        this.set(S_LockState, null);
    }

    public int getLockState()
    {
        // Returns a primitive int through DataType.getAsInt. As with the other int getters, this
        // cannot show whether setLockStateNull was called.
        return DataType.getAsInt(this.get(S_LockState));
    }

    public int getLockStateInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_LockState));
    }

/****************** ValidDate 属性相关操作 ******************/
    public void initValidDate(String value)
    {
        // ValidDate is typed String, unlike the Timestamp date columns, and no date parsing
        // happens in this bean.
        this.initProperty(S_ValidDate, value);
    }

    public void setValidDate(String value)
    {
        this.set(S_ValidDate, value);
    }

    public void setValidDateNull()
    {
        this.set(S_ValidDate, null);
    }

    public String getValidDate()
    {
        // Read with getAsString, not getAsDateTime, matching the String type of the setter.
        return DataType.getAsString(this.get(S_ValidDate));
    }

    public String getValidDateInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_ValidDate));
    }

/****************** BillId 属性相关操作 ******************/
    public void initBillId(String value)
    {
        // BillId is a String column stored under BILL_ID.
        this.initProperty(S_BillId, value);
    }

    public void setBillId(String value)
    {
        this.set(S_BillId, value);
    }

    public void setBillIdNull()
    {
        this.set(S_BillId, null);
    }

    public String getBillId()
    {
        // DataType.getAsString converts the stored object to a String.
        return DataType.getAsString(this.get(S_BillId));
    }

    public String getBillIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_BillId));
    }

/****************** HoldCol2 属性相关操作 ******************/
    public void initHoldCol2(String value)
    {
        // HoldCol2 is the last String column and follows the same pattern as HoldCol1.
        this.initProperty(S_HoldCol2, value);
    }

    public void setHoldCol2(String value)
    {
        this.set(S_HoldCol2, value);
    }

    public void setHoldCol2Null()
    {
        this.set(S_HoldCol2, null);
    }

    public String getHoldCol2()
    {
        return DataType.getAsString(this.get(S_HoldCol2));
    }

    public String getHoldCol2InitialValue()
    {
        // Reads through getOldObj with String conversion, like every other InitialValue getter in
        // this bean.
        return DataType.getAsString(this.getOldObj(S_HoldCol2));
    }

}
