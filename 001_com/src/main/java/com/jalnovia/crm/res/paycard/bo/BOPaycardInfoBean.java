/*
 * Holds one record of a business object type found by name, and exposes fourteen columns as typed
 * accessors over the storage inherited from DataContainer. The static block resolves the
 * ObjectType once at class initialization, and each constructor passes that shared type to the
 * superclass. Every column has the same five operations: init through initProperty, set and
 * set-to-null through set, a getter that converts get through DataType, and an initial-value
 * getter that converts getOldObj. Int columns are boxed as Integer, CARD_MONEY is boxed as Long,
 * and two of the date columns use Timestamp.
 */
package com.jalnovia.crm.res.paycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

public class BOPaycardInfoBean extends DataContainer implements DataContainerInterface, com.jalnovia.crm.res.paycard.ivalues.IBOPaycardInfoValue
{
    /**
     * Read only by the static block, as the name given to the object type factory.
     */
    private static String m_boName="com.jalnovia.crm.res.paycard.bo.BOPaycardInfo";

    /**
     * Column-key constants. The accessor methods repeat these strings as literals instead of
     * referring to them, so a renamed key has to be changed in both places.
     */
    public static final String S_CardPassword = "CARD_PASSWORD";
    public static final String S_CardType = "CARD_TYPE";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_SaleDate = "SALE_DATE";
    public static final String S_CardMoney = "CARD_MONEY";
    public static final String S_InputDate = "INPUT_DATE";
    public static final String S_CardState = "CARD_STATE";
    public static final String S_CardNo = "CARD_NO";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_HoldCol3 = "HOLD_COL3";
    public static final String S_HoldCol2 = "HOLD_COL2";
    public static final String S_HoldCol1 = "HOLD_COL1";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_HoldCol4 = "HOLD_COL4";

    /**
     * Public and not final. Each constructor passes its value at the time of the call, and the
     * static block sets it once.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs before the first instance is made or any static method is called, so the constructor
     * never sees the field before the lookup is tried.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // An exception thrown here stops class initialization with
            // ExceptionInInitializerError, so a failed lookup makes the whole class unusable
            // rather than leaving a null type.
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes no type argument, so all instances share the ObjectType resolved for this class.
     */
    public BOPaycardInfoBean() throws AIException
    {
        super(S_TYPE);
    }


    /**
     * Returns the same shared type the constructor uses, and is reachable without an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }


    /**
     * Always throws, so the type an instance was built with stays fixed.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }


    /**
     * Stored as a String with no conversion; the getter passes the value back through
     * DataType.getAsString.
     */
    public void initCardPassword(String value)
    {
        initProperty("CARD_PASSWORD", value);
    }


    public void setCardPassword(String value)
    {
        set("CARD_PASSWORD",value);
    }


    public void setCardPasswordNull()
    {
        set("CARD_PASSWORD",null);
    }


    public String getCardPassword()
    {
        return (String)DataType.getAsString(get("CARD_PASSWORD"));
    }


    public String getCardPasswordInitialValue()
    {
        return (String)DataType.getAsString(getOldObj("CARD_PASSWORD"));
    }


    /**
     * The int is boxed into an Integer on this path and in setCardType, and the getters read it
     * back through getAsInt.
     */
    public void initCardType(int value)
    {
        initProperty("CARD_TYPE", new Integer(value));
    }


    public void setCardType(int value)
    {
        set("CARD_TYPE",new Integer(value));
    }


    public void setCardTypeNull()
    {
        set("CARD_TYPE",null);
    }


    public int getCardType()
    {
        return (int)DataType.getAsInt(get("CARD_TYPE"));
    }


    public int getCardTypeInitialValue()
    {
        return (int)DataType.getAsInt(getOldObj("CARD_TYPE"));
    }


    public void initCountyCode(String value)
    {
        initProperty("COUNTY_CODE", value);
    }


    public void setCountyCode(String value)
    {
        set("COUNTY_CODE",value);
    }


    public void setCountyCodeNull()
    {
        set("COUNTY_CODE",null);
    }


    public String getCountyCode()
    {
        return (String)DataType.getAsString(get("COUNTY_CODE"));
    }


    public String getCountyCodeInitialValue()
    {
        return (String)DataType.getAsString(getOldObj("COUNTY_CODE"));
    }


    public void initSaleDate(Timestamp value)
    {
        initProperty("SALE_DATE", value);
    }


    public void setSaleDate(Timestamp value)
    {
        set("SALE_DATE",value);
    }


    public void setSaleDateNull()
    {
        set("SALE_DATE",null);
    }


    /**
     * The cast needs getAsDateTime to return a Timestamp; any other type would raise
     * ClassCastException here.
     */
    public Timestamp getSaleDate()
    {
        return (Timestamp)DataType.getAsDateTime(get("SALE_DATE"));
    }


    public Timestamp getSaleDateInitialValue()
    {
        return (Timestamp)DataType.getAsDateTime(getOldObj("SALE_DATE"));
    }


    /**
     * Money is boxed as a Long, and the getters return a primitive long through getAsLong. No
     * scale or unit is applied in this class.
     */
    public void initCardMoney(long value)
    {
        initProperty("CARD_MONEY", new Long(value));
    }


    public void setCardMoney(long value)
    {
        set("CARD_MONEY",new Long(value));
    }


    public void setCardMoneyNull()
    {
        set("CARD_MONEY",null);
    }


    public long getCardMoney()
    {
        return (long)DataType.getAsLong(get("CARD_MONEY"));
    }


    public long getCardMoneyInitialValue()
    {
        return (long)DataType.getAsLong(getOldObj("CARD_MONEY"));
    }


    public void initInputDate(Timestamp value)
    {
        initProperty("INPUT_DATE", value);
    }


    public void setInputDate(Timestamp value)
    {
        set("INPUT_DATE",value);
    }


    public void setInputDateNull()
    {
        set("INPUT_DATE",null);
    }


    public Timestamp getInputDate()
    {
        return (Timestamp)DataType.getAsDateTime(get("INPUT_DATE"));
    }


    public Timestamp getInputDateInitialValue()
    {
        return (Timestamp)DataType.getAsDateTime(getOldObj("INPUT_DATE"));
    }


    /**
     * An int column like CARD_TYPE. This class checks no state values, so any int can be set.
     */
    public void initCardState(int value)
    {
        initProperty("CARD_STATE", new Integer(value));
    }


    public void setCardState(int value)
    {
        set("CARD_STATE",new Integer(value));
    }


    public void setCardStateNull()
    {
        set("CARD_STATE",null);
    }


    public int getCardState()
    {
        return (int)DataType.getAsInt(get("CARD_STATE"));
    }


    public int getCardStateInitialValue()
    {
        return (int)DataType.getAsInt(getOldObj("CARD_STATE"));
    }


    public void initCardNo(String value)
    {
        initProperty("CARD_NO", value);
    }


    public void setCardNo(String value)
    {
        set("CARD_NO",value);
    }


    public void setCardNoNull()
    {
        set("CARD_NO",null);
    }


    public String getCardNo()
    {
        return (String)DataType.getAsString(get("CARD_NO"));
    }


    public String getCardNoInitialValue()
    {
        return (String)DataType.getAsString(getOldObj("CARD_NO"));
    }


    /**
     * VALID_DATE is held as a String, unlike SALE_DATE and INPUT_DATE, which use Timestamp, so no
     * date conversion happens for this column.
     */
    public void initValidDate(String value)
    {
        initProperty("VALID_DATE", value);
    }


    public void setValidDate(String value)
    {
        set("VALID_DATE",value);
    }


    public void setValidDateNull()
    {
        set("VALID_DATE",null);
    }


    /**
     * Goes through getAsString rather than getAsDateTime, so callers get text and must parse any
     * date themselves.
     */
    public String getValidDate()
    {
        return (String)DataType.getAsString(get("VALID_DATE"));
    }


    public String getValidDateInitialValue()
    {
        return (String)DataType.getAsString(getOldObj("VALID_DATE"));
    }


    public void initHoldCol3(String value)
    {
        initProperty("HOLD_COL3", value);
    }


    public void setHoldCol3(String value)
    {
        set("HOLD_COL3",value);
    }


    public void setHoldCol3Null()
    {
        set("HOLD_COL3",null);
    }


    public String getHoldCol3()
    {
        return (String)DataType.getAsString(get("HOLD_COL3"));
    }


    public String getHoldCol3InitialValue()
    {
        return (String)DataType.getAsString(getOldObj("HOLD_COL3"));
    }


    public void initHoldCol2(String value)
    {
        initProperty("HOLD_COL2", value);
    }


    public void setHoldCol2(String value)
    {
        set("HOLD_COL2",value);
    }


    public void setHoldCol2Null()
    {
        set("HOLD_COL2",null);
    }


    public String getHoldCol2()
    {
        return (String)DataType.getAsString(get("HOLD_COL2"));
    }


    public String getHoldCol2InitialValue()
    {
        return (String)DataType.getAsString(getOldObj("HOLD_COL2"));
    }


    public void initHoldCol1(String value)
    {
        initProperty("HOLD_COL1", value);
    }


    public void setHoldCol1(String value)
    {
        set("HOLD_COL1",value);
    }


    public void setHoldCol1Null()
    {
        set("HOLD_COL1",null);
    }


    public String getHoldCol1()
    {
        return (String)DataType.getAsString(get("HOLD_COL1"));
    }


    public String getHoldCol1InitialValue()
    {
        return (String)DataType.getAsString(getOldObj("HOLD_COL1"));
    }


    /**
     * Region and county codes are separate String columns, and nothing here checks that one
     * matches the other.
     */
    public void initRegionCode(String value)
    {
        initProperty("REGION_CODE", value);
    }


    public void setRegionCode(String value)
    {
        set("REGION_CODE",value);
    }


    public void setRegionCodeNull()
    {
        set("REGION_CODE",null);
    }


    public String getRegionCode()
    {
        return (String)DataType.getAsString(get("REGION_CODE"));
    }


    public String getRegionCodeInitialValue()
    {
        return (String)DataType.getAsString(getOldObj("REGION_CODE"));
    }


    /**
     * The last column; like the other HOLD_COL columns it is a String passed through unchanged.
     */
    public void initHoldCol4(String value)
    {
        initProperty("HOLD_COL4", value);
    }


    public void setHoldCol4(String value)
    {
        set("HOLD_COL4",value);
    }


    public void setHoldCol4Null()
    {
        set("HOLD_COL4",null);
    }


    public String getHoldCol4()
    {
        return (String)DataType.getAsString(get("HOLD_COL4"));
    }


    public String getHoldCol4InitialValue()
    {
        return (String)DataType.getAsString(getOldObj("HOLD_COL4"));
    }

}
