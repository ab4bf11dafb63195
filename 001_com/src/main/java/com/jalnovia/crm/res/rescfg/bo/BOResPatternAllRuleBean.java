/*
 * Wraps one record of fourteen named properties in typed accessors over the inherited
 * DataContainer store. The static block resolves one ObjectType by name, and every instance hands
 * it to the superclass when it is built. Each property has the same five methods. The init method
 * goes through initProperty, and the set and setNull methods go through set. The plain getter
 * reads through get, while the InitialValue getter reads through getOldObj. Getters turn the
 * stored Object back into String, Timestamp, long or int with DataType helpers. Primitive setters
 * box their argument first.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternAllRuleValue;

import java.sql.Timestamp;

public class BOResPatternAllRuleBean extends DataContainer implements DataContainerInterface,IBOResPatternAllRuleValue
{
    /**
     * Name passed to the ObjectType factory in the static block. Changing it changes the type that
     * every instance of this class is built with.
     */
    private static String m_boName="com.jalnovia.crm.res.rescfg.bo.BOResPatternAllRule";
    /**
     * Key strings for the fourteen properties. Each accessor group passes the same constant to
     * init, set, get and getOldObj, so a property's methods stay bound to one key only while these
     * values stay unchanged.
     */
    public final static String S_State="STATE";
    public final static String S_EffectiveDate="EFFECTIVE_DATE";
    public final static String S_PatternDefId="PATTERN_DEF_ID";
    public final static String S_DoneDate="DONE_DATE";
    public final static String S_Notes="NOTES";
    public final static String S_PatternId="PATTERN_ID";
    public final static String S_OrgId="ORG_ID";
    public final static String S_CreateDate="CREATE_DATE";
    public final static String S_DoneCode="DONE_CODE";
    public final static String S_ExpireDate="EXPIRE_DATE";
    public final static String S_OpId="OP_ID";
    public final static String S_RegionId="REGION_ID";
    public final static String S_PatternSegId="PATTERN_SEG_ID";
    public final static String S_ResType="RES_TYPE";

    /**
     * Filled once by the static block and shared by all instances through the constructor and
     * getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;
    
    static{
        // Any lookup failure is rethrown unchecked from the static initializer. The first use of
        // the class then fails with ExceptionInInitializerError, and later uses fail as well, so
        // no instance can exist without this step having succeeded.
        try{
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }



    /**
     * The constructor does no lookup of its own. It passes the type already resolved at class load
     * to DataContainer.
     */
    public BOResPatternAllRuleBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives the same shared type without an instance, for callers that need the type before
     * constructing one.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed at construction cannot be swapped through this method.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    
    /**
     * initState stores through initProperty, unlike setState, which stores through set. The two
     * are separate inherited calls, so choose by which one later reads should see.
     */
    public void initState(String value)
    {
        initProperty(S_State,value);
    }

	public void setState(String value)
    {
        set(S_State,value);
    }
    
    public void setStateNull()
    {
        set(S_State,null);
    }    
    
    public String getState()
    {
        // Converts with DataType.getAsString instead of casting the stored Object.
        return DataType.getAsString(get(S_State));
    }
    
    public String getStateInitialValue()
    {
        // Reads the same key through getOldObj rather than get, so the result can differ from
        // getState after setState has run.
        return DataType.getAsString(getOldObj(S_State));
    }
    
    
    public void initEffectiveDate(Timestamp value)
    {
        initProperty(S_EffectiveDate,value);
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
    
    
    /**
     * The primitive long is boxed into a Long before storage, and getPatternDefId converts it back
     * with getAsLong.
     */
    public void initPatternDefId(long value)
    {
        initProperty(S_PatternDefId,new Long(value));
    }

	public void setPatternDefId(long value)
    {
        set(S_PatternDefId,new Long(value));
    }
    
    /**
     * Because setPatternDefId takes a primitive, this is the only way this class stores null under
     * PATTERN_DEF_ID.
     */
    public void setPatternDefIdNull()
    {
        set(S_PatternDefId,null);
    }    
    
    public long getPatternDefId()
    {
        return DataType.getAsLong(get(S_PatternDefId));
    }
    
    /**
     * Same key and conversion as getPatternDefId, but it reads through getOldObj.
     */
    public long getPatternDefIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PatternDefId));
    }
    
    
    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate,value);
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
    
    
    public void initNotes(String value)
    {
        initProperty(S_Notes,value);
    }

	public void setNotes(String value)
    {
        set(S_Notes,value);
    }
    
    public void setNotesNull()
    {
        set(S_Notes,null);
    }    
    
    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }
    
    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }
    
    
    /**
     * PatternId, OrgId, DoneCode, OpId and PatternSegId follow the same long pattern as
     * PatternDefId: box on store, getAsLong on read.
     */
    public void initPatternId(long value)
    {
        initProperty(S_PatternId,new Long(value));
    }

	public void setPatternId(long value)
    {
        set(S_PatternId,new Long(value));
    }
    
    public void setPatternIdNull()
    {
        set(S_PatternId,null);
    }    
    
    public long getPatternId()
    {
        return DataType.getAsLong(get(S_PatternId));
    }
    
    public long getPatternIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PatternId));
    }
    
    
    public void initOrgId(long value)
    {
        initProperty(S_OrgId,new Long(value));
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
    
    
    /**
     * Timestamp properties are stored as given, with no boxing. Their getters convert with
     * getAsDateTime.
     */
    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate,value);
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
        initProperty(S_DoneCode,new Long(value));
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
    
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }
    
    
    /**
     * ExpireDate is stored independently of EffectiveDate. Nothing in this class checks their
     * order.
     */
    public void initExpireDate(Timestamp value)
    {
        initProperty(S_ExpireDate,value);
    }

	public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate,value);
    }
    
    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }    
    
    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }
    
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }
    
    
    public void initOpId(long value)
    {
        initProperty(S_OpId,new Long(value));
    }

	public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }
    
    public void setOpIdNull()
    {
        set(S_OpId,null);
    }    
    
    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }
    
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }
    
    
    /**
     * RegionId is String-typed here, unlike the other Id properties, which are long. Its getter
     * uses getAsString, not getAsLong.
     */
    public void initRegionId(String value)
    {
        initProperty(S_RegionId,value);
    }

	public void setRegionId(String value)
    {
        set(S_RegionId,value);
    }
    
    public void setRegionIdNull()
    {
        set(S_RegionId,null);
    }    
    
    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }
    
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }
    
    
    /**
     * PatternSegId uses the same long boxing as PatternDefId but under its own PATTERN_SEG_ID key.
     */
    public void initPatternSegId(long value)
    {
        initProperty(S_PatternSegId,new Long(value));
    }

	public void setPatternSegId(long value)
    {
        set(S_PatternSegId,new Long(value));
    }
    
    public void setPatternSegIdNull()
    {
        set(S_PatternSegId,null);
    }    
    
    public long getPatternSegId()
    {
        return DataType.getAsLong(get(S_PatternSegId));
    }
    
    public long getPatternSegIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PatternSegId));
    }
    
    
    /**
     * ResType is the only int property in this class. It is boxed as Integer and read back with
     * getAsInt.
     */
    public void initResType(int value)
    {
        initProperty(S_ResType,new Integer(value));
    }

	public void setResType(int value)
    {
        set(S_ResType,new Integer(value));
    }
    
    /**
     * Stores null under RES_TYPE, a value setResType cannot pass because it takes a primitive int.
     */
    public void setResTypeNull()
    {
        set(S_ResType,null);
    }    
    
    public int getResType()
    {
        return DataType.getAsInt(get(S_ResType));
    }
    
    /**
     * Reads RES_TYPE through getOldObj and converts it with getAsInt, matching getResType apart
     * from the inherited read call.
     */
    public int getResTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ResType));
    }
    
    
}
