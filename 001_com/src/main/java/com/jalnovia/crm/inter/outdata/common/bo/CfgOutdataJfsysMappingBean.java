/*
 * Wraps one record of the business object type named by m_boName in a framework DataContainer with
 * four columns: Note and TableName as Strings, and ServiceId and IdxCol as Longs. The type is
 * resolved once in the static block and passed to the superclass by the constructor, and
 * setObjectType refuses any change. Each column has init, set, setNull, get and InitialValue
 * accessors. These write through initProperty or set, read through get or getOldObj, and convert
 * with DataType.
 */
package com.jalnovia.crm.inter.outdata.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.common.ivalues.ICfgOutdataJfsysMappingValue;

public class CfgOutdataJfsysMappingBean extends DataContainer implements DataContainerInterface,ICfgOutdataJfsysMappingValue
{
    /**
     * Read only by the static initializer, which resolves S_TYPE from this name.
     */
    private static String m_boName = "com.jalnovia.crm.inter.outdata.common.bo.CfgOutdataJfsysMapping";

    public static final String S_Note = "NOTE";

    public static final String S_TableName = "TABLE_NAME";

    public static final String S_ServiceId = "SERVICE_ID";

    public static final String S_IdxCol = "IDX_COL";

    /**
     * Assigned once at class load and passed to every new instance by the constructor.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory ().getInstance (m_boName);
        }
        catch (Exception e)
        {
            // A failed lookup aborts class initialization, so no instance can be constructed
            // afterwards.
            throw new RuntimeException (e);
        }
    }

    public CfgOutdataJfsysMappingBean () throws AIException
    {
        super (S_TYPE);
    }

    public static ObjectType getObjectTypeStatic () throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType (ObjectType value) throws AIException
    {
        // Always throws, keeping the type fixed from construction on.
        throw new AIException("Cannot reset ObjectType");
    }
    
	public void initNote (String value)
    {
        initProperty(S_Note,value);
    }
    
	public void setNote (String value)
    {
        set (S_Note,value);
    }
    
	public void setNoteNull ()
    {
        set (S_Note,null);
    }
    
	public String getNote ()
    {
        return DataType.getAsString (get(S_Note));
    }
    
	public String getNoteInitialValue ()
    {
        return DataType.getAsString (getOldObj(S_Note));
    }
    
	public void initTableName (String value)
    {
        initProperty(S_TableName,value);
    }
    
	public void setTableName (String value)
    {
        set (S_TableName,value);
    }
    
	public void setTableNameNull ()
    {
        set (S_TableName,null);
    }
    
	public String getTableName ()
    {
        return DataType.getAsString (get(S_TableName));
    }
    
	public String getTableNameInitialValue ()
    {
        return DataType.getAsString (getOldObj(S_TableName));
    }
    
	/**
	 * Boxes the long as Long. For example, initServiceId(42L) stores Long 42 under "SERVICE_ID",
	 * and getServiceId returns 42 through DataType.getAsLong.
	 */
	public void initServiceId (long value)
    {
        initProperty(S_ServiceId,new Long(value));
    }
    
	public void setServiceId (long value)
    {
        set (S_ServiceId,new Long(value));
    }
    
	/**
	 * This is the only way to store null here, because setServiceId takes a primitive long.
	 */
	public void setServiceIdNull ()
    {
        set (S_ServiceId,null);
    }
    
	public long getServiceId ()
    {
        return DataType.getAsLong (get(S_ServiceId));
    }
    
	public long getServiceIdInitialValue ()
    {
        return DataType.getAsLong (getOldObj(S_ServiceId));
    }
    
	/**
	 * IdxCol uses the same Long boxing as ServiceId, under the key "IDX_COL".
	 */
	public void initIdxCol (long value)
    {
        initProperty(S_IdxCol,new Long(value));
    }
    
	public void setIdxCol (long value)
    {
        set (S_IdxCol,new Long(value));
    }
    
	public void setIdxColNull ()
    {
        set (S_IdxCol,null);
    }
    
	public long getIdxCol ()
    {
        return DataType.getAsLong (get(S_IdxCol));
    }
    
	/**
	 * Reads through getOldObj rather than get and converts with DataType.getAsLong.
	 */
	public long getIdxColInitialValue ()
    {
        return DataType.getAsLong (getOldObj(S_IdxCol));
    }

}
