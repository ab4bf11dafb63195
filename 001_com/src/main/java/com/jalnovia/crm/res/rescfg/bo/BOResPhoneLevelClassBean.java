/*
 * Holds one BOResPhoneLevelClass record as a DataContainer, with eleven columns addressed by
 * column-name strings. The shared ObjectType is fetched from ServiceManager's factory once, in a
 * static initializer. It is passed to the superclass by every constructor call and cannot be
 * replaced later, because setObjectType always throws. Each column has the same five accessors:
 * init, set, set-to-null, a typed getter over get, and an initial-value getter over getOldObj.
 * Long and int columns are boxed when stored and converted back through DataType.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneLevelClassValue;

import java.sql.Timestamp;

/**
 *
 * BO Bean File Template
 *
 */
public class BOResPhoneLevelClassBean extends DataContainer implements DataContainerInterface,IBOResPhoneLevelClassValue
{
    /**
     * Name looked up in the object-type factory by the static block; a name the factory cannot
     * resolve makes class initialization fail.
     */
    private static String m_boName="com.jalnovia.crm.res.rescfg.bo.BOResPhoneLevelClass";

    /**
     * Column-name constants for callers; the accessors repeat these strings as literals, so a
     * column rename has to change both.
     */
    public static final  String S_RegionId = "REGION_ID";
    public static final  String S_OpId = "OP_ID";
    public static final  String S_ExpireDate = "EXPIRE_DATE";
    public static final  String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final  String S_DoneDate = "DONE_DATE";
    public static final  String S_Notes = "NOTES";
    public static final  String S_OrgId = "ORG_ID";
    public static final  String S_CreateDate = "CREATE_DATE";
    public static final  String S_DoneCode = "DONE_CODE";
    public static final  String S_ResLevel = "RES_LEVEL";
    public static final  String S_ResClass = "RES_CLASS";



    /**
     * Static to this class alone and set once at class load; every bean built afterwards receives
     * this same instance.
     */
    public static ObjectType S_TYPE=null;
    static
    {
        try
        {
            S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
    		// Rethrowing as an unchecked exception aborts class initialization rather than letting
    		// beans be constructed with a null type.
    		throw new RuntimeException(e);
    	}
    }

    /**
    * Constructor 
    */
    public BOResPhoneLevelClassBean() throws AIException
    {
        // Hands the shared S_TYPE to DataContainer, so all beans of this class share one object
        // type.
        super( S_TYPE); 
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Rewrite the method of the superclass,avoid to reset the objectType,
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, which keeps the constructor's type fixed for the bean's whole lifetime.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * RegionId
     *
     */
    public void initRegionId(String value) 
    {
        // RegionId is a String column here, unlike OpId and OrgId, which are stored as boxed
        // Longs.
        initProperty("REGION_ID",value);
    }

    public void setRegionId(String value) 
    {
        set("REGION_ID", value);
    }

    public void setRegionIdNull() 
    {
        set("REGION_ID", null);
    }

    public String getRegionId() 
    {
        return DataType.getAsString(get("REGION_ID"));
    }

    public String getRegionIdInitialValue() 
    {
        return DataType.getAsString(getOldObj("REGION_ID"));
    }



    /**
     * OpId
     *
     */
    public void initOpId(long value) 
    {
        // Boxes the primitive into a Long; since setOpId also takes a primitive, setOpIdNull is
        // the only way to store null.
        initProperty("OP_ID",new Long(value));
    }

    public void setOpId(long value) 
    {
        set("OP_ID", new Long(value));
    }

    public void setOpIdNull() 
    {
        set("OP_ID", null);
    }

    public long getOpId() 
    {
        // Returns a primitive long produced by DataType.getAsLong, so callers never receive a null
        // reference from this getter.
        return DataType.getAsLong(get("OP_ID"));
    }

    public long getOpIdInitialValue() 
    {
        return DataType.getAsLong(getOldObj("OP_ID"));
    }



    /**
     * ExpireDate
     *
     */
    public void initExpireDate(Timestamp value) 
    {
        initProperty("EXPIRE_DATE",value);
    }

    public void setExpireDate(Timestamp value) 
    {
        set("EXPIRE_DATE", value);
    }

    public void setExpireDateNull() 
    {
        set("EXPIRE_DATE", null);
    }

    public Timestamp getExpireDate() 
    {
        // DataType.getAsDateTime turns the stored object into the java.sql.Timestamp this getter
        // returns; all four date columns use it.
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }

    public Timestamp getExpireDateInitialValue() 
    {
        return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }



    /**
     * EffectiveDate
     *
     */
    public void initEffectiveDate(Timestamp value) 
    {
        initProperty("EFFECTIVE_DATE",value);
    }

    public void setEffectiveDate(Timestamp value) 
    {
        set("EFFECTIVE_DATE", value);
    }

    public void setEffectiveDateNull() 
    {
        set("EFFECTIVE_DATE", null);
    }

    public Timestamp getEffectiveDate() 
    {
        return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
    }

    public Timestamp getEffectiveDateInitialValue() 
    {
        return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
    }



    /**
     * DoneDate
     *
     */
    public void initDoneDate(Timestamp value) 
    {
        initProperty("DONE_DATE",value);
    }

    public void setDoneDate(Timestamp value) 
    {
        set("DONE_DATE", value);
    }

    public void setDoneDateNull() 
    {
        set("DONE_DATE", null);
    }

    public Timestamp getDoneDate() 
    {
        return DataType.getAsDateTime(get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue() 
    {
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }



    /**
     * Notes
     *
     */
    public void initNotes(String value) 
    {
        initProperty("NOTES",value);
    }

    public void setNotes(String value) 
    {
        set("NOTES", value);
    }

    public void setNotesNull() 
    {
        set("NOTES", null);
    }

    public String getNotes() 
    {
        return DataType.getAsString(get("NOTES"));
    }

    public String getNotesInitialValue() 
    {
        return DataType.getAsString(getOldObj("NOTES"));
    }



    /**
     * OrgId
     *
     */
    public void initOrgId(long value) 
    {
        initProperty("ORG_ID",new Long(value));
    }

    public void setOrgId(long value) 
    {
        set("ORG_ID", new Long(value));
    }

    public void setOrgIdNull() 
    {
        set("ORG_ID", null);
    }

    public long getOrgId() 
    {
        return DataType.getAsLong(get("ORG_ID"));
    }

    public long getOrgIdInitialValue() 
    {
        return DataType.getAsLong(getOldObj("ORG_ID"));
    }



    /**
     * CreateDate
     *
     */
    public void initCreateDate(Timestamp value) 
    {
        initProperty("CREATE_DATE",value);
    }

    public void setCreateDate(Timestamp value) 
    {
        set("CREATE_DATE", value);
    }

    public void setCreateDateNull() 
    {
        set("CREATE_DATE", null);
    }

    public Timestamp getCreateDate() 
    {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue() 
    {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }



    /**
     * DoneCode
     *
     */
    public void initDoneCode(long value) 
    {
        initProperty("DONE_CODE",new Long(value));
    }

    public void setDoneCode(long value) 
    {
        set("DONE_CODE", new Long(value));
    }

    public void setDoneCodeNull() 
    {
        set("DONE_CODE", null);
    }

    public long getDoneCode() 
    {
        return DataType.getAsLong(get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue() 
    {
        return DataType.getAsLong(getOldObj("DONE_CODE"));
    }



    /**
     * ResLevel
     *
     */
    public void initResLevel(int value) 
    {
        // ResLevel and ResClass are stored as Integers rather than Longs, and their getters
        // convert through DataType.getAsInt.
        initProperty("RES_LEVEL",new Integer(value));
    }

    public void setResLevel(int value) 
    {
        set("RES_LEVEL", new Integer(value));
    }

    public void setResLevelNull() 
    {
        set("RES_LEVEL", null);
    }

    public int getResLevel() 
    {
        return DataType.getAsInt(get("RES_LEVEL"));
    }

    public int getResLevelInitialValue() 
    {
        return DataType.getAsInt(getOldObj("RES_LEVEL"));
    }



    /**
     * ResClass
     *
     */
    public void initResClass(int value) 
    {
        initProperty("RES_CLASS",new Integer(value));
    }

    public void setResClass(int value) 
    {
        set("RES_CLASS", new Integer(value));
    }

    /**
     * The int setter cannot express null, so this method is the only way to clear the column.
     */
    public void setResClassNull() 
    {
        set("RES_CLASS", null);
    }

    public int getResClass() 
    {
        return DataType.getAsInt(get("RES_CLASS"));
    }

    public int getResClassInitialValue() 
    {
        // Reads getOldObj rather than get, matching every other InitialValue getter in this class,
        // then applies the same int conversion.
        return DataType.getAsInt(getOldObj("RES_CLASS"));
    }




}
