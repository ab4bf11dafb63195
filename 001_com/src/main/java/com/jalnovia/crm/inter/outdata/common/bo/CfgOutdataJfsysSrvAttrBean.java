/*
 * Wraps one record of the business object type named by m_boName in a framework DataContainer with
 * seven columns. Note, AttrId, Ext, ColName and DefaultValue are Strings, and ServiceId and IdxCol
 * are Longs. The static block resolves the type once, the constructor passes it to the superclass,
 * and setObjectType refuses to change it. Each column has five accessors. Writes go through
 * initProperty or set, reads go through get or getOldObj, and values are converted with DataType.
 */
package com.jalnovia.crm.inter.outdata.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.common.ivalues.ICfgOutdataJfsysSrvAttrValue;

public class CfgOutdataJfsysSrvAttrBean extends DataContainer implements DataContainerInterface,ICfgOutdataJfsysSrvAttrValue
{
    /**
     * Read only by the static initializer to resolve S_TYPE.
     */
    private static String m_boName = "com.jalnovia.crm.inter.outdata.common.bo.CfgOutdataJfsysSrvAttr";

    public static final String S_Note = "NOTE";

    public static final String S_AttrId = "ATTR_ID";

    public static final String S_Ext = "EXT";

    public static final String S_ColName = "COL_NAME";

    public static final String S_ServiceId = "SERVICE_ID";

    public static final String S_DefaultValue = "DEFAULT_VALUE";

    public static final String S_IdxCol = "IDX_COL";

    /**
     * Shared by all instances; the constructor reads it, so the static block must run first, and
     * class loading guarantees that it does.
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
            // Wraps any lookup failure unchecked, so class initialization fails and the bean
            // cannot be constructed at all.
            throw new RuntimeException (e);
        }
    }

    public CfgOutdataJfsysSrvAttrBean () throws AIException
    {
        super (S_TYPE);
    }

    public static ObjectType getObjectTypeStatic () throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws; the type chosen at construction cannot be swapped.
     */
    public void setObjectType (ObjectType value) throws AIException
    {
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
    
	/**
	 * AttrId is stored as a String as given, not boxed as a number like ServiceId.
	 */
	public void initAttrId (String value)
    {
        initProperty(S_AttrId,value);
    }
    
	public void setAttrId (String value)
    {
        set (S_AttrId,value);
    }
    
	public void setAttrIdNull ()
    {
        set (S_AttrId,null);
    }
    
	public String getAttrId ()
    {
        return DataType.getAsString (get(S_AttrId));
    }
    
	public String getAttrIdInitialValue ()
    {
        return DataType.getAsString (getOldObj(S_AttrId));
    }
    
	public void initExt (String value)
    {
        initProperty(S_Ext,value);
    }
    
	public void setExt (String value)
    {
        set (S_Ext,value);
    }
    
	public void setExtNull ()
    {
        set (S_Ext,null);
    }
    
	public String getExt ()
    {
        return DataType.getAsString (get(S_Ext));
    }
    
	public String getExtInitialValue ()
    {
        return DataType.getAsString (getOldObj(S_Ext));
    }
    
	public void initColName (String value)
    {
        initProperty(S_ColName,value);
    }
    
	public void setColName (String value)
    {
        set (S_ColName,value);
    }
    
	public void setColNameNull ()
    {
        set (S_ColName,null);
    }
    
	public String getColName ()
    {
        return DataType.getAsString (get(S_ColName));
    }
    
	public String getColNameInitialValue ()
    {
        return DataType.getAsString (getOldObj(S_ColName));
    }
    
	/**
	 * Boxes the long as Long. For example, setServiceId(7L) stores Long 7 under "SERVICE_ID",
	 * which getServiceId converts back to 7 through DataType.getAsLong.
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
	 * This is the only way to store null under "SERVICE_ID", since the setter takes a primitive
	 * long.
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
	 * DefaultValue is a String column, written through initProperty and read back through
	 * DataType.getAsString.
	 */
	public void initDefaultValue (String value)
    {
        initProperty(S_DefaultValue,value);
    }
    
	public void setDefaultValue (String value)
    {
        set (S_DefaultValue,value);
    }
    
	public void setDefaultValueNull ()
    {
        set (S_DefaultValue,null);
    }
    
	public String getDefaultValue ()
    {
        return DataType.getAsString (get(S_DefaultValue));
    }
    
	public String getDefaultValueInitialValue ()
    {
        return DataType.getAsString (getOldObj(S_DefaultValue));
    }
    
	/**
	 * IdxCol follows the same Long boxing as ServiceId, under "IDX_COL".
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
	 * Reads through getOldObj instead of get and converts with DataType.getAsLong, mirroring
	 * getIdxCol.
	 */
	public long getIdxColInitialValue ()
    {
        return DataType.getAsLong (getOldObj(S_IdxCol));
    }

}
