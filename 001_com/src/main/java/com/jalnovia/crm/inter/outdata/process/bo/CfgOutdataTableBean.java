/*
 * Typed row container for a configuration record that has a table name, a column, a column index,
 * a sync flag, a note and four extension fields. Each property lives in the inherited
 * DataContainer under its column-name constant. The init, set, setNull and get methods go through
 * initProperty, set and get, while each InitialValue getter reads getOldObj, so a current and an
 * initial value are held side by side. The object type is resolved once, when the class loads, and
 * every constructed instance is bound to it.
 */
package com.jalnovia.crm.inter.outdata.process.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.process.ivalues.ICfgOutdataTableValue;

public class CfgOutdataTableBean extends DataContainer implements DataContainerInterface, ICfgOutdataTableValue
{
	/**
	 * Business-object name that the object type factory resolves in the static block; if the
	 * factory cannot resolve it, the class cannot load.
	 */
	private static String m_boName = "com.jalnovia.crm.inter.outdata.process.bo.CfgOutdataTable";
	/**
	 * Each key is the column name passed to get, set, initProperty and getOldObj.
	 */
	public static final String S_Ext3 = "EXT3";
	public static final String S_SynFlag = "SYN_FLAG";
	public static final String S_Note = "NOTE";
	public static final String S_Ext4 = "EXT4";
	public static final String S_ColIdx = "COL_IDX";
	public static final String S_TableName = "TABLE_NAME";
	public static final String S_Ext2 = "EXT2";
	public static final String S_Ext1 = "EXT1";
	public static final String S_Col = "COL";

	/**
	 * Shared by all instances; only the static block assigns it.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception ex)
		{
			// A lookup failure is rethrown unchecked, so class initialization fails instead of
			// leaving S_TYPE null for the constructor.
			throw new RuntimeException(ex);
		}
	}

	public CfgOutdataTableBean() throws AIException
	{
		// Binds the new container to the type resolved at class load.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type fixed in the constructor stays in place for the bean's
		// lifetime.
		throw new AIException("Cannot reset ObjectType");
	}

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
	public void initSynFlag(String value)
	{
		initProperty(S_SynFlag, value);
	}

	public void setSynFlag(String value)
	{
		set(S_SynFlag, value);
	}

	public void setSynFlagNull()
	{
		set(S_SynFlag, null);
	}

	public String getSynFlag()
	{
		return DataType.getAsString(get(S_SynFlag));
	}

	public String getSynFlagInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SynFlag));
	}
	public void initNote(String value)
	{
		initProperty(S_Note, value);
	}

	public void setNote(String value)
	{
		set(S_Note, value);
	}

	public void setNoteNull()
	{
		set(S_Note, null);
	}

	public String getNote()
	{
		return DataType.getAsString(get(S_Note));
	}

	public String getNoteInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Note));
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

	public void initColIdx(long value)
	{
		// The primitive is boxed into a Long because the container stores objects; setColIdx boxes
		// the same way.
		initProperty(S_ColIdx, new Long(value));
	}

	public void setColIdx(long value)
	{
		set(S_ColIdx, new Long(value));
	}

	public void setColIdxNull()
	{
		set(S_ColIdx, null);
	}

	public long getColIdx()
	{
		// DataType.getAsLong turns the stored object back into a primitive long;
		// getColIdxInitialValue does the same with the initial value.
		return DataType.getAsLong(get(S_ColIdx));
	}

	public long getColIdxInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ColIdx));
	}

	public void initTableName(String value)
	{
		initProperty(S_TableName, value);
	}

	public void setTableName(String value)
	{
		set(S_TableName, value);
	}

	public void setTableNameNull()
	{
		set(S_TableName, null);
	}

	public String getTableName()
	{
		return DataType.getAsString(get( S_TableName));
	}

	public String getTableNameInitialValue()
	{
		return DataType.getAsString(getOldObj( S_TableName));
	}

	public void initExt2(long value)
	{
		// EXT1 and EXT2 are numeric, stored as Long, while EXT3 and EXT4 are plain strings.
		initProperty(S_Ext2, new Long(value));
	}

	public void setExt2(long value)
	{
		set(S_Ext2, new Long(value));
	}

	public void setExt2Null()
	{
		set(S_Ext2, null);
	}

	public long getExt2()
	{
		return DataType.getAsLong(get(S_Ext2));
	}

	public long getExt2InitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Ext2));
	}

	public void initExt1(long value)
	{
		initProperty(S_Ext1, new Long(value));
	}

	public void setExt1(long value)
	{
		set(S_Ext1, new Long(value));
	}

	public void setExt1Null()
	{
		set(S_Ext1, null);
	}

	public long getExt1()
	{
		return DataType.getAsLong(get(S_Ext1));
	}

	public long getExt1InitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Ext1));
	}

	public void initCol(String value)
	{
		initProperty(S_Col, value);
	}

	public void setCol(String value)
	{
		set(S_Col, value);
	}

	public void setColNull()
	{
		set(S_Col, null);
	}

	public String getCol()
	{
		return DataType.getAsString(get(S_Col));
	}

	public String getColInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Col));
	}

}
