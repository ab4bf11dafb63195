/*
 * Holds one record of named fields as a typed data container, with five accessors per field keyed
 * by the S_ constants: init, set, setNull, a typed get and a typed InitialValue get. The object
 * type comes from the m_boName key through the ServiceManager factory once, at class load. Every
 * instance shares that type, and setObjectType refuses to replace it. State is the only int field,
 * the two id fields and OrgId, DoneCode and OpId are longs, four fields are Timestamps, and the
 * rest are strings.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordMemberExtendUpValue;

import java.sql.Timestamp;

public class BOGBordMemberExtendUpBean extends DataContainer implements DataContainerInterface, IBOGBordMemberExtendUpValue
{
	/**
	 * Type key looked up in the static block; if the factory cannot resolve it, the class fails to
	 * load.
	 */
	private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordMemberExtendUp";
	
	/**
	 * Each S_ constant is the key that one accessor group below passes to the container methods.
	 * Renaming a string here moves every read and write of that field.
	 */
	public static final String S_State = "STATE";
	public static final String S_Ext3 = "EXT3";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Ext4 = "EXT4";
	public static final String S_GbordMemberExtendUpId = "GBORD_MEMBER_EXTEND_UP_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_CharacterId = "CHARACTER_ID";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_OpId = "OP_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_CharacterValue = "CHARACTER_VALUE";
	public static final String S_Ext2 = "EXT2";
	public static final String S_CharacterName = "CHARACTER_NAME";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_GbordProdMemberUpId = "GBORD_PROD_MEMBER_UP_ID";
	
	/**
	 * Shared by all instances and filled once by the static block; it remains null only if that
	 * block did not finish.
	 */
	static public ObjectType S_TYPE = null ;
	static
	{
	   try
		 {
		   S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		 }
	   catch(Exception e)
		 {
			 // A lookup failure is wrapped unchecked inside a static initializer, so loading the
			 // class fails rather than leaving beans with a null type.
			 throw new RuntimeException(e);
		 }
	}
	
	public BOGBordMemberExtendUpBean()throws AIException
	{
		// All instances are built on the one shared type.
		super(S_TYPE);
	}
	
	/**
	 * Gives callers the same type object the constructor uses, without creating an instance.
	 */
	public static ObjectType getObjectTypeStatic()throws AIException
	{
		return S_TYPE;
	}
	
	public void setObjectType(ObjectType value)throws AIException
	{
		// Always throws, so the type given at construction cannot be changed afterwards.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * State is the only int field in this class; the value is boxed as an Integer, so setStateNull
	 * is needed to store null.
	 */
	public void initState(int value)
	{
		initProperty(S_State, new Integer(value));
	}
	
	public void setState(int value)
	{
		set(S_State, new Integer(value));
	}

	public void setStateNull()
	{
		set(S_State, null);
	}

	/**
	 * Converts with getAsInt and returns a primitive int, so a stored null cannot come back as
	 * null from here.
	 */
	public int getState()
	{
		return DataType.getAsInt(get(S_State));
	}

	/**
	 * Reads getOldObj, the slot that init methods fill through initProperty, rather than the
	 * current value that get returns.
	 */
	public int getStateInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_State));
	}

	/**
	 * Unlike the Ext3 of the scan record bean, Ext3 here is a string, and so are Ext1, Ext2 and
	 * Ext4.
	 */
	public void initExt3(String value)
	{
		initProperty(S_Ext3, value);
	}
	
	public void setExt3(String value)
	{
		set(S_Ext3, value);
	}

	public void setExt3Null()
	{
		set(S_Ext3, null);
	}

	public String getExt3()
	{
		return DataType.getAsString(get(S_Ext3));
	}

	public String getExt3InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext3));
	}

	/**
	 * Timestamp fields are stored as given without conversion and read back through getAsDateTime.
	 */
	public void initDoneDate(Timestamp value)
	{
		initProperty(S_DoneDate, value);
	}
	
	public void setDoneDate(Timestamp value)
	{
		set(S_DoneDate, value);
	}

	public void setDoneDateNull()
	{
		set(S_DoneDate, null);
	}

	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initExt4(String value)
	{
		initProperty(S_Ext4, value);
	}
	
	public void setExt4(String value)
	{
		set(S_Ext4, value);
	}

	public void setExt4Null()
	{
		set(S_Ext4, null);
	}

	public String getExt4()
	{
		return DataType.getAsString(get(S_Ext4));
	}

	public String getExt4InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext4));
	}

	/**
	 * This id is a long boxed on init and set; setGbordMemberExtendUpIdNull is the only way to
	 * clear it.
	 */
	public void initGbordMemberExtendUpId(long value)
	{
		initProperty(S_GbordMemberExtendUpId, new Long(value));
	}
	
	public void setGbordMemberExtendUpId(long value)
	{
		set(S_GbordMemberExtendUpId, new Long(value));
	}

	public void setGbordMemberExtendUpIdNull()
	{
		set(S_GbordMemberExtendUpId, null);
	}

	public long getGbordMemberExtendUpId()
	{
		return DataType.getAsLong(get(S_GbordMemberExtendUpId));
	}

	public long getGbordMemberExtendUpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_GbordMemberExtendUpId));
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

	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate, value);
	}
	
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate, value);
	}

	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}

	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * CharacterId is stored as a String even though it is an id, so numeric accessors do not apply
	 * to it.
	 */
	public void initCharacterId(String value)
	{
		initProperty(S_CharacterId, value);
	}
	
	/**
	 * Passing null here has the same effect as setCharacterIdNull, since both call set with null.
	 */
	public void setCharacterId(String value)
	{
		set(S_CharacterId, value);
	}

	public void setCharacterIdNull()
	{
		set(S_CharacterId, null);
	}

	public String getCharacterId()
	{
		return DataType.getAsString(get(S_CharacterId));
	}

	public String getCharacterIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CharacterId));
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

	public void initExt1(String value)
	{
		initProperty(S_Ext1, value);
	}
	
	public void setExt1(String value)
	{
		set(S_Ext1, value);
	}

	public void setExt1Null()
	{
		set(S_Ext1, null);
	}

	public String getExt1()
	{
		return DataType.getAsString(get(S_Ext1));
	}

	public String getExt1InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext1));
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

	public void initExpireDate(Timestamp value)
	{
		initProperty(S_ExpireDate, value);
	}
	
	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull()
	{
		set(S_ExpireDate, null);
	}

	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	/**
	 * CharacterValue, CharacterName and CharacterId make up the three string fields of one named
	 * value held by this record.
	 */
	public void initCharacterValue(String value)
	{
		initProperty(S_CharacterValue, value);
	}
	
	public void setCharacterValue(String value)
	{
		set(S_CharacterValue, value);
	}

	public void setCharacterValueNull()
	{
		set(S_CharacterValue, null);
	}

	public String getCharacterValue()
	{
		return DataType.getAsString(get(S_CharacterValue));
	}

	public String getCharacterValueInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CharacterValue));
	}

	public void initExt2(String value)
	{
		initProperty(S_Ext2, value);
	}
	
	public void setExt2(String value)
	{
		set(S_Ext2, value);
	}

	public void setExt2Null()
	{
		set(S_Ext2, null);
	}

	public String getExt2()
	{
		return DataType.getAsString(get(S_Ext2));
	}

	public String getExt2InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext2));
	}

	public void initCharacterName(String value)
	{
		initProperty(S_CharacterName, value);
	}
	
	public void setCharacterName(String value)
	{
		set(S_CharacterName, value);
	}

	public void setCharacterNameNull()
	{
		set(S_CharacterName, null);
	}

	public String getCharacterName()
	{
		return DataType.getAsString(get(S_CharacterName));
	}

	public String getCharacterNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CharacterName));
	}

	public void initValidDate(Timestamp value)
	{
		initProperty(S_ValidDate, value);
	}
	
	public void setValidDate(Timestamp value)
	{
		set(S_ValidDate, value);
	}

	public void setValidDateNull()
	{
		set(S_ValidDate, null);
	}

	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	/**
	 * The second long id field, boxed on init and set like GbordMemberExtendUpId.
	 */
	public void initGbordProdMemberUpId(long value)
	{
		initProperty(S_GbordProdMemberUpId, new Long(value));
	}
	
	public void setGbordProdMemberUpId(long value)
	{
		set(S_GbordProdMemberUpId, new Long(value));
	}

	public void setGbordProdMemberUpIdNull()
	{
		set(S_GbordProdMemberUpId, null);
	}

	/**
	 * Converts the current value with getAsLong; a primitive long return cannot report that the
	 * field is null.
	 */
	public long getGbordProdMemberUpId()
	{
		return DataType.getAsLong(get(S_GbordProdMemberUpId));
	}

	/**
	 * Reads the value held through getOldObj, which can differ from getGbordProdMemberUpId once
	 * set has been called after init.
	 */
	public long getGbordProdMemberUpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_GbordProdMemberUpId));
	}

}
