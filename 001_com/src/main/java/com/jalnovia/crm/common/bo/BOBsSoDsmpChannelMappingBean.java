package com.jalnovia.crm.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOBsSoDsmpChannelMappingValue;

/**
 * Row container for the BOBsSoDsmpChannelMapping business object. It holds a CRM channel code and
 * a platform channel code alongside the mapping code and mapping type. The accessors repeat the
 * field keys as literals, so keep them in step with the S_ constants.
 */
public class BOBsSoDsmpChannelMappingBean extends DataContainer implements DataContainerInterface,IBOBsSoDsmpChannelMappingValue
{

	/**
	 * The static block resolves the type by this name, so it must stay equal to the registered
	 * business object name.
	 */
	private static String m_boName = "com.jalnovia.crm.common.bo.BOBsSoDsmpChannelMapping";
	public static final java.lang.String S_State = "STATE";
	public static final java.lang.String S_MappingCode = "MAPPING_CODE";
	public static final java.lang.String S_MappingType = "MAPPING_TYPE";
	public static final java.lang.String S_CrmChannelCode = "CRM_CHANNEL_CODE";
	public static final java.lang.String S_Notes = "NOTES";
	public static final java.lang.String S_ChannelName = "CHANNEL_NAME";
	public static final java.lang.String S_PlatChannelCode = "PLAT_CHANNEL_CODE";
	
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// Evaluated once when the class loads, and the resulting type is shared by every
			// instance.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Turns a lookup failure into a class initialization failure. The first use throws
			// ExceptionInInitializerError and every later use throws NoClassDefFoundError, so no
			// instance can exist without a type.
			throw new RuntimeException(e);
		}
	}

	public BOBsSoDsmpChannelMappingBean() throws AIException
	{
		// Binds the new row to the shared type. No constructor accepts any other type.
		super(S_TYPE);
	}

	/** 
	 * Use this static method if you want the objectType
	 * 
	 * @throws AIException 
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/** 
	 * Never use this method
	 * 
	 * @throws AIException 
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type stays fixed for the life of the object.
		throw new AIException("Cannot reset ObjectType");
	}

	/** 
	 * init STATE
	 * @param java.lang.String
	 */
	public void initState(java.lang.String value)
	{
		initProperty("STATE", value);
	}

	/** 
	 * set STATE
	 * @param java.lang.String
	 */
	public void setState(java.lang.String value)
	{
		set("STATE", value);
	}
 
	/**
	 * Stores an explicit null, and setState(null) puts the same value under the same key.
	 */
	public void setStateNull()
	{
		set("STATE", null);
	}

	/** 
	 * get STATE
	 * @return java.lang.String
	 */
	public java.lang.String getState()
	{
		return DataType.getAsString(this.get("STATE"));
	}
	
	/** 
	 * get STATE
	 * @return java.lang.String
	 */
	public java.lang.String getStateInitialValue()
	{
		// Reads through getOldObj, not get, so it can be compared with getState to see both stored
		// values.
		return DataType.getAsString(this.getOldObj("STATE"));
	}


	/** 
	 * init 映射编码
	 * @param java.lang.String
	 */
	public void initMappingCode(java.lang.String value)
	{
		initProperty("MAPPING_CODE", value);
	}

	/** 
	 * set 映射编码
	 * @param java.lang.String
	 */
	public void setMappingCode(java.lang.String value)
	{
		set("MAPPING_CODE", value);
	}
 
	public void setMappingCodeNull()
	{
		set("MAPPING_CODE", null);
	}

	/** 
	 * get 映射编码
	 * @return java.lang.String
	 */
	public java.lang.String getMappingCode()
	{
		return DataType.getAsString(this.get("MAPPING_CODE"));
	}
	
	/** 
	 * get 映射编码
	 * @return java.lang.String
	 */
	public java.lang.String getMappingCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("MAPPING_CODE"));
	}


	/** 
	 * init 映射类型
	 * @param java.lang.String
	 */
	public void initMappingType(java.lang.String value)
	{
		initProperty("MAPPING_TYPE", value);
	}

	/** 
	 * set 映射类型
	 * @param java.lang.String
	 */
	public void setMappingType(java.lang.String value)
	{
		set("MAPPING_TYPE", value);
	}
 
	public void setMappingTypeNull()
	{
		set("MAPPING_TYPE", null);
	}

	/** 
	 * get 映射类型
	 * @return java.lang.String
	 */
	public java.lang.String getMappingType()
	{
		return DataType.getAsString(this.get("MAPPING_TYPE"));
	}
	
	/** 
	 * get 映射类型
	 * @return java.lang.String
	 */
	public java.lang.String getMappingTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("MAPPING_TYPE"));
	}


	/** 
	 * init 渠道编码
	 * @param java.lang.String
	 */
	public void initCrmChannelCode(java.lang.String value)
	{
		// CRM_CHANNEL_CODE and PLAT_CHANNEL_CODE are separate keys, so setting one never changes
		// the other.
		initProperty("CRM_CHANNEL_CODE", value);
	}

	/** 
	 * set 渠道编码
	 * @param java.lang.String
	 */
	public void setCrmChannelCode(java.lang.String value)
	{
		set("CRM_CHANNEL_CODE", value);
	}
 
	public void setCrmChannelCodeNull()
	{
		set("CRM_CHANNEL_CODE", null);
	}

	/** 
	 * get 渠道编码
	 * @return java.lang.String
	 */
	public java.lang.String getCrmChannelCode()
	{
		return DataType.getAsString(this.get("CRM_CHANNEL_CODE"));
	}
	
	/** 
	 * get 渠道编码
	 * @return java.lang.String
	 */
	public java.lang.String getCrmChannelCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("CRM_CHANNEL_CODE"));
	}


	/** 
	 * init 注释
	 * @param java.lang.String
	 */
	public void initNotes(java.lang.String value)
	{
		initProperty("NOTES", value);
	}

	/** 
	 * set 注释
	 * @param java.lang.String
	 */
	public void setNotes(java.lang.String value)
	{
		set("NOTES", value);
	}
 
	public void setNotesNull()
	{
		set("NOTES", null);
	}

	/** 
	 * get 注释
	 * @return java.lang.String
	 */
	public java.lang.String getNotes()
	{
		return DataType.getAsString(this.get("NOTES"));
	}
	
	/** 
	 * get 注释
	 * @return java.lang.String
	 */
	public java.lang.String getNotesInitialValue()
	{
		return DataType.getAsString(this.getOldObj("NOTES"));
	}


	/** 
	 * init 渠道名称
	 * @param java.lang.String
	 */
	public void initChannelName(java.lang.String value)
	{
		initProperty("CHANNEL_NAME", value);
	}

	/** 
	 * set 渠道名称
	 * @param java.lang.String
	 */
	public void setChannelName(java.lang.String value)
	{
		set("CHANNEL_NAME", value);
	}
 
	public void setChannelNameNull()
	{
		set("CHANNEL_NAME", null);
	}

	/** 
	 * get 渠道名称
	 * @return java.lang.String
	 */
	public java.lang.String getChannelName()
	{
		return DataType.getAsString(this.get("CHANNEL_NAME"));
	}
	
	/** 
	 * get 渠道名称
	 * @return java.lang.String
	 */
	public java.lang.String getChannelNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("CHANNEL_NAME"));
	}


	/** 
	 * init 平台编码
	 * @param java.lang.String
	 */
	public void initPlatChannelCode(java.lang.String value)
	{
		initProperty("PLAT_CHANNEL_CODE", value);
	}

	/** 
	 * set 平台编码
	 * @param java.lang.String
	 */
	public void setPlatChannelCode(java.lang.String value)
	{
		set("PLAT_CHANNEL_CODE", value);
	}
 
	public void setPlatChannelCodeNull()
	{
		set("PLAT_CHANNEL_CODE", null);
	}

	/** 
	 * get 平台编码
	 * @return java.lang.String
	 */
	public java.lang.String getPlatChannelCode()
	{
		return DataType.getAsString(this.get("PLAT_CHANNEL_CODE"));
	}
	
	/** 
	 * get 平台编码
	 * @return java.lang.String
	 */
	public java.lang.String getPlatChannelCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("PLAT_CHANNEL_CODE"));
	}
}
