/*
 * Holds one record of thirteen named properties inside the framework's generic DataContainer:
 * identifiers, a state, an action type, resource spec and type names, and a done date and code.
 * The object type is looked up by name once, when the class loads, and the no-argument constructor
 * hands it to each new instance. After that, setObjectType refuses any change. Each property gets
 * the same five accessors: init and set write into the container, the Null variant stores null,
 * the getter reads the current value, and the InitialValue getter reads the container's old value,
 * both converted through DataType.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IQBOResDoneSmsValue;

import java.sql.Timestamp;

/**
 * A typed view over the generic container. The values themselves live in the DataContainer
 * superclass, keyed by the S_ constants below. This class only boxes Java values on the way in and
 * converts stored objects on the way out.
 */
public class QBOResDoneSmsBean extends DataContainer implements DataContainerInterface, IQBOResDoneSmsValue
{
    /**
     * Name the object type factory uses to find this record's metadata. Only the static
     * initialiser reads it, so changing it changes which type every instance is bound to.
     */
    private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.QBOResDoneSms";
    /**
     * The S_ constants are the keys handed to the container for each property. The init, set, get
     * and InitialValue methods of one property must all use the same key, or they will read and
     * write different entries.
     */
    public static final String S_OpId = "OP_ID";
    public static final String S_State = "STATE";
    public static final String S_ActionType = "ACTION_TYPE";
    public static final String S_ResSpecName = "RES_SPEC_NAME";
    public static final String S_ParentTypeId = "PARENT_TYPE_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ResType = "RES_TYPE";
    public static final String S_ResTypeName = "RES_TYPE_NAME";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_ResSpecId = "RES_SPEC_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ResSmsId = "RES_SMS_ID";
    public static final String S_ResStoreId = "RES_STORE_ID";
    /**
     * The static block assigns this before any constructor can run, and all instances share it.
     * getObjectTypeStatic returns this same reference.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // The factory lookup runs once per class load, not once per instance.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Wrapping the failure in a RuntimeException makes class initialisation fail with an
            // ExceptionInInitializerError. Without it, the class could load with S_TYPE still
            // unset.
            throw new RuntimeException(e);
        }
    }
    
    public QBOResDoneSmsBean() throws AIException
    {
        // Passes the shared type from class load to the container, so every record built this way
        // carries the same metadata.
        super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    
    public void setObjectType(ObjectType t) throws AIException
    {
        // Always throws, so the type given at construction stays fixed for the object's life.
        // Callers that try to retype a record get an AIException.
        throw new AIException("Cannot reset ObjectType");
    }

    //[OP_ID]        
    public void initOpId(long l)
    {
        // Writes through initProperty, while setOpId writes through set and getOpIdInitialValue
        // reads getOldObj. A new property should use the same three container calls as its
        // neighbours.
        super.initProperty(S_OpId, new Long(l));
    }
    
    public void setOpId(long l)
    {
        // The long is boxed into a Long because the container holds objects. A primitive parameter
        // cannot carry null, which is why the separate setOpIdNull exists.
        super.set(S_OpId, new Long(l));
    }

    public void setOpIdNull()
    {
        // The only way to clear this property, since setOpId takes a primitive. The getters then
        // pass the stored null to DataType for conversion.
        super.set(S_OpId, null);
    }                
    
    public long getOpId()
    {
        // Example: after setOpId(42), the container holds Long 42 under OP_ID, and this returns 42
        // via DataType.getAsLong.
        return DataType.getAsLong(super.get(S_OpId));
    }
    
    public long getOpIdInitialValue()
    {
        // Reads the old value via getOldObj rather than the current one, so it reports what
        // initProperty stored, not a later set.
        return DataType.getAsLong(super.getOldObj(S_OpId));
    }
    
    //[STATE]        
    public void initState(String s)
    {
        // String properties go straight into the container, with no boxing or trimming.
        super.initProperty(S_State, s);
    }
    
    public void setState(String s)
    {
        super.set(S_State, s);
    }

    public void setStateNull()
    {
        super.set(S_State, null);
    }                
    
    public String getState()
    {
        return DataType.getAsString(super.get(S_State));
    }
    
    public String getStateInitialValue()
    {
        return DataType.getAsString(super.getOldObj(S_State));
    }
    
    //[ACTION_TYPE]        
    public void initActionType(int i)
    {
        // ACTION_TYPE is boxed as Integer rather than Long, matching getActionType's getAsInt
        // conversion.
        super.initProperty(S_ActionType, new Integer(i));
    }
    
    public void setActionType(int i)
    {
        super.set(S_ActionType, new Integer(i));
    }

    public void setActionTypeNull()
    {
        super.set(S_ActionType, null);
    }                
    
    public int getActionType()
    {
        return DataType.getAsInt(super.get(S_ActionType));
    }
    
    public int getActionTypeInitialValue()
    {
        return DataType.getAsInt(super.getOldObj(S_ActionType));
    }
    
    //[RES_SPEC_NAME]        
    public void initResSpecName(String s)
    {
        super.initProperty(S_ResSpecName, s);
    }
    
    public void setResSpecName(String s)
    {
        super.set(S_ResSpecName, s);
    }

    public void setResSpecNameNull()
    {
        super.set(S_ResSpecName, null);
    }                
    
    public String getResSpecName()
    {
        return DataType.getAsString(super.get(S_ResSpecName));
    }
    
    public String getResSpecNameInitialValue()
    {
        return DataType.getAsString(super.getOldObj(S_ResSpecName));
    }
    
    //[PARENT_TYPE_ID]        
    public void initParentTypeId(long l)
    {
        super.initProperty(S_ParentTypeId, new Long(l));
    }
    
    public void setParentTypeId(long l)
    {
        super.set(S_ParentTypeId, new Long(l));
    }

    public void setParentTypeIdNull()
    {
        super.set(S_ParentTypeId, null);
    }                
    
    public long getParentTypeId()
    {
        return DataType.getAsLong(super.get(S_ParentTypeId));
    }
    
    public long getParentTypeIdInitialValue()
    {
        return DataType.getAsLong(super.getOldObj(S_ParentTypeId));
    }
    
    //[ORG_ID]        
    public void initOrgId(long l)
    {
        super.initProperty(S_OrgId, new Long(l));
    }
    
    public void setOrgId(long l)
    {
        super.set(S_OrgId, new Long(l));
    }

    public void setOrgIdNull()
    {
        super.set(S_OrgId, null);
    }                
    
    public long getOrgId()
    {
        return DataType.getAsLong(super.get(S_OrgId));
    }
    
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(super.getOldObj(S_OrgId));
    }
    
    //[RES_TYPE]        
    public void initResType(long l)
    {
        super.initProperty(S_ResType, new Long(l));
    }
    
    public void setResType(long l)
    {
        super.set(S_ResType, new Long(l));
    }

    public void setResTypeNull()
    {
        super.set(S_ResType, null);
    }                
    
    public long getResType()
    {
        return DataType.getAsLong(super.get(S_ResType));
    }
    
    public long getResTypeInitialValue()
    {
        return DataType.getAsLong(super.getOldObj(S_ResType));
    }
    
    //[RES_TYPE_NAME]        
    public void initResTypeName(String s)
    {
        super.initProperty(S_ResTypeName, s);
    }
    
    public void setResTypeName(String s)
    {
        super.set(S_ResTypeName, s);
    }

    public void setResTypeNameNull()
    {
        super.set(S_ResTypeName, null);
    }                
    
    public String getResTypeName()
    {
        return DataType.getAsString(super.get(S_ResTypeName));
    }
    
    public String getResTypeNameInitialValue()
    {
        return DataType.getAsString(super.getOldObj(S_ResTypeName));
    }
    
    //[DONE_DATE]        
    public void initDoneDate(Timestamp t)
    {
        super.initProperty(S_DoneDate, t);
    }
    
    public void setDoneDate(Timestamp t)
    {
        super.set(S_DoneDate, t);
    }

    public void setDoneDateNull()
    {
        super.set(S_DoneDate, null);
    }                
    
    public Timestamp getDoneDate()
    {
        // Timestamps are stored as passed in and read back through getAsDateTime.
        return DataType.getAsDateTime(super.get(S_DoneDate));
    }
    
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(super.getOldObj(S_DoneDate));
    }
    
    //[RES_SPEC_ID]        
    public void initResSpecId(long l)
    {
        super.initProperty(S_ResSpecId, new Long(l));
    }
    
    public void setResSpecId(long l)
    {
        super.set(S_ResSpecId, new Long(l));
    }

    public void setResSpecIdNull()
    {
        super.set(S_ResSpecId, null);
    }                
    
    public long getResSpecId()
    {
        return DataType.getAsLong(super.get(S_ResSpecId));
    }
    
    public long getResSpecIdInitialValue()
    {
        return DataType.getAsLong(super.getOldObj(S_ResSpecId));
    }
    
    //[DONE_CODE]        
    public void initDoneCode(long l)
    {
        super.initProperty(S_DoneCode, new Long(l));
    }
    
    public void setDoneCode(long l)
    {
        super.set(S_DoneCode, new Long(l));
    }

    public void setDoneCodeNull()
    {
        super.set(S_DoneCode, null);
    }                
    
    public long getDoneCode()
    {
        return DataType.getAsLong(super.get(S_DoneCode));
    }
    
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(super.getOldObj(S_DoneCode));
    }
    
    //[RES_SMS_ID]        
    public void initResSmsId(long l)
    {
        super.initProperty(S_ResSmsId, new Long(l));
    }
    
    public void setResSmsId(long l)
    {
        super.set(S_ResSmsId, new Long(l));
    }

    public void setResSmsIdNull()
    {
        super.set(S_ResSmsId, null);
    }                
    
    public long getResSmsId()
    {
        return DataType.getAsLong(super.get(S_ResSmsId));
    }
    
    public long getResSmsIdInitialValue()
    {
        return DataType.getAsLong(super.getOldObj(S_ResSmsId));
    }
    
    //[RES_STORE_ID]        
    public void initResStoreId(long l)
    {
        super.initProperty(S_ResStoreId, new Long(l));
    }
    
    public void setResStoreId(long l)
    {
        super.set(S_ResStoreId, new Long(l));
    }

    public void setResStoreIdNull()
    {
        super.set(S_ResStoreId, null);
    }                
    
    public long getResStoreId()
    {
        return DataType.getAsLong(super.get(S_ResStoreId));
    }
    
    public long getResStoreIdInitialValue()
    {
        // The last accessor group. The class keeps no fields of its own beyond the static ones, so
        // all per-record state sits in the container.
        return DataType.getAsLong(super.getOldObj(S_ResStoreId));
    }
    

}
