/*
 * Holds one BOWarnColumnDefine row as a DataContainer, with typed init, set, set-null, get and
 * initial-value accessors per column. The object type is resolved by name when the class loads and
 * passed to each instance by the constructor. Setting it again afterwards is refused. Values are
 * boxed where needed, stored under the column-name string, and read back through DataType
 * conversions.
 */
package com.jalnovia.crm.channel.warn.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.warn.ivalues.IBOWarnColumnDefineValue;

public class BOWarnColumnDefineBean extends DataContainer implements DataContainerInterface, IBOWarnColumnDefineValue
{
	/**
	 * Name used only by the static block. If the object type factory does not know it, loading
	 * this class fails.
	 */
	private static String m_boName="com.jalnovia.crm.channel.warn.bo.BOWarnColumnDefine";

	/**
	 * Callers can use these keys, but the accessors below use their own string literals, so the
	 * two must be kept equal by hand.
	 */
	public final static String S_State = "STATE";
	public final static String S_SortId = "SORT_ID";
	public final static String S_WarnColumnType = "WARN_COLUMN_TYPE";
	public final static String S_WarnColumnLen = "WARN_COLUMN_LEN";
	public final static String S_Notes = "NOTES";
	public final static String S_WarnColumnName = "WARN_COLUMN_NAME";
	public final static String S_WarnColumnAlias = "WARN_COLUMN_ALIAS";
	public final static String S_WarnColumnId = "WARN_COLUMN_ID";
	public final static String S_WarnColumnCode = "WARN_COLUMN_CODE";
	public final static String S_WarnTypeId = "WARN_TYPE_ID";

	/**
	 * Filled in once by the static block and shared by every instance.
	 */
	public static ObjectType S_TYPE = null;
	static{
		// Rethrowing unchecked makes the class fail to initialize instead of leaving S_TYPE null
		// for later constructors.
		try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every bean is built with the shared S_TYPE.
	 */
	public BOWarnColumnDefineBean() throws AIException
	{
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	/**
	 * Always throws, so the type stays the one set in the constructor.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * init goes through initProperty and set through set. The InitialValue getter reads getOldObj
	 * rather than get. Ints are boxed as Integer.
	 */
	public void initState(int value)
	{
		this.initProperty("STATE", new Integer(value));
	}
	public void setState(int value)
	{
		this.set("STATE", new Integer(value));
	}
	/**
	 * Stores null rather than zero. The int getter cannot return null, so it yields whatever
	 * DataType.getAsInt gives for null.
	 */
	public void setStateNull()
	{
		this.set("STATE", null);
	}
	public int getState()
	{
		return DataType.getAsInt(this.get("STATE"));
	}
	public int getStateInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("STATE"));
	}

	/**
	 * SORT_ID is a plain int. The bean does not order or compare rows by it.
	 */
	public void initSortId(int value)
	{
		this.initProperty("SORT_ID", new Integer(value));
	}
	public void setSortId(int value)
	{
		this.set("SORT_ID", new Integer(value));
	}
	public void setSortIdNull()
	{
		this.set("SORT_ID", null);
	}
	public int getSortId()
	{
		return DataType.getAsInt(this.get("SORT_ID"));
	}
	public int getSortIdInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("SORT_ID"));
	}

	/**
	 * WARN_COLUMN_TYPE is an int code with no range check here.
	 */
	public void initWarnColumnType(int value)
	{
		this.initProperty("WARN_COLUMN_TYPE", new Integer(value));
	}
	public void setWarnColumnType(int value)
	{
		this.set("WARN_COLUMN_TYPE", new Integer(value));
	}
	public void setWarnColumnTypeNull()
	{
		this.set("WARN_COLUMN_TYPE", null);
	}
	public int getWarnColumnType()
	{
		return DataType.getAsInt(this.get("WARN_COLUMN_TYPE"));
	}
	public int getWarnColumnTypeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("WARN_COLUMN_TYPE"));
	}

	/**
	 * WARN_COLUMN_LEN accepts any int, zero and negative values included.
	 */
	public void initWarnColumnLen(int value)
	{
		this.initProperty("WARN_COLUMN_LEN", new Integer(value));
	}
	public void setWarnColumnLen(int value)
	{
		this.set("WARN_COLUMN_LEN", new Integer(value));
	}
	public void setWarnColumnLenNull()
	{
		this.set("WARN_COLUMN_LEN", null);
	}
	public int getWarnColumnLen()
	{
		return DataType.getAsInt(this.get("WARN_COLUMN_LEN"));
	}
	public int getWarnColumnLenInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("WARN_COLUMN_LEN"));
	}

	public void initNotes(String value)
	{
		this.initProperty("NOTES", value);
	}
	public void setNotes(String value)
	{
		this.set("NOTES", value);
	}
	public void setNotesNull()
	{
		this.set("NOTES", null);
	}
	public String getNotes()
	{
		return DataType.getAsString(this.get("NOTES"));
	}
	public String getNotesInitialValue()
	{
		return DataType.getAsString(this.getOldObj("NOTES"));
	}

	/**
	 * String columns are stored without conversion. A null argument makes the same call as the
	 * matching Null setter.
	 */
	public void initWarnColumnName(String value)
	{
		this.initProperty("WARN_COLUMN_NAME", value);
	}
	public void setWarnColumnName(String value)
	{
		this.set("WARN_COLUMN_NAME", value);
	}
	public void setWarnColumnNameNull()
	{
		this.set("WARN_COLUMN_NAME", null);
	}
	public String getWarnColumnName()
	{
		return DataType.getAsString(this.get("WARN_COLUMN_NAME"));
	}
	public String getWarnColumnNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj("WARN_COLUMN_NAME"));
	}

	public void initWarnColumnAlias(String value)
	{
		this.initProperty("WARN_COLUMN_ALIAS", value);
	}
	public void setWarnColumnAlias(String value)
	{
		this.set("WARN_COLUMN_ALIAS", value);
	}
	public void setWarnColumnAliasNull()
	{
		this.set("WARN_COLUMN_ALIAS", null);
	}
	public String getWarnColumnAlias()
	{
		return DataType.getAsString(this.get("WARN_COLUMN_ALIAS"));
	}
	public String getWarnColumnAliasInitialValue()
	{
		return DataType.getAsString(this.getOldObj("WARN_COLUMN_ALIAS"));
	}

	/**
	 * WARN_COLUMN_ID is the only long column in this bean and is boxed as Long.
	 */
	public void initWarnColumnId(long value)
	{
		this.initProperty("WARN_COLUMN_ID", new Long(value));
	}
	public void setWarnColumnId(long value)
	{
		this.set("WARN_COLUMN_ID", new Long(value));
	}
	public void setWarnColumnIdNull()
	{
		this.set("WARN_COLUMN_ID", null);
	}
	public long getWarnColumnId()
	{
		return DataType.getAsLong(this.get("WARN_COLUMN_ID"));
	}
	public long getWarnColumnIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("WARN_COLUMN_ID"));
	}

	public void initWarnColumnCode(String value)
	{
		this.initProperty("WARN_COLUMN_CODE", value);
	}
	public void setWarnColumnCode(String value)
	{
		this.set("WARN_COLUMN_CODE", value);
	}
	public void setWarnColumnCodeNull()
	{
		this.set("WARN_COLUMN_CODE", null);
	}
	public String getWarnColumnCode()
	{
		return DataType.getAsString(this.get("WARN_COLUMN_CODE"));
	}
	public String getWarnColumnCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("WARN_COLUMN_CODE"));
	}

	/**
	 * WARN_TYPE_ID is an int here, as it is in the buffer-info and deal-rule beans.
	 */
	public void initWarnTypeId(int value)
	{
		this.initProperty("WARN_TYPE_ID", new Integer(value));
	}
	public void setWarnTypeId(int value)
	{
		this.set("WARN_TYPE_ID", new Integer(value));
	}
	public void setWarnTypeIdNull()
	{
		this.set("WARN_TYPE_ID", null);
	}
	public int getWarnTypeId()
	{
		return DataType.getAsInt(this.get("WARN_TYPE_ID"));
	}
	public int getWarnTypeIdInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("WARN_TYPE_ID"));
	}

}
