/*
 * Holds one record of twelve named columns that link a main user id and a hypo user id by a
 * relation type, with region, operator, organisation, dates and a done code, stored in an
 * appframe2 DataContainer. A static block resolves one shared ObjectType from the business-object
 * name, and the constructor binds every instance to it. Each column has five accessors: init, set,
 * set-null, get and initial-value. Setters and initialisers box primitives and store them under
 * the column-name constants. Getters convert the stored object back through DataType, and
 * initial-value getters read what getOldObj holds for the same key.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserRelateValue;

import java.sql.Timestamp;

public class BOInsxUserRelateBean extends DataContainer implements DataContainerInterface,IBOInsxUserRelateValue
{
    /**
     * Business-object name used only by the static block to look up S_TYPE, so it must be a name
     * the object type factory can resolve.
     */
    private static String m_boName = "com.jalnovia.crm.so.instance.rboss.bo.BOInsxUserRelate";
    /**
     * Each column name is also the property key passed to initProperty, set, get and getOldObj, so
     * changing one changes which stored value every accessor for that column reads and writes.
     */
    public static final String S_RegionId      = "REGION_ID";
    public static final String S_OpId          = "OP_ID";
    public static final String S_ExpireDate    = "EXPIRE_DATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_UserRelaType  = "USER_RELA_TYPE";
    public static final String S_RelateId      = "RELATE_ID";
    public static final String S_DoneDate      = "DONE_DATE";
    public static final String S_MainUserId    = "MAIN_USER_ID";
    public static final String S_OrgId         = "ORG_ID";
    public static final String S_HypoUserId    = "HYPO_USER_ID";
    public static final String S_CreateDate    = "CREATE_DATE";
    public static final String S_DoneCode      = "DONE_CODE";
    
    /**
     * Shared by all instances; it is left unassigned only when the static block throws, and then
     * the class fails to initialise.
     */
    public static ObjectType S_TYPE = null;   
    static
    {
        try
        {
            // Runs once during class initialisation, before any constructor can pass S_TYPE to
            // super.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Wrapping the checked exception lets the static block throw, so a failed lookup makes
            // the class unusable rather than leaving S_TYPE null.
            throw new RuntimeException(e);
        }
    }
    
    public BOInsxUserRelateBean()throws AIException
    {
        // Every instance receives the same ObjectType that the static block resolved.
        super(S_TYPE);
    }
    
    /**
     * Gives callers the shared type without creating an instance.
     */
    public static ObjectType getObjectTypeStatic()throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // The type is fixed by the constructor, so any attempt to replace it is rejected
        // unconditionally.
        throw new AIException("Cannot reset ObjectType");
    }
    
    /**
     * Uses initProperty rather than set; getRegionIdInitialValue reads the same key through
     * getOldObj instead of get.
     */
    public void initRegionId(String value)
    {
        initProperty(S_RegionId , value );
    }

    public void setRegionId(String value)
    {
        set(S_RegionId,value);
    }
    
    /**
     * Stores null under REGION_ID; getRegionId then returns whatever DataType.getAsString gives
     * for null.
     */
    public void setRegionIdNull()
    {
        set(S_RegionId,null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }
    
    /**
     * Reads getOldObj rather than get, so after setRegionId this can differ from getRegionId.
     */
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    public void initOpId(long value)
    {
        // The long is boxed to Long because the container stores objects, and getOpId converts it
        // back with DataType.getAsLong.
        initProperty(S_OpId , new Long(value) );
    }

    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }
    
    public void setOpIdNull()
    {
        set(S_OpId,null);
    }

    /**
     * For example, after setOpId(42) the container holds Long 42 under OP_ID, and this returns 42.
     */
    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }
    
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    public void initExpireDate(Timestamp value)
    {
        initProperty(S_ExpireDate , value );
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate,value);
    }
    
    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }

    /**
     * Dates are stored as given and read back through DataType.getAsDateTime as a Timestamp.
     */
    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }
    
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initEffectiveDate(Timestamp value)
    {
        initProperty(S_EffectiveDate , value );
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate,value);
    }
    
    public void setEffectiveDateNull()
    {
        set(S_EffectiveDate,null);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }
    
    public Timestamp getEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }

    public void initUserRelaType(int value)
    {
        // Boxed to Integer to match getUserRelaType, which reads it back with DataType.getAsInt.
        initProperty(S_UserRelaType , new Integer(value) );
    }

    public void setUserRelaType(int value)
    {
        set(S_UserRelaType,new Integer(value));
    }
    
    public void setUserRelaTypeNull()
    {
        set(S_UserRelaType,null);
    }

    public int getUserRelaType()
    {
        return DataType.getAsInt(get(S_UserRelaType));
    }
    
    public int getUserRelaTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_UserRelaType));
    }

    public void initRelateId(long value)
    {
        initProperty(S_RelateId , new Long(value) );
    }

    public void setRelateId(long value)
    {
        set(S_RelateId,new Long(value));
    }
    
    public void setRelateIdNull()
    {
        set(S_RelateId,null);
    }

    public long getRelateId()
    {
        return DataType.getAsLong(get(S_RelateId));
    }
    
    public long getRelateIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RelateId));
    }

    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate , value );
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate,value);
    }
    
    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public void initMainUserId(long value)
    {
        initProperty(S_MainUserId , new Long(value) );
    }

    public void setMainUserId(long value)
    {
        set(S_MainUserId,new Long(value));
    }
    
    /**
     * The primitive setter cannot express absence, so this method is the only way to clear
     * MAIN_USER_ID.
     */
    public void setMainUserIdNull()
    {
        set(S_MainUserId,null);
    }

    public long getMainUserId()
    {
        return DataType.getAsLong(get(S_MainUserId));
    }
    
    public long getMainUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_MainUserId));
    }

    public void initOrgId(long value)
    {
        initProperty(S_OrgId , new Long(value) );
    }

    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }
    
    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }
    
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    public void initHypoUserId(long value)
    {
        initProperty(S_HypoUserId , new Long(value) );
    }

    public void setHypoUserId(long value)
    {
        set(S_HypoUserId,new Long(value));
    }
    
    public void setHypoUserIdNull()
    {
        set(S_HypoUserId,null);
    }

    public long getHypoUserId()
    {
        return DataType.getAsLong(get(S_HypoUserId));
    }
    
    public long getHypoUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_HypoUserId));
    }

    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate , value );
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate,value);
    }
    
    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }
    
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode , new Long(value) );
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }
    
    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }
    
    /**
     * Converts the old DONE_CODE object with DataType.getAsLong, the same way getDoneCode converts
     * the current one.
     */
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }



}
