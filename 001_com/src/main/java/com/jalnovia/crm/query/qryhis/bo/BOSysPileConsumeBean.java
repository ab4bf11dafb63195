/*
 * Holds one record of the BOSysPileConsume business object in the appframe2 DataContainer, with an
 * init, set, setNull, get and initial-value getter for each of its seven columns. Each accessor
 * passes an S_ column-name constant to the inherited initProperty, set, get or getOldObj. Int
 * columns are boxed to Integer on the way in and converted back with DataType.getAsInt. The
 * ObjectType is resolved once in the static block and given to every instance by the constructor,
 * and setObjectType always throws, so it cannot be replaced.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOSysPileConsumeValue;

public class BOSysPileConsumeBean extends DataContainer implements DataContainerInterface,IBOSysPileConsumeValue
{
	/**
	 * Declared before the static block, so it is assigned by the time the factory lookup reads it.
	 */
	private static String m_boName="com.jalnovia.crm.query.qryhis.bo.BOSysPileConsume";
	/**
	 * Column-name keys used by the accessors. Changing a value redirects the matching property to
	 * a different stored field.
	 */
	public static final  String S_ChangeValidMonth="CHANGE_VALID_MONTH";
	public static final  String S_RegionCode="REGION_CODE";
	public static final  String S_Trademark="TRADEMARK";
	public static final  String S_Notes="NOTES";
	public static final  String S_ChangeExpireMonth="CHANGE_EXPIRE_MONTH";
	public static final  String S_PileBeginMonth="PILE_BEGIN_MONTH";
	public static final  String S_PileEndMonth="PILE_END_MONTH";
	/**
	 * Passes the shared S_TYPE, which the static block sets before any instance can be built.
	 */
	public BOSysPileConsumeBean() throws AIException
	{
		super(S_TYPE);
	}
	/**
	 * The null initializer precedes the static block, so the block's assignment is the one left in
	 * place.
	 */
	public static ObjectType S_TYPE =null;
	static
	{
		try
		{
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			// A failed lookup escapes as ExceptionInInitializerError and leaves the class unusable
			// for the life of its class loader.
			throw new RuntimeException(e);
		}
	}
	public static ObjectType getObjectTypeStatic() throws  AIException
	{
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}
	public void initChangeValidMonth(int value)
	{
		initProperty(S_ChangeValidMonth,new Integer(value));
	}
	public void setChangeValidMonth(int value)
	{
		set(S_ChangeValidMonth,new Integer(value));
	}
	public void setChangeValidMonthNull()
	{
		set(S_ChangeValidMonth,null);
	}
	public int getChangeValidMonth()
	{
		return DataType.getAsInt(this.get(S_ChangeValidMonth));
	}
	public int getChangeValidMonthInitialValue()
	{
		return DataType.getAsInt(super.getOldObj(S_ChangeValidMonth));
	}
	public void initRegionCode(String value)
	{
		initProperty(S_RegionCode,value);
	}
	public void setRegionCode(String value)
	{
		set(S_RegionCode,value);
	}
	/**
	 * Same as setRegionCode(null), since the String setter accepts null as well.
	 */
	public void setRegionCodeNull()
	{
		set(S_RegionCode,null);
	}
	public String getRegionCode()
	{
		return DataType.getAsString(this.get(S_RegionCode));
	}
	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(super.getOldObj(S_RegionCode));
	}
	/**
	 * TRADEMARK is an int column here, unlike VALID_TRADEMARK in BOSysExChangeRecBean, which is a
	 * String.
	 */
	public void initTrademark(int value)
	{
		initProperty(S_Trademark,new Integer(value));
	}
	public void setTrademark(int value)
	{
		set(S_Trademark,new Integer(value));
	}
	public void setTrademarkNull()
	{
		set(S_Trademark,null);
	}
	public int getTrademark()
	{
		return DataType.getAsInt(this.get(S_Trademark));
	}
	public int getTrademarkInitialValue()
	{
		return DataType.getAsInt(super.getOldObj(S_Trademark));
	}
	public void initNotes(String value)
	{
		initProperty(S_Notes,value);
	}
	public void setNotes(String value)
	{
		set(S_Notes,value);
	}
	public void setNotesNull()
	{
		set(S_Notes,null);
	}
	public String getNotes()
	{
		return DataType.getAsString(this.get(S_Notes));
	}
	public String getNotesInitialValue()
	{
		return DataType.getAsString(super.getOldObj(S_Notes));
	}
	public void initChangeExpireMonth(int value)
	{
		initProperty(S_ChangeExpireMonth,new Integer(value));
	}
	public void setChangeExpireMonth(int value)
	{
		set(S_ChangeExpireMonth,new Integer(value));
	}
	public void setChangeExpireMonthNull()
	{
		set(S_ChangeExpireMonth,null);
	}
	public int getChangeExpireMonth()
	{
		return DataType.getAsInt(this.get(S_ChangeExpireMonth));
	}
	public int getChangeExpireMonthInitialValue()
	{
		return DataType.getAsInt(super.getOldObj(S_ChangeExpireMonth));
	}
	public void initPileBeginMonth(int value)
	{
		initProperty(S_PileBeginMonth,new Integer(value));
	}
	public void setPileBeginMonth(int value)
	{
		set(S_PileBeginMonth,new Integer(value));
	}
	/**
	 * The int setters cannot take null, so the Null variants are the only route to a null month
	 * value.
	 */
	public void setPileBeginMonthNull()
	{
		set(S_PileBeginMonth,null);
	}
	public int getPileBeginMonth()
	{
		return DataType.getAsInt(this.get(S_PileBeginMonth));
	}
	public int getPileBeginMonthInitialValue()
	{
		return DataType.getAsInt(super.getOldObj(S_PileBeginMonth));
	}
	public void initPileEndMonth(int value)
	{
		initProperty(S_PileEndMonth,new Integer(value));
	}
	public void setPileEndMonth(int value)
	{
		set(S_PileEndMonth,new Integer(value));
	}
	public void setPileEndMonthNull()
	{
		set(S_PileEndMonth,null);
	}
	public int getPileEndMonth()
	{
		return DataType.getAsInt(this.get(S_PileEndMonth));
	}
	/**
	 * Reads the other stored value through getOldObj instead of get.
	 */
	public int getPileEndMonthInitialValue()
	{
		return DataType.getAsInt(super.getOldObj(S_PileEndMonth));
	}
}
