/*
 * Typed record wrapper over DataContainer for fourteen named properties, following the same
 * five-method pattern per property. The static block resolves the ObjectType by name once, and
 * every instance passes it to the superclass. Each property has init (through initProperty), set,
 * setNull (set with null), a getter through get, and an InitialValue getter through getOldObj.
 * DataType helpers convert stored Objects to String, Timestamp, long or int. The int and long
 * setters box their argument into Integer or Long before storing.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternApproveValue;

import java.sql.Timestamp;

public class BOResPatternApproveBean extends DataContainer implements DataContainerInterface,IBOResPatternApproveValue
{
    /**
     * Name looked up by the static block. Every instance is built with the type found under it.
     */
    private static String m_boName="com.jalnovia.crm.res.rescfg.bo.BOResPatternApprove";
    /**
     * Keys for the fourteen properties. Each property's accessors all use one constant, so
     * changing a value moves every method of that property to the new key together.
     */
    public final static String S_EffectiveDate="EFFECTIVE_DATE";
    public final static String S_DoneDate="DONE_DATE";
    public final static String S_Notes="NOTES";
    public final static String S_PatternId="PATTERN_ID";
    public final static String S_IsApprove="IS_APPROVE";
    public final static String S_OrgId="ORG_ID";
    public final static String S_ApproverName="APPROVER_NAME";
    public final static String S_CreateDate="CREATE_DATE";
    public final static String S_DoneCode="DONE_CODE";
    public final static String S_RegionId="REGION_ID";
    public final static String S_ExpireDate="EXPIRE_DATE";
    public final static String S_OpId="OP_ID";
    public final static String S_PatternName="PATTERN_NAME";
    public final static String S_ApproverLevel="APPROVER_LEVEL";

    /**
     * Shared by all instances. It is set only by the static block and handed to DataContainer by
     * the constructor.
     */
    public static ObjectType S_TYPE = null;
    
    static{
        // A failed lookup is rethrown as a RuntimeException. Thrown from a static initializer, it
        // makes the first use of the class fail with ExceptionInInitializerError, and later uses
        // fail too.
        try{
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }



    /**
     * Uses the type resolved at class load. No per-instance lookup happens.
     */
    public BOResPatternApproveBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Same object the constructor passes to super, available without creating an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed when the bean was constructed stays in place.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    
    /**
     * init methods go through initProperty, while set methods go through set. The InitialValue
     * getters read through getOldObj, not get.
     */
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
    
    /**
     * Converts the stored value with getAsDateTime instead of casting it.
     */
    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }
    
    /**
     * Reads EFFECTIVE_DATE through getOldObj, so after setEffectiveDate the two getters can return
     * different values.
     */
    public Timestamp getEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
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
     * PatternId is long, boxed to Long on store and read back with getAsLong. OrgId, DoneCode and
     * OpId follow the same pattern.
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
    
    
    /**
     * IsApprove is one of the int properties, boxed as Integer. It is read back with getAsInt
     * rather than getAsLong.
     */
    public void initIsApprove(int value)
    {
        initProperty(S_IsApprove,new Integer(value));
    }

	public void setIsApprove(int value)
    {
        set(S_IsApprove,new Integer(value));
    }
    
    /**
     * The primitive setIsApprove cannot store null, so this method is the only way to store null
     * under IS_APPROVE.
     */
    public void setIsApproveNull()
    {
        set(S_IsApprove,null);
    }    
    
    /**
     * Returns a primitive int through getAsInt on the value under IS_APPROVE.
     */
    public int getIsApprove()
    {
        return DataType.getAsInt(get(S_IsApprove));
    }
    
    public int getIsApproveInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_IsApprove));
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
     * ApproverName is a plain String property, stored unchanged and read with getAsString.
     */
    public void initApproverName(String value)
    {
        initProperty(S_ApproverName,value);
    }

	public void setApproverName(String value)
    {
        set(S_ApproverName,value);
    }
    
    public void setApproverNameNull()
    {
        set(S_ApproverName,null);
    }    
    
    public String getApproverName()
    {
        return DataType.getAsString(get(S_ApproverName));
    }
    
    public String getApproverNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ApproverName));
    }
    
    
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
     * RegionId is String-typed even though most other Id properties here are long.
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
     * ExpireDate and EffectiveDate are separate keys. This class sets them independently and does
     * not compare them.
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
     * PatternName is stored as a String beside PatternId. Nothing here keeps the name and the id
     * consistent with each other.
     */
    public void initPatternName(String value)
    {
        initProperty(S_PatternName,value);
    }

	public void setPatternName(String value)
    {
        set(S_PatternName,value);
    }
    
    public void setPatternNameNull()
    {
        set(S_PatternName,null);
    }    
    
    public String getPatternName()
    {
        return DataType.getAsString(get(S_PatternName));
    }
    
    public String getPatternNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PatternName));
    }
    
    
    /**
     * ApproverLevel is long-typed, unlike the int IsApprove. It is boxed into Long and read back
     * with getAsLong.
     */
    public void initApproverLevel(long value)
    {
        initProperty(S_ApproverLevel,new Long(value));
    }

	public void setApproverLevel(long value)
    {
        set(S_ApproverLevel,new Long(value));
    }
    
    /**
     * Stores null under APPROVER_LEVEL, which the primitive setApproverLevel cannot do.
     */
    public void setApproverLevelNull()
    {
        set(S_ApproverLevel,null);
    }    
    
    public long getApproverLevel()
    {
        return DataType.getAsLong(get(S_ApproverLevel));
    }
    
    /**
     * Same key and conversion as getApproverLevel, but it reads through getOldObj.
     */
    public long getApproverLevelInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ApproverLevel));
    }
    
    
}
