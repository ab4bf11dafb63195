/*
 * Maps a rowset record onto a generic framework data container, with one group of typed accessors
 * per column key (ROWSET_METHOD, MODULE_ID, STATE, ROWSET_ID, REMARKS, ROWSET_KEY, ROWSET_TYPE).
 * The object type is looked up once by name when the class loads and is passed to every instance
 * through the constructor. Every accessor reads or writes the container by a string key. Init
 * methods go through initProperty and setters through set. Plain getters read get, and the
 * InitialValue getters read getOldObj.
 */
package com.ai.bce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.bce.ivalues.IQBceRowsetValue;

public class QBceRowsetBean extends DataContainer implements DataContainerInterface,IQBceRowsetValue
{
	/**
	 * Static fields initialize in textual order, so this name is assigned before the static block
	 * below passes it to the factory.
	 */
	private static String m_boName = "com.ai.bce.bo.QBceRowset";
        /**
         * These constants hold the same keys that the accessors spell out as literals, so renaming
         * a column means changing both the constant and every literal.
         */
        public static final String S_RowsetMethod="ROWSET_METHOD";
        public static final String S_ModuleId="MODULE_ID";
        public static final String S_State="STATE";
        public static final String S_RowsetId="ROWSET_ID";
        public static final String S_Remarks="REMARKS";
        public static final String S_RowsetKey="ROWSET_KEY";
        public static final String S_RowsetType="ROWSET_TYPE";
	/**
	 * Shared by all instances and by getObjectTypeStatic; it stays null only if the static block
	 * below has not completed.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Runs once at class load. The rethrow turns a failed lookup into an
		// ExceptionInInitializerError, and any later use of the class then fails with
		// NoClassDefFoundError instead of building beans with a null type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// It should never be the case and something
			// really wrong has happen when this occurs
			throw new RuntimeException(e);
		}
	}

	public QBceRowsetBean() throws AIException
	{
		// Each bean is bound to the one type resolved at load, which is why setObjectType below
		// refuses changes.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type given in the constructor stays fixed for the bean's life.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		// You cannot change ObjectType of DataStruct
		throw new AIException("Cannot reset ObjectType");
	}
        
        public void initRowsetMethod(String value)
    {
        // Init methods write through initProperty rather than set, which keeps them a separate
        // path from the setters.
        initProperty("ROWSET_METHOD", value);
    }

    public void setRowsetMethod(String value)
    {
        set("ROWSET_METHOD", value);
    }

    public void setRowsetMethodNull()
    {
        set("ROWSET_METHOD", null);
    }

    public String getRowsetMethod()
    {
        return DataType.getAsString(get("ROWSET_METHOD"));
    }

    public String getRowsetMethodInitialValue()
    {
        // Reads getOldObj instead of get, so after setRowsetMethod this can differ from
        // getRowsetMethod.
        return DataType.getAsString(getOldObj("ROWSET_METHOD"));
    }

    public void initModuleId(long value)
    {
        // A long value is boxed on each call, because the container stores objects and not
        // primitives.
        initProperty("MODULE_ID", new Long(value));
    }

    public void setModuleId(long value)
    {
        set("MODULE_ID", new Long(value));
    }

    public void setModuleId(Long value)
    {
        set("MODULE_ID", value);
    }

    public Long getModuleIdAsLong()
    {
        // The cast keeps an unset column visible as null, whereas getModuleId converts through
        // DataType.getAsLong to a primitive; a stored non-Long object makes this cast throw
        // ClassCastException. For example, setModuleId(5L) then gives 5, and setModuleIdNull then
        // gives null here.
        return (Long)get("MODULE_ID");
    }

    public void setModuleIdNull()
    {
        set("MODULE_ID", null);
    }

    public long getModuleId()
    {
        return DataType.getAsLong(get("MODULE_ID"));
    }

    public long getModuleIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("MODULE_ID"));
    }

    public void initState(long value)
    {
        initProperty("STATE", new Long(value));
    }

    public void setState(long value)
    {
        set("STATE", new Long(value));
    }

    public void setState(Long value)
    {
        set("STATE", value);
    }

    public Long getStateAsLong()
    {
        return (Long)get("STATE");
    }

    public void setStateNull()
    {
        set("STATE", null);
    }

    public long getState()
    {
        return DataType.getAsLong(get("STATE"));
    }

    public long getStateInitialValue()
    {
        return DataType.getAsLong(getOldObj("STATE"));
    }

    public void initRowsetId(long value)
    {
        initProperty("ROWSET_ID", new Long(value));
    }

    public void setRowsetId(long value)
    {
        set("ROWSET_ID", new Long(value));
    }

    public void setRowsetId(Long value)
    {
        set("ROWSET_ID", value);
    }

    public Long getRowsetIdAsLong()
    {
        // As with the other AsLong getters, this is the form to use when null must be told apart
        // from a number.
        return (Long)get("ROWSET_ID");
    }

    public void setRowsetIdNull()
    {
        set("ROWSET_ID", null);
    }

    public long getRowsetId()
    {
        return DataType.getAsLong(get("ROWSET_ID"));
    }

    public long getRowsetIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("ROWSET_ID"));
    }

    public void initRemarks(String value)
    {
        initProperty("REMARKS", value);
    }

    public void setRemarks(String value)
    {
        set("REMARKS", value);
    }

    public void setRemarksNull()
    {
        set("REMARKS", null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get("REMARKS"));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj("REMARKS"));
    }

    public void initRowsetKey(String value)
    {
        initProperty("ROWSET_KEY", value);
    }

    public void setRowsetKey(String value)
    {
        set("ROWSET_KEY", value);
    }

    public void setRowsetKeyNull()
    {
        set("ROWSET_KEY", null);
    }

    public String getRowsetKey()
    {
        return DataType.getAsString(get("ROWSET_KEY"));
    }

    /**
     * Same split as the other InitialValue getters: getOldObj here, get in getRowsetKey.
     */
    public String getRowsetKeyInitialValue()
    {
        return DataType.getAsString(getOldObj("ROWSET_KEY"));
    }

    public void initRowsetType(long value)
    {
        initProperty("ROWSET_TYPE", new Long(value));
    }

    public void setRowsetType(long value)
    {
        set("ROWSET_TYPE", new Long(value));
    }

    public void setRowsetType(Long value)
    {
        set("ROWSET_TYPE", value);
    }

    public Long getRowsetTypeAsLong()
    {
        // Returns null after setRowsetTypeNull, while getRowsetType converts the same value
        // through DataType.getAsLong.
        return (Long)get("ROWSET_TYPE");
    }

    public void setRowsetTypeNull()
    {
        set("ROWSET_TYPE", null);
    }

    public long getRowsetType()
    {
        return DataType.getAsLong(get("ROWSET_TYPE"));
    }

    public long getRowsetTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj("ROWSET_TYPE"));
    }
}
