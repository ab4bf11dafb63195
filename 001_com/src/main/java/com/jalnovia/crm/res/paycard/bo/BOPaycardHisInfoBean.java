/*
 * Wraps one paycard history record as a generic keyed data container. A static block looks up the
 * metadata type named by m_boName once per class load, and every instance is built on that shared
 * type. Each column has five accessors over one string key: init stores through initProperty, set
 * and the Null variant store through set, the getter converts get with a DataType helper, and the
 * InitialValue getter converts getOldObj instead. The object type cannot be changed after
 * construction.
 */
package com.jalnovia.crm.res.paycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardHisInfoValue;

import java.sql.Timestamp;

public class BOPaycardHisInfoBean extends DataContainer implements DataContainerInterface, IBOPaycardHisInfoValue
{
	/**
	 * Used only by the static block to look up S_TYPE; it must name a type the object type factory
	 * resolves, or the class fails to load.
	 */
	private static String m_boName="com.jalnovia.crm.res.paycard.bo.BOPaycardHisInfo";


	/**
	 * Each S_ constant is the key passed to initProperty, set, get and getOldObj, so the string,
	 * not the Java name, decides which stored value all five accessors of a column touch.
	 */
	public final static String S_CardPassword = "CARD_PASSWORD";
	public final static String S_CardType = "CARD_TYPE";
	public final static String S_CountyCode = "COUNTY_CODE";
	public final static String S_SaleDate = "SALE_DATE";
	public final static String S_InsertDate = "INSERT_DATE";
	public final static String S_CardMoney = "CARD_MONEY";
	public final static String S_InputDate = "INPUT_DATE";
	public final static String S_CardState = "CARD_STATE";
	public final static String S_CardNo = "CARD_NO";
	public final static String S_ValidDate = "VALID_DATE";
	public final static String S_HoldCol3 = "HOLD_COL3";
	public final static String S_HoldCol2 = "HOLD_COL2";
	public final static String S_HoldCol1 = "HOLD_COL1";
	public final static String S_RegionCode = "REGION_CODE";
	public final static String S_HoldCol4 = "HOLD_COL4";


	/**
	 * Shared by every instance and returned by getObjectTypeStatic; it is only left null when the
	 * lookup below throws.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// Runs once at class initialization, before any constructor can pass S_TYPE to the
			// super constructor.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception ex)
		{
			// Rethrown unchecked because a static initializer cannot throw checked exceptions; the
			// JVM reports it as ExceptionInInitializerError and later uses of the class fail.
			throw new RuntimeException(ex);
		}
	}

	/**
	 * There is no constructor taking another type, so together with setObjectType every bean stays
	 * bound to S_TYPE.
	 */
	public BOPaycardHisInfoBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so a bean cannot be rebound to a different object type after construction.
	 */
	public void setObjectType(ObjectType objType) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/*充值卡密码*/
	public void initCardPassword(String value)
	{
		// Goes through initProperty, whereas setCardPassword goes through set; both use the
		// CARD_PASSWORD key.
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
	/**
	 * Reads getOldObj instead of get, so it can differ from getCardPassword when the two hold
	 * different objects.
	 */
	public String getCardPasswordInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CardPassword));
	}

	/*充值卡类型*/
	public void initCardType(int value)
	{
		// The int is boxed into an Integer for storage; a primitive parameter cannot carry null,
		// so clearing the column needs setCardTypeNull.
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
		// Returns a primitive int, so callers never see null here and cannot tell an empty column
		// from a stored value through this getter.
		return DataType.getAsInt(get(S_CardType));
	}
	public int getCardTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_CardType));
	}

	/*县区代码*/
	public void initCountyCode(String value)
	{
		initProperty(S_CountyCode,value);
	}	
	public void setCountyCode(String value)
	{
		set(S_CountyCode,value);
	}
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

	/*销售时间*/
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
		// Timestamp columns are converted back through DataType.getAsDateTime rather than cast.
		return DataType.getAsDateTime(get(S_SaleDate));
	}
	public Timestamp getSaleDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_SaleDate));
	}

	/*入历史表的时间*/
	public void initInsertDate(Timestamp value)
	{
		initProperty(S_InsertDate,value);
	}	
	public void setInsertDate(Timestamp value)
	{
		set(S_InsertDate,value);
	}
	public void setInsertDateNull()
	{
		set(S_InsertDate,null);
	}
	public Timestamp getInsertDate()
	{
		return DataType.getAsDateTime(get(S_InsertDate));
	}
	public Timestamp getInsertDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_InsertDate));
	}

	/*充值卡面值*/
	public void initCardMoney(long value)
	{
		// Boxed as a Long, so the amount is kept at full long range and read back with
		// DataType.getAsLong.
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

	/*充值卡录入的日期时间*/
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
		return DataType.getAsDateTime(get(S_InputDate));
	}
	public Timestamp getInputDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_InputDate));
	}

	/*充值卡状态*/
	public void initCardState(int value)
	{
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
		return DataType.getAsInt(get(S_CardState));
	}
	public int getCardStateInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_CardState));
	}

	/*充值卡编号*/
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

	/*有效期*/
	public void initValidDate(String value)
	{
		// Unlike the Timestamp date columns, the valid date is stored and returned as a String, so
		// this bean does no date conversion on it.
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

	/*保留字段3*/
	public void initHoldCol3(String value)
	{
		initProperty(S_HoldCol3,value);
	}	
	public void setHoldCol3(String value)
	{
		set(S_HoldCol3,value);
	}
	public void setHoldCol3Null()
	{
		set(S_HoldCol3,null);
	}
	public String getHoldCol3()
	{
		return DataType.getAsString(get(S_HoldCol3));
	}
	public String getHoldCol3InitialValue()
	{
		return DataType.getAsString(getOldObj(S_HoldCol3));
	}

	/*保留字段2*/
	public void initHoldCol2(String value)
	{
		initProperty(S_HoldCol2,value);
	}	
	public void setHoldCol2(String value)
	{
		set(S_HoldCol2,value);
	}
	public void setHoldCol2Null()
	{
		set(S_HoldCol2,null);
	}
	public String getHoldCol2()
	{
		return DataType.getAsString(get(S_HoldCol2));
	}
	public String getHoldCol2InitialValue()
	{
		return DataType.getAsString(getOldObj(S_HoldCol2));
	}

	/*保留字段1*/
	public void initHoldCol1(String value)
	{
		initProperty(S_HoldCol1,value);
	}	
	public void setHoldCol1(String value)
	{
		set(S_HoldCol1,value);
	}
	public void setHoldCol1Null()
	{
		set(S_HoldCol1,null);
	}
	public String getHoldCol1()
	{
		return DataType.getAsString(get(S_HoldCol1));
	}
	public String getHoldCol1InitialValue()
	{
		return DataType.getAsString(getOldObj(S_HoldCol1));
	}

	/*归属地区*/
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

	/*保留字段4*/
	public void initHoldCol4(String value)
	{
		initProperty(S_HoldCol4,value);
	}	
	public void setHoldCol4(String value)
	{
		set(S_HoldCol4,value);
	}
	public void setHoldCol4Null()
	{
		set(S_HoldCol4,null);
	}
	public String getHoldCol4()
	{
		return DataType.getAsString(get(S_HoldCol4));
	}
	public String getHoldCol4InitialValue()
	{
		// Like every other InitialValue getter here, this converts getOldObj, not get.
		return DataType.getAsString(getOldObj(S_HoldCol4));
	}

}
