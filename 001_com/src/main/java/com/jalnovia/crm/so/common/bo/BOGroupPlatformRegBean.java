/*
 * Binds the BOGroupPlatformReg business object type to a DataContainer, so that each column of a
 * record is reached through typed methods. A static block looks up the ObjectType once by name.
 * The constructor hands that type to DataContainer, and setObjectType refuses any later change.
 * Every column has the same five accessors: init stores through initProperty, set and set…Null
 * store through set, the plain getter converts the result of get with DataType, and the
 * …InitialValue getter converts the result of getOldObj the same way. The S_ constants hold the
 * same keys that the accessors spell out as literals.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOGroupPlatformRegValue;

import java.sql.Timestamp;

public class BOGroupPlatformRegBean extends DataContainer implements DataContainerInterface,IBOGroupPlatformRegValue
{

	/**
	 * Business object name that the static block passes to the object type factory; S_TYPE, and so
	 * every instance, depends on this exact string.
	 */
	private static String m_boName = "com.jalnovia.crm.so.common.bo.BOGroupPlatformReg";

	/**
	 * Column-name constants for callers. The accessors below repeat these strings as literals
	 * instead of referring to the constants, so a renamed column must be changed in both places.
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_GroupId = "GROUP_ID";
	public static final String S_StrExt2 = "STR_EXT2";
	public static final String S_StrExt1 = "STR_EXT1";
	public static final String S_PlatCode = "PLAT_CODE";
	public static final String S_IntExt4 = "INT_EXT4";
	public static final String S_IntExt3 = "INT_EXT3";
	public static final String S_IntExt2 = "INT_EXT2";
	public static final String S_IntExt1 = "INT_EXT1";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_StrExt7 = "STR_EXT7";
	public static final String S_StrExt8 = "STR_EXT8";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_StrExt3 = "STR_EXT3";
	public static final String S_StrExt4 = "STR_EXT4";
	public static final String S_StrExt5 = "STR_EXT5";
	public static final String S_StrExt6 = "STR_EXT6";


	/**
	 * Shared by all instances and set once in the static block below; the constructor reads it, so
	 * it is resolved before any bean can be built.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// Resolves the type by name through the framework's factory; this runs once, when the
			// class is first initialized.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Wrapping the failure in a RuntimeException makes class initialization fail. The
			// first use then raises ExceptionInInitializerError and later uses get
			// NoClassDefFoundError, rather than producing beans with no type.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Hands the shared S_TYPE to DataContainer, so every bean of this class carries the same
	 * object type.
	 */
	public BOGroupPlatformRegBean() throws AIException {
         super(S_TYPE);
	}

	/**
	 * Gives callers the type without needing an instance; it only returns the field the static
	 * block set.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type given in the constructor cannot be replaced through this method.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The init, set and set…Null methods for one column all target the same key. They differ only
	 * in that init goes through initProperty and the other two go through set.
	 */
	public void initExpireDate(Timestamp value)
	{
		this.initProperty("EXPIRE_DATE",value);
	}

	public void setExpireDate(Timestamp value)
	{
		this.set("EXPIRE_DATE",value);
	}

	/**
	 * Stores null under the key rather than a value; the typed getter then hands that null to
	 * DataType for conversion.
	 */
	public void setExpireDateNull()
	{
		this.set("EXPIRE_DATE",null);
	}

	/**
	 * Returns whatever DataType.getAsDateTime makes of the object that get holds for this key.
	 */
	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
	}

	/**
	 * Same conversion as getExpireDate, but over getOldObj instead of get; the …InitialValue
	 * getter of every column follows this pattern.
	 */
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
	}

	/**
	 * The primitive long is boxed into a Long before storing, and getGroupId unboxes it again
	 * through DataType.getAsLong.
	 */
	public void initGroupId(long value)
	{
		this.initProperty("GROUP_ID",new Long(value));
	}

	public void setGroupId(long value)
	{
		this.set("GROUP_ID",new Long(value));
	}

	public void setGroupIdNull()
	{
		this.set("GROUP_ID",null);
	}

	public long getGroupId()
	{
		return DataType.getAsLong(this.get("GROUP_ID"));
	}

	public long getGroupIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("GROUP_ID"));
	}

	public void initStrExt2(String value)
	{
		this.initProperty("STR_EXT2",value);
	}

	public void setStrExt2(String value)
	{
		this.set("STR_EXT2",value);
	}

	public void setStrExt2Null()
	{
		this.set("STR_EXT2",null);
	}

	public String getStrExt2()
	{
		return DataType.getAsString(this.get("STR_EXT2"));
	}

	public String getStrExt2InitialValue()
	{
		return DataType.getAsString(this.getOldObj("STR_EXT2"));
	}

	public void initStrExt1(String value)
	{
		this.initProperty("STR_EXT1",value);
	}

	public void setStrExt1(String value)
	{
		this.set("STR_EXT1",value);
	}

	public void setStrExt1Null()
	{
		this.set("STR_EXT1",null);
	}

	public String getStrExt1()
	{
		return DataType.getAsString(this.get("STR_EXT1"));
	}

	public String getStrExt1InitialValue()
	{
		return DataType.getAsString(this.getOldObj("STR_EXT1"));
	}

	public void initPlatCode(String value)
	{
		this.initProperty("PLAT_CODE",value);
	}

	public void setPlatCode(String value)
	{
		this.set("PLAT_CODE",value);
	}

	public void setPlatCodeNull()
	{
		this.set("PLAT_CODE",null);
	}

	public String getPlatCode()
	{
		return DataType.getAsString(this.get("PLAT_CODE"));
	}

	public String getPlatCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("PLAT_CODE"));
	}

	/**
	 * Unlike INT_EXT1 to INT_EXT3, which use long and Long, this column is handled as int and
	 * Integer in all five of its accessors; keep the two types apart when editing.
	 */
	public void initIntExt4(int value)
	{
		this.initProperty("INT_EXT4",new Integer(value));
	}

	public void setIntExt4(int value)
	{
		this.set("INT_EXT4",new Integer(value));
	}

	public void setIntExt4Null()
	{
		this.set("INT_EXT4",null);
	}

	/**
	 * Reads back through DataType.getAsInt, matching the Integer that initIntExt4 and setIntExt4
	 * store.
	 */
	public int getIntExt4()
	{
		return DataType.getAsInt(this.get("INT_EXT4"));
	}

	public int getIntExt4InitialValue()
	{
		return DataType.getAsInt(this.getOldObj("INT_EXT4"));
	}

	/**
	 * INT_EXT3 is typed long, like INT_EXT1 and INT_EXT2, so only INT_EXT4 among the INT_EXT
	 * columns differs.
	 */
	public void initIntExt3(long value)
	{
		this.initProperty("INT_EXT3",new Long(value));
	}

	public void setIntExt3(long value)
	{
		this.set("INT_EXT3",new Long(value));
	}

	public void setIntExt3Null()
	{
		this.set("INT_EXT3",null);
	}

	public long getIntExt3()
	{
		return DataType.getAsLong(this.get("INT_EXT3"));
	}

	public long getIntExt3InitialValue()
	{
		return DataType.getAsLong(this.getOldObj("INT_EXT3"));
	}

	public void initIntExt2(long value)
	{
		this.initProperty("INT_EXT2",new Long(value));
	}

	public void setIntExt2(long value)
	{
		this.set("INT_EXT2",new Long(value));
	}

	public void setIntExt2Null()
	{
		this.set("INT_EXT2",null);
	}

	public long getIntExt2()
	{
		return DataType.getAsLong(this.get("INT_EXT2"));
	}

	public long getIntExt2InitialValue()
	{
		return DataType.getAsLong(this.getOldObj("INT_EXT2"));
	}

	public void initIntExt1(long value)
	{
		this.initProperty("INT_EXT1",new Long(value));
	}

	public void setIntExt1(long value)
	{
		this.set("INT_EXT1",new Long(value));
	}

	public void setIntExt1Null()
	{
		this.set("INT_EXT1",null);
	}

	public long getIntExt1()
	{
		return DataType.getAsLong(this.get("INT_EXT1"));
	}

	public long getIntExt1InitialValue()
	{
		return DataType.getAsLong(this.getOldObj("INT_EXT1"));
	}

	public void initValidDate(Timestamp value)
	{
		this.initProperty("VALID_DATE",value);
	}

	public void setValidDate(Timestamp value)
	{
		this.set("VALID_DATE",value);
	}

	public void setValidDateNull()
	{
		this.set("VALID_DATE",null);
	}

	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(this.get("VALID_DATE"));
	}

	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
	}

	public void initDoneDate(Timestamp value)
	{
		this.initProperty("DONE_DATE",value);
	}

	public void setDoneDate(Timestamp value)
	{
		this.set("DONE_DATE",value);
	}

	public void setDoneDateNull()
	{
		this.set("DONE_DATE",null);
	}

	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(this.get("DONE_DATE"));
	}

	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}

	public void initStrExt7(String value)
	{
		this.initProperty("STR_EXT7",value);
	}

	public void setStrExt7(String value)
	{
		this.set("STR_EXT7",value);
	}

	public void setStrExt7Null()
	{
		this.set("STR_EXT7",null);
	}

	public String getStrExt7()
	{
		return DataType.getAsString(this.get("STR_EXT7"));
	}

	public String getStrExt7InitialValue()
	{
		return DataType.getAsString(this.getOldObj("STR_EXT7"));
	}

	public void initStrExt8(String value)
	{
		this.initProperty("STR_EXT8",value);
	}

	public void setStrExt8(String value)
	{
		this.set("STR_EXT8",value);
	}

	public void setStrExt8Null()
	{
		this.set("STR_EXT8",null);
	}

	public String getStrExt8()
	{
		return DataType.getAsString(this.get("STR_EXT8"));
	}

	public String getStrExt8InitialValue()
	{
		return DataType.getAsString(this.getOldObj("STR_EXT8"));
	}

	/**
	 * DONE_CODE is boxed as a Long, like GROUP_ID, and read back through getAsLong.
	 */
	public void initDoneCode(long value)
	{
		this.initProperty("DONE_CODE",new Long(value));
	}

	public void setDoneCode(long value)
	{
		this.set("DONE_CODE",new Long(value));
	}

	public void setDoneCodeNull()
	{
		this.set("DONE_CODE",null);
	}

	public long getDoneCode()
	{
		return DataType.getAsLong(this.get("DONE_CODE"));
	}

	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("DONE_CODE"));
	}

	public void initStrExt3(String value)
	{
		this.initProperty("STR_EXT3",value);
	}

	public void setStrExt3(String value)
	{
		this.set("STR_EXT3",value);
	}

	public void setStrExt3Null()
	{
		this.set("STR_EXT3",null);
	}

	public String getStrExt3()
	{
		return DataType.getAsString(this.get("STR_EXT3"));
	}

	public String getStrExt3InitialValue()
	{
		return DataType.getAsString(this.getOldObj("STR_EXT3"));
	}

	public void initStrExt4(String value)
	{
		this.initProperty("STR_EXT4",value);
	}

	public void setStrExt4(String value)
	{
		this.set("STR_EXT4",value);
	}

	public void setStrExt4Null()
	{
		this.set("STR_EXT4",null);
	}

	public String getStrExt4()
	{
		return DataType.getAsString(this.get("STR_EXT4"));
	}

	public String getStrExt4InitialValue()
	{
		return DataType.getAsString(this.getOldObj("STR_EXT4"));
	}

	public void initStrExt5(String value)
	{
		this.initProperty("STR_EXT5",value);
	}

	public void setStrExt5(String value)
	{
		this.set("STR_EXT5",value);
	}

	public void setStrExt5Null()
	{
		this.set("STR_EXT5",null);
	}

	public String getStrExt5()
	{
		return DataType.getAsString(this.get("STR_EXT5"));
	}

	public String getStrExt5InitialValue()
	{
		return DataType.getAsString(this.getOldObj("STR_EXT5"));
	}

	public void initStrExt6(String value)
	{
		this.initProperty("STR_EXT6",value);
	}

	public void setStrExt6(String value)
	{
		this.set("STR_EXT6",value);
	}

	public void setStrExt6Null()
	{
		this.set("STR_EXT6",null);
	}

	public String getStrExt6()
	{
		return DataType.getAsString(this.get("STR_EXT6"));
	}

	/**
	 * Last of the STR_EXT1 to STR_EXT8 accessors; all eight columns are stored as Strings and read
	 * back through DataType.getAsString.
	 */
	public String getStrExt6InitialValue()
	{
		return DataType.getAsString(this.getOldObj("STR_EXT6"));
	}


}
