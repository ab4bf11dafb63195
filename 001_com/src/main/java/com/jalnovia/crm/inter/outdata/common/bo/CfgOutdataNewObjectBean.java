/*
 * Wraps one record of the business object type named by m_boName in a framework DataContainer with
 * seven columns. CrmTable, ClassName, Note, Ext1 and Ext2 are Strings, and ClassId and Ext3 are
 * Integers. The static block resolves the type once, the constructor passes it to the superclass,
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
import com.jalnovia.crm.inter.outdata.common.ivalues.ICfgOutdataNewObjectValue;

public class CfgOutdataNewObjectBean extends DataContainer implements DataContainerInterface,ICfgOutdataNewObjectValue
{
    /**
     * Read only by the static initializer, which resolves S_TYPE from this name.
     */
    private static String m_boName = "com.jalnovia.crm.inter.outdata.common.bo.CfgOutdataNewObject";

    public static final String S_CrmTable = "CRM_TABLE";

    public static final String S_ClassName = "CLASS_NAME";

    public static final String S_Note = "NOTE";

    public static final String S_Ext1 = "EXT1";

    public static final String S_Ext2 = "EXT2";

    public static final String S_ClassId = "CLASS_ID";

    public static final String S_Ext3 = "EXT3";

    /**
     * Assigned at class load and read by every constructor call.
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
            // Rethrows unchecked, so a failed lookup aborts class initialization and no bean can
            // be created.
            throw new RuntimeException (e);
        }
    }

    public CfgOutdataNewObjectBean () throws AIException
    {
        // Binds this container to the shared type; the accessors below all use column keys of that
        // type.
        super (S_TYPE);
    }

    public static ObjectType getObjectTypeStatic () throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType (ObjectType value) throws AIException
    {
        // Always throws, so the type stays the one given at construction.
        throw new AIException("Cannot reset ObjectType");
    }
    
	public void initCrmTable (String value)
    {
        initProperty(S_CrmTable,value);
    }
    
	public void setCrmTable (String value)
    {
        set (S_CrmTable,value);
    }
    
	public void setCrmTableNull ()
    {
        set (S_CrmTable,null);
    }
    
	public String getCrmTable ()
    {
        return DataType.getAsString (get(S_CrmTable));
    }
    
	public String getCrmTableInitialValue ()
    {
        return DataType.getAsString (getOldObj(S_CrmTable));
    }
    
	/**
	 * ClassName is a String column stored under "CLASS_NAME" as given, unlike the int ClassId.
	 */
	public void initClassName (String value)
    {
        initProperty(S_ClassName,value);
    }
    
	public void setClassName (String value)
    {
        set (S_ClassName,value);
    }
    
	public void setClassNameNull ()
    {
        set (S_ClassName,null);
    }
    
	public String getClassName ()
    {
        return DataType.getAsString (get(S_ClassName));
    }
    
	public String getClassNameInitialValue ()
    {
        return DataType.getAsString (getOldObj(S_ClassName));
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
    
	public void initExt1 (String value)
    {
        initProperty(S_Ext1,value);
    }
    
	public void setExt1 (String value)
    {
        set (S_Ext1,value);
    }
    
	public void setExt1Null ()
    {
        set (S_Ext1,null);
    }
    
	public String getExt1 ()
    {
        return DataType.getAsString (get(S_Ext1));
    }
    
	public String getExt1InitialValue ()
    {
        return DataType.getAsString (getOldObj(S_Ext1));
    }
    
	public void initExt2 (String value)
    {
        initProperty(S_Ext2,value);
    }
    
	public void setExt2 (String value)
    {
        set (S_Ext2,value);
    }
    
	public void setExt2Null ()
    {
        set (S_Ext2,null);
    }
    
	public String getExt2 ()
    {
        return DataType.getAsString (get(S_Ext2));
    }
    
	public String getExt2InitialValue ()
    {
        return DataType.getAsString (getOldObj(S_Ext2));
    }
    
	/**
	 * Boxes the int as Integer. For example, initClassId(3) stores Integer 3 under "CLASS_ID", and
	 * getClassId returns 3 through DataType.getAsInt.
	 */
	public void initClassId (int value)
    {
        initProperty(S_ClassId,new Integer(value));
    }
    
	public void setClassId (int value)
    {
        set (S_ClassId,new Integer(value));
    }
    
	/**
	 * This is the only way to store null under "CLASS_ID", since setClassId takes a primitive int.
	 */
	public void setClassIdNull ()
    {
        set (S_ClassId,null);
    }
    
	public int getClassId ()
    {
        return DataType.getAsInt (get(S_ClassId));
    }
    
	public int getClassIdInitialValue ()
    {
        return DataType.getAsInt (getOldObj(S_ClassId));
    }
    
	/**
	 * Ext3 is boxed as an Integer, while Ext1 and Ext2 are Strings.
	 */
	public void initExt3 (int value)
    {
        initProperty(S_Ext3,new Integer(value));
    }
    
	public void setExt3 (int value)
    {
        set (S_Ext3,new Integer(value));
    }
    
	public void setExt3Null ()
    {
        set (S_Ext3,null);
    }
    
	public int getExt3 ()
    {
        return DataType.getAsInt (get(S_Ext3));
    }
    
	public int getExt3InitialValue ()
    {
        // Reads the getOldObj value and converts it with DataType.getAsInt, mirroring getExt3.
        return DataType.getAsInt (getOldObj(S_Ext3));
    }

}
