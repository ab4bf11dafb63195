/*
 * Holds one BOPricecardInfo row as a DataContainer keyed by the upper-case column-name constants
 * below. The static block looks up the object type once per class load, every constructor passes
 * that shared type to DataContainer, and setObjectType refuses any later change. Each column has
 * five accessors: init stores a starting value through initProperty, set and setXxxNull change the
 * current value, the plain getter converts the current value with DataType, and the InitialValue
 * getter converts the value returned by getOldObj. Primitive arguments are boxed before storage so
 * the stored object matches the conversion used when reading it back.
 */
package com.jalnovia.crm.res.paycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.paycard.ivalues.IBOPricecardInfoValue;

import java.sql.Timestamp;

public class BOPricecardInfoBean extends DataContainer implements DataContainerInterface,IBOPricecardInfoValue
{
	/**
	 * Business-object name resolved in the static block; a name the object type factory cannot
	 * resolve makes class loading fail.
	 */
	private static String m_boName="com.jalnovia.crm.res.paycard.bo.BOPricecardInfo";
	/**
	 * Column-name keys shared by every get, set and initProperty call; a setter and its getter
	 * only see the same data because they use the same constant.
	 */
	public static final String S_CountyCode="COUNTY_CODE";
	public static final String S_InputDate="INPUT_DATE";
	public static final String S_CardState="CARD_STATE";
	public static final String S_SubType="SUB_TYPE";
	public static final String S_SaleDate="SALE_DATE";
	public static final String S_CardPassword="CARD_PASSWORD";
	public static final String S_RegionCode="REGION_CODE";
	public static final String S_CardType="CARD_TYPE";
	public static final String S_CardNo="CARD_NO";
	public static final String S_CardMoney="CARD_MONEY";
	public static final String S_MainType="MAIN_TYPE";
	public static final String S_ValidDate="VALID_DATE";
	/**
	 * Shared by all instances and assigned once by the static block below; it stays null only if
	 * that block throws, and then the class cannot be initialised at all.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance( m_boName );
		}
		catch( Exception e )
		{
			// Wrapping in RuntimeException lets the checked lookup failure leave the static
			// initializer, where Java turns it into ExceptionInInitializerError, so a missing type
			// shows up at first use of the class rather than later as a null type.
			throw new RuntimeException( e );
		}
	}

	public BOPricecardInfoBean() throws AIException
	{
		// Every instance reuses the single S_TYPE, so all beans of this class describe the same
		// set of columns.
		super( S_TYPE );
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value)throws AIException
	{
		// Always throws, so the type chosen in the constructor can never be swapped for one with
		// different columns.
		throw new AIException( "Cannot reset ObjectType" );
	}

	public void initCountyCode(String value)
	{
		// Writes through initProperty rather than set, and getCountyCodeInitialValue reads back
		// through getOldObj, so init is the path for loading a starting value while set is the
		// path for changes.
		initProperty(S_CountyCode,value);
	}

	public void setCountyCode(String value)
	{
		set(S_CountyCode,value);
	}

	/**
	 * Storing null explicitly is how a column is cleared; for the int and long columns below it is
	 * the only way, since their setters take primitives.
	 */
	public void setCountyCodeNull()
	{
		set(S_CountyCode,null);
	}

	public String getCountyCode()
	{
		return DataType.getAsString(get(S_CountyCode));
	}
	public String getCountyCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CountyCode));
	}

	public void initInputDate(Timestamp value)
	{
		initProperty(S_InputDate,value);
	}

	public void setInputDate(Timestamp value)
	{
		set(S_InputDate,value);
	}

	public void setInputDateNull()
	{
		set(S_InputDate,null);
	}

	public Timestamp getInputDate()
	{
		// getAsDateTime converts whatever object is stored under INPUT_DATE into a Timestamp, the
		// same conversion SALE_DATE uses.
		return DataType.getAsDateTime(get(S_InputDate));
	}
	public Timestamp getInputDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_InputDate));
	}

	public void initCardState(int value)
	{
		// The int is boxed to Integer before storage; for example initCardState(2) stores Integer
		// 2, and getCardStateInitialValue converts it back to 2 through getAsInt.
		initProperty(S_CardState,new Integer(value));
	}

	public void setCardState(int value)
	{
		set(S_CardState,new Integer(value));
	}

	public void setCardStateNull()
	{
		set(S_CardState,null);
	}

	public int getCardState()
	{
		// Returns a primitive int, so a caller that must tell a column cleared by setCardStateNull
		// from a stored number has to inspect get(S_CardState) directly.
		return DataType.getAsInt(get(S_CardState));
	}
	public int getCardStateInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_CardState));
	}

	public void initSubType(int value)
	{
		initProperty(S_SubType,new Integer(value));
	}

	public void setSubType(int value)
	{
		set(S_SubType,new Integer(value));
	}

	public void setSubTypeNull()
	{
		set(S_SubType,null);
	}

	public int getSubType()
	{
		return DataType.getAsInt(get(S_SubType));
	}
	public int getSubTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_SubType));
	}

	public void initSaleDate(Timestamp value)
	{
		initProperty(S_SaleDate,value);
	}

	public void setSaleDate(Timestamp value)
	{
		set(S_SaleDate,value);
	}

	public void setSaleDateNull()
	{
		set(S_SaleDate,null);
	}

	public Timestamp getSaleDate()
	{
		return DataType.getAsDateTime(get(S_SaleDate));
	}
	public Timestamp getSaleDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_SaleDate));
	}

	public void initCardPassword(String value)
	{
		initProperty(S_CardPassword,value);
	}

	public void setCardPassword(String value)
	{
		set(S_CardPassword,value);
	}

	public void setCardPasswordNull()
	{
		set(S_CardPassword,null);
	}

	public String getCardPassword()
	{
		return DataType.getAsString(get(S_CardPassword));
	}
	public String getCardPasswordInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CardPassword));
	}

	public void initRegionCode(String value)
	{
		initProperty(S_RegionCode,value);
	}

	public void setRegionCode(String value)
	{
		set(S_RegionCode,value);
	}

	public void setRegionCodeNull()
	{
		set(S_RegionCode,null);
	}

	public String getRegionCode()
	{
		return DataType.getAsString(get(S_RegionCode));
	}
	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionCode));
	}

	public void initCardType(int value)
	{
		initProperty(S_CardType,new Integer(value));
	}

	public void setCardType(int value)
	{
		set(S_CardType,new Integer(value));
	}

	public void setCardTypeNull()
	{
		set(S_CardType,null);
	}

	public int getCardType()
	{
		return DataType.getAsInt(get(S_CardType));
	}
	public int getCardTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_CardType));
	}

	public void initCardNo(String value)
	{
		initProperty(S_CardNo,value);
	}

	public void setCardNo(String value)
	{
		set(S_CardNo,value);
	}

	public void setCardNoNull()
	{
		set(S_CardNo,null);
	}

	public String getCardNo()
	{
		return DataType.getAsString(get(S_CardNo));
	}
	public String getCardNoInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CardNo));
	}

	public void initCardMoney(long value)
	{
		// CARD_MONEY is boxed as Long, unlike the Integer-boxed type and state columns, and is
		// read back with getAsLong.
		initProperty(S_CardMoney,new Long(value));
	}

	public void setCardMoney(long value)
	{
		set(S_CardMoney,new Long(value));
	}

	public void setCardMoneyNull()
	{
		set(S_CardMoney,null);
	}

	public long getCardMoney()
	{
		return DataType.getAsLong(get(S_CardMoney));
	}
	public long getCardMoneyInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CardMoney));
	}

	public void initMainType(int value)
	{
		initProperty(S_MainType,new Integer(value));
	}

	public void setMainType(int value)
	{
		set(S_MainType,new Integer(value));
	}

	public void setMainTypeNull()
	{
		set(S_MainType,null);
	}

	public int getMainType()
	{
		return DataType.getAsInt(get(S_MainType));
	}
	public int getMainTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_MainType));
	}

	public void initValidDate(String value)
	{
		// VALID_DATE is stored and read as a String through getAsString, so unlike INPUT_DATE and
		// SALE_DATE no Timestamp conversion happens; the text passed in is what callers get back.
		initProperty(S_ValidDate,value);
	}

	public void setValidDate(String value)
	{
		set(S_ValidDate,value);
	}

	public void setValidDateNull()
	{
		set(S_ValidDate,null);
	}

	public String getValidDate()
	{
		return DataType.getAsString(get(S_ValidDate));
	}
	public String getValidDateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ValidDate));
	}
}
