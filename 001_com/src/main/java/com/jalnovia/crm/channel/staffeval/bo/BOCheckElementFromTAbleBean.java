/*
 * Maps one record of six properties (table id, English and Chinese names, description, state,
 * notes) onto the framework's DataContainer. Its object type is resolved once when the class loads
 * and cannot be replaced afterwards. Each property offers init, set, set-to-null, current-value
 * and initial-value accessors, all keyed by the constant strings below.
 */
package com.jalnovia.crm.channel.staffeval.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckElementFromTAbleValue;

public class BOCheckElementFromTAbleBean extends DataContainer implements DataContainerInterface,IBOCheckElementFromTAbleValue
{
	//Object type of this bo
	private static String m_boName="com.jalnovia.crm.channel.staffeval.bo.BOCheckElementFromTAble";
	
	// BO property
	public static final String S_TableDesc="TABLE_DESC";
	/**
	 * These are the keys passed to initProperty, set, get and getOldObj; changing one changes
	 * which stored field every accessor for that property reaches.
	 */
	public static final String S_State="STATE";
	public static final String S_Notes="NOTES";
	public static final String S_TableNameEn="TABLE_NAME_EN";
	public static final String S_TableNameCh="TABLE_NAME_CH";
	public static final String S_TableId="TABLE_ID";
	
	// static variables
	public static ObjectType S_TYPE = null;
	/**
	 * Looks up the object type by m_boName when the class is first loaded. A lookup failure is
	 * wrapped in RuntimeException, so the class fails to initialize and no bean can be built.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance (m_boName);
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	
	// Constructor
	public BOCheckElementFromTAbleBean () throws AIException
	{
		// Every instance shares the single S_TYPE resolved above.
		super(S_TYPE);
	}
	
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, which keeps the type fixed to S_TYPE for the bean's lifetime.
		throw new AIException ("Cannot reset ObjectType");
	}	
	
	// Property - TableDesc
	public void initTableDesc(String value)
	{
		// initProperty is used here instead of set, which the set methods below use.
		initProperty(S_TableDesc, value);
	}
	public void setTableDesc(String value)
	{
		set(S_TableDesc, value);
	}
	public void setTableDescNull()
	{
		set(S_TableDesc, null);
	}
	public String getTableDesc()
	{
		return DataType.getAsString(get(S_TableDesc));
	}
	public String getTableDescInitialValue()
	{
		// Reads the same key as getTableDesc, but through getOldObj instead of get.
		return DataType.getAsString(getOldObj(S_TableDesc));
	}
	
	// Property - State
	public void initState(int value)
	{
		// int values are boxed as Integer before storage, and getState converts them back with
		// DataType.getAsInt.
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
	public int getState()
	{
		return DataType.getAsInt(get(S_State));
	}
	public int getStateInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_State));
	}
	
	// Property - Notes
	public void initNotes(String value)
	{
		initProperty(S_Notes, value);
	}
	public void setNotes(String value)
	{
		set(S_Notes, value);
	}
	public void setNotesNull()
	{
		set(S_Notes, null);
	}
	public String getNotes()
	{
		return DataType.getAsString(get(S_Notes));
	}
	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Notes));
	}
	
	// Property - TableNameEn
	public void initTableNameEn(String value)
	{
		initProperty(S_TableNameEn, value);
	}
	public void setTableNameEn(String value)
	{
		set(S_TableNameEn, value);
	}
	public void setTableNameEnNull()
	{
		set(S_TableNameEn, null);
	}
	public String getTableNameEn()
	{
		return DataType.getAsString(get(S_TableNameEn));
	}
	public String getTableNameEnInitialValue()
	{
		return DataType.getAsString(getOldObj(S_TableNameEn));
	}
	
	// Property - TableNameCh
	public void initTableNameCh(String value)
	{
		initProperty(S_TableNameCh, value);
	}
	public void setTableNameCh(String value)
	{
		set(S_TableNameCh, value);
	}
	public void setTableNameChNull()
	{
		set(S_TableNameCh, null);
	}
	public String getTableNameCh()
	{
		return DataType.getAsString(get(S_TableNameCh));
	}
	public String getTableNameChInitialValue()
	{
		return DataType.getAsString(getOldObj(S_TableNameCh));
	}
	
	// Property - TableId
	public void initTableId(int value)
	{
		// TableId is stored as an Integer like State, so values beyond int range cannot be held.
		initProperty(S_TableId, new Integer(value));
	}
	public void setTableId(int value)
	{
		set(S_TableId, new Integer(value));
	}
	public void setTableIdNull()
	{
		set(S_TableId, null);
	}
	public int getTableId()
	{
		return DataType.getAsInt(get(S_TableId));
	}
	public int getTableIdInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_TableId));
	}
	
}
