/*
 * Holds one channel selfsite special record as a container of named values, keyed by the
 * column-name constants below. As in the sale product bean, the object type is resolved once when
 * the class loads and passed to the DataContainer superclass on each construction. Each column
 * gets init, set, set-null, get and initial-value accessors. These route to initProperty, set, get
 * and getOldObj, with DataType conversion on every read. Here SPECIAL_TYPE is held as a long,
 * EXT_INFO as a String and CREATE_DATE as a Timestamp.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelSelfsiteSpecialValue;

import java.sql.Timestamp;

/**
 * BO实现类
 */
public class BOChannelSelfsiteSpecialBean extends DataContainer implements DataContainerInterface, IBOChannelSelfsiteSpecialValue
{
	/**
	 * The object type factory resolves the type under this name, and the static block throws if
	 * that lookup fails.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.channelinfo.bo.BOChannelSelfsiteSpecial";
	
	/**
	 * These names are the storage keys shared by each accessor of the same column.
	 */
	public static final String S_RecStatus = "REC_STATUS";
	public static final String S_OpId = "OP_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_ChannelId = "CHANNEL_ID";
	public static final String S_Notes = "NOTES";
	public static final String S_ExtInfo = "EXT_INFO";
	public static final String S_SpecialType = "SPECIAL_TYPE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";

	
	/**
	 * This is assigned once in the static block and shared by all instances through the
	 * constructor and getObjectTypeStatic.
	 */
	public static ObjectType S_TYPE = null;
	
	static 
	{
		try 
		{
			// A failed lookup is wrapped in RuntimeException, so class initialization fails and
			// the bean cannot be constructed.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} 
		catch (Exception e) 
		{
			throw new RuntimeException(e);
		}
	}
	
	public BOChannelSelfsiteSpecialBean () throws AIException 
	{
		// The constructor depends on the static block having set S_TYPE, which class loading
		// ensures.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic () throws AIException 
	{
		return S_TYPE;
	}
	/**
	 * This always throws, which keeps each bean bound to the type resolved from m_boName.
	 */
	public void setObjectType (ObjectType value) throws AIException 
	{
		throw new AIException("Cannot reset ObjectType");
	}
	
		
	/**
	 * REC_STATUS is boxed as Integer. For example, setRecStatus(2) stores Integer 2, and
	 * getRecStatus returns 2 via DataType.getAsInt.
	 */
	public void initRecStatus (int value)
	{
		 initProperty(S_RecStatus,new Integer(value));
	}
	public void setRecStatus (int value)
	{
		 set(S_RecStatus,new Integer(value));
	}
	public void setRecStatusNull ()
	{
		 set(S_RecStatus, null);
	}
	public int getRecStatus ()
	{
		return DataType.getAsInt(get(S_RecStatus));
	}
	public int getRecStatusInitialValue ()
	{
		return DataType.getAsInt(getOldObj(S_RecStatus));
	}
	public void initOpId (long value)
	{
		 initProperty(S_OpId,new Long(value));
	}
	public void setOpId (long value)
	{
		 set(S_OpId,new Long(value));
	}
	public void setOpIdNull ()
	{
		 set(S_OpId, null);
	}
	public long getOpId ()
	{
		return DataType.getAsLong(get(S_OpId));
	}
	public long getOpIdInitialValue ()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}
	public void initDoneDate (Timestamp value)
	{
		 initProperty(S_DoneDate,value);
	}
	public void setDoneDate (Timestamp value)
	{
		 set(S_DoneDate,value);
	}
	/**
	 * This stores null under DONE_DATE, and getDoneDate then returns whatever
	 * DataType.getAsDateTime gives for null.
	 */
	public void setDoneDateNull ()
	{
		 set(S_DoneDate, null);
	}
	public Timestamp getDoneDate ()
	{
		return DataType.getAsDateTime(get(S_DoneDate));
	}
	public Timestamp getDoneDateInitialValue ()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}
	public void initChannelId (long value)
	{
		 initProperty(S_ChannelId,new Long(value));
	}
	public void setChannelId (long value)
	{
		 set(S_ChannelId,new Long(value));
	}
	public void setChannelIdNull ()
	{
		 set(S_ChannelId, null);
	}
	public long getChannelId ()
	{
		return DataType.getAsLong(get(S_ChannelId));
	}
	public long getChannelIdInitialValue ()
	{
		return DataType.getAsLong(getOldObj(S_ChannelId));
	}
	public void initNotes (String value)
	{
		 initProperty(S_Notes,value);
	}
	public void setNotes (String value)
	{
		 set(S_Notes,value);
	}
	public void setNotesNull ()
	{
		 set(S_Notes, null);
	}
	public String getNotes ()
	{
		return DataType.getAsString(get(S_Notes));
	}
	public String getNotesInitialValue ()
	{
		return DataType.getAsString(getOldObj(S_Notes));
	}
	/**
	 * EXT_INFO is stored as the given String and read back through DataType.getAsString.
	 */
	public void initExtInfo (String value)
	{
		 initProperty(S_ExtInfo,value);
	}
	public void setExtInfo (String value)
	{
		 set(S_ExtInfo,value);
	}
	public void setExtInfoNull ()
	{
		 set(S_ExtInfo, null);
	}
	public String getExtInfo ()
	{
		return DataType.getAsString(get(S_ExtInfo));
	}
	public String getExtInfoInitialValue ()
	{
		return DataType.getAsString(getOldObj(S_ExtInfo));
	}
	/**
	 * SPECIAL_TYPE is a long column, boxed as Long and read through DataType.getAsLong, so callers
	 * pass and receive long rather than int.
	 */
	public void initSpecialType (long value)
	{
		 initProperty(S_SpecialType,new Long(value));
	}
	public void setSpecialType (long value)
	{
		 set(S_SpecialType,new Long(value));
	}
	public void setSpecialTypeNull ()
	{
		 set(S_SpecialType, null);
	}
	public long getSpecialType ()
	{
		return DataType.getAsLong(get(S_SpecialType));
	}
	public long getSpecialTypeInitialValue ()
	{
		return DataType.getAsLong(getOldObj(S_SpecialType));
	}
	public void initOrgId (long value)
	{
		 initProperty(S_OrgId,new Long(value));
	}
	public void setOrgId (long value)
	{
		 set(S_OrgId,new Long(value));
	}
	public void setOrgIdNull ()
	{
		 set(S_OrgId, null);
	}
	public long getOrgId ()
	{
		return DataType.getAsLong(get(S_OrgId));
	}
	public long getOrgIdInitialValue ()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}
	/**
	 * CREATE_DATE is stored as a Timestamp and read through DataType.getAsDateTime, the same way
	 * as DONE_DATE.
	 */
	public void initCreateDate (Timestamp value)
	{
		 initProperty(S_CreateDate,value);
	}
	public void setCreateDate (Timestamp value)
	{
		 set(S_CreateDate,value);
	}
	public void setCreateDateNull ()
	{
		 set(S_CreateDate, null);
	}
	public Timestamp getCreateDate ()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	public Timestamp getCreateDateInitialValue ()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
	public void initDoneCode (long value)
	{
		 initProperty(S_DoneCode,new Long(value));
	}
	public void setDoneCode (long value)
	{
		 set(S_DoneCode,new Long(value));
	}
	public void setDoneCodeNull ()
	{
		 set(S_DoneCode, null);
	}
	public long getDoneCode ()
	{
		return DataType.getAsLong(get(S_DoneCode));
	}
	/**
	 * This reads the DONE_CODE value held by getOldObj rather than the current one from get.
	 */
	public long getDoneCodeInitialValue ()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}
}
