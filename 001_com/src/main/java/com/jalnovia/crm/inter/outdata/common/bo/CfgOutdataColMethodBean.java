/*
 * Wraps one record of the business object type named by m_boName in a framework DataContainer and
 * exposes its ten columns through typed accessors. The object type is looked up once when the
 * class loads, handed to the superclass by the no-argument constructor, and cannot be replaced
 * afterwards. Each column has the same five methods. The init method writes through initProperty,
 * while set and setNull write through set. The plain getter reads through get, and the
 * InitialValue getter reads through getOldObj, each converting the stored object with DataType.
 * String columns are stored as given, while Islongid, ClassId and Ext3 are boxed as Integer.
 */
package com.jalnovia.crm.inter.outdata.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.common.ivalues.ICfgOutdataColMethodValue;

public class CfgOutdataColMethodBean extends DataContainer implements DataContainerInterface,ICfgOutdataColMethodValue
{
    /**
     * Business object name, read only by the static initializer to look up S_TYPE from the object
     * type factory.
     */
    private static String m_boName = "com.jalnovia.crm.inter.outdata.common.bo.CfgOutdataColMethod";

    /**
     * Column keys serve as the property name for initProperty, set, get and getOldObj; for
     * example, setGetMethod("x") stores "x" under the key "GET_METHOD".
     */
    public static final String S_GetMethod = "GET_METHOD";

    public static final String S_CrmTableCol = "CRM_TABLE_COL";

    public static final String S_CrmTable = "CRM_TABLE";

    public static final String S_SetMethod = "SET_METHOD";

    public static final String S_Note = "NOTE";

    public static final String S_Ext1 = "EXT1";

    public static final String S_Islongid = "ISLONGID";

    public static final String S_Ext2 = "EXT2";

    public static final String S_ClassId = "CLASS_ID";

    public static final String S_Ext3 = "EXT3";

    /**
     * Shared by every instance and read by the constructor, so it must be assigned before any bean
     * is built; the static block below does that.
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
            // Any lookup failure is rethrown unchecked, which aborts class initialization. The JVM
            // then reports ExceptionInInitializerError on first use and NoClassDefFoundError on
            // later attempts, so no bean can be constructed.
            throw new RuntimeException (e);
        }
    }

    public CfgOutdataColMethodBean () throws AIException
    {
        // Binds this container to the type resolved at class load; every accessor below uses
        // column keys of that type.
        super (S_TYPE);
    }

    /**
     * Lets callers get the type without constructing an instance; it returns the same shared
     * S_TYPE the constructor uses.
     */
    public static ObjectType getObjectTypeStatic () throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType (ObjectType value) throws AIException
    {
        // Always throws, so the type given in the constructor stays fixed for the life of the
        // bean.
        throw new AIException("Cannot reset ObjectType");
    }
    
	/**
	 * Seeds the value through initProperty rather than set; setGetMethod is the path that goes
	 * through set.
	 */
	public void initGetMethod (String value)
    {
        initProperty(S_GetMethod,value);
    }
    
	public void setGetMethod (String value)
    {
        set (S_GetMethod,value);
    }
    
	/**
	 * Makes the same call as setGetMethod(null); the separate method matters for the int columns,
	 * whose setters cannot take null.
	 */
	public void setGetMethodNull ()
    {
        set (S_GetMethod,null);
    }
    
	public String getGetMethod ()
    {
        return DataType.getAsString (get(S_GetMethod));
    }
    
	/**
	 * Reads through getOldObj instead of get and applies the same DataType.getAsString conversion
	 * as getGetMethod.
	 */
	public String getGetMethodInitialValue ()
    {
        return DataType.getAsString (getOldObj(S_GetMethod));
    }
    
	public void initCrmTableCol (String value)
    {
        initProperty(S_CrmTableCol,value);
    }
    
	public void setCrmTableCol (String value)
    {
        set (S_CrmTableCol,value);
    }
    
	public void setCrmTableColNull ()
    {
        set (S_CrmTableCol,null);
    }
    
	public String getCrmTableCol ()
    {
        return DataType.getAsString (get(S_CrmTableCol));
    }
    
	public String getCrmTableColInitialValue ()
    {
        return DataType.getAsString (getOldObj(S_CrmTableCol));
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
    
	public void initSetMethod (String value)
    {
        initProperty(S_SetMethod,value);
    }
    
	public void setSetMethod (String value)
    {
        set (S_SetMethod,value);
    }
    
	public void setSetMethodNull ()
    {
        set (S_SetMethod,null);
    }
    
	public String getSetMethod ()
    {
        return DataType.getAsString (get(S_SetMethod));
    }
    
	public String getSetMethodInitialValue ()
    {
        return DataType.getAsString (getOldObj(S_SetMethod));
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
    
	/**
	 * Boxes the primitive as Integer before storing it. For example, initIslongid(1) stores
	 * Integer 1 under "ISLONGID", and getIslongid turns it back into 1 through DataType.getAsInt.
	 */
	public void initIslongid (int value)
    {
        initProperty(S_Islongid,new Integer(value));
    }
    
	public void setIslongid (int value)
    {
        set (S_Islongid,new Integer(value));
    }
    
	/**
	 * Because setIslongid takes a primitive int, this is the only way to store null under
	 * "ISLONGID"; what getIslongid then returns is decided by DataType.getAsInt.
	 */
	public void setIslongidNull ()
    {
        set (S_Islongid,null);
    }
    
	/**
	 * Converts whatever object is stored under the key with DataType.getAsInt, so an Integer
	 * written by init or set comes back as the same int.
	 */
	public int getIslongid ()
    {
        return DataType.getAsInt (get(S_Islongid));
    }
    
	public int getIslongidInitialValue ()
    {
        return DataType.getAsInt (getOldObj(S_Islongid));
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
	 * ClassId uses the same Integer boxing as Islongid, stored under "CLASS_ID".
	 */
	public void initClassId (int value)
    {
        initProperty(S_ClassId,new Integer(value));
    }
    
	public void setClassId (int value)
    {
        set (S_ClassId,new Integer(value));
    }
    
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
	 * Unlike Ext1 and Ext2, which are Strings, Ext3 is boxed as an Integer and read back as an
	 * int.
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
    
	/**
	 * Reads the getOldObj value and converts it with DataType.getAsInt, mirroring getExt3.
	 */
	public int getExt3InitialValue ()
    {
        return DataType.getAsInt (getOldObj(S_Ext3));
    }

}
