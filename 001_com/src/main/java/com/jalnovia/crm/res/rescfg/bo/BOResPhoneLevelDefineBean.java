/*
 * Wraps one generic data container as a typed record, addressing each property by the column-name
 * string in its S_ constant. Every property gets five accessors: init, set, set-null, get and
 * get-initial-value, which call the inherited initProperty, set, set, get and getOldObj with that
 * key. The static block resolves the object type once at class load. The constructor hands that
 * shared type to every instance, and setObjectType refuses any later change. Numeric values are
 * boxed going in and converted back through DataType coming out, so each property's boxed type and
 * getter conversion must stay matched.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneLevelDefineValue;

import java.sql.Timestamp;

public class BOResPhoneLevelDefineBean extends DataContainer implements DataContainerInterface,IBOResPhoneLevelDefineValue
{
    /**
     * Name looked up by the static block; it must be known to the object type factory, or class
     * initialisation fails.
     */
    private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResPhoneLevelDefine";
    /**
     * Each S_ constant is the key passed by all five accessors of one property, so editing a
     * string moves all of them to another property at once.
     */
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_SimFee = "SIM_FEE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ReserveFee = "RESERVE_FEE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ResLevel = "RES_LEVEL";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_LevelName = "LEVEL_NAME";
    public static final String S_FerruleFee = "FERRULE_FEE";
    /**
     * Assigned once by the static block, passed to each instance's constructor and returned by
     * getObjectTypeStatic; it stays null only if the lookup threw.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Resolved at class load rather than per instance, so every bean shares one type
            // object.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A static initializer cannot throw a checked exception, so the failure is wrapped.
            // The JVM then reports ExceptionInInitializerError and the class cannot be used.
            throw new RuntimeException(e);
        }
    }

    public BOResPhoneLevelDefineBean() throws AIException
    {
        // Class initialisation runs the static block before any constructor, so S_TYPE is already
        // resolved here.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed by the constructor cannot be replaced afterwards.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initEffectiveDate(Timestamp value)
    {
        // Goes through initProperty, not set; getEffectiveDateInitialValue reads the same key back
        // through getOldObj.
        initProperty(S_EffectiveDate, value);
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public void setEffectiveDateNull()
    {
        set(S_EffectiveDate, null);
    }

    public Timestamp getEffectiveDate()
    {
        // The container stores plain objects, so DataType.getAsDateTime turns the stored value
        // into a Timestamp.
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public Timestamp getEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }

    public void initSimFee(long value)
    {
        // The primitive is boxed into a Long for the object-based container; setSimFeeNull is the
        // only way to store null here, because a long parameter cannot carry null.
        initProperty(S_SimFee, new Long(value));
    }

    public void setSimFee(long value)
    {
        set(S_SimFee, new Long(value));
    }

    public void setSimFeeNull()
    {
        set(S_SimFee, null);
    }

    public long getSimFee()
    {
        // getAsLong turns the stored object back into a primitive, so a caller cannot tell null
        // from a number here; check the raw value through the container if that matters.
        return DataType.getAsLong(get(S_SimFee));
    }

    public long getSimFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SimFee));
    }

    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate, value);
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public void setDoneDateNull()
    {
        set(S_DoneDate, null);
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
        initProperty(S_Notes, value);
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public void setNotesNull()
    {
        set(S_Notes, null);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    public void initOrgId(long value)
    {
        initProperty(S_OrgId, new Long(value));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public void setOrgIdNull()
    {
        set(S_OrgId, null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    public void initReserveFee(long value)
    {
        initProperty(S_ReserveFee, new Long(value));
    }

    public void setReserveFee(long value)
    {
        set(S_ReserveFee, new Long(value));
    }

    public void setReserveFeeNull()
    {
        set(S_ReserveFee, null);
    }

    public long getReserveFee()
    {
        return DataType.getAsLong(get(S_ReserveFee));
    }

    public long getReserveFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ReserveFee));
    }

    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull()
    {
        set(S_CreateDate, null);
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
        initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public void setDoneCodeNull()
    {
        set(S_DoneCode, null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    public void initResLevel(int value)
    {
        // This property is stored as an Integer and read with getAsInt, unlike the long-valued
        // fees and ids, so any change to its type must update both sides.
        initProperty(S_ResLevel, new Integer(value));
    }

    public void setResLevel(int value)
    {
        set(S_ResLevel, new Integer(value));
    }

    public void setResLevelNull()
    {
        set(S_ResLevel, null);
    }

    public int getResLevel()
    {
        return DataType.getAsInt(get(S_ResLevel));
    }

    public int getResLevelInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ResLevel));
    }

    public void initExpireDate(Timestamp value)
    {
        initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public void setExpireDateNull()
    {
        set(S_ExpireDate, null);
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
        initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public void setOpIdNull()
    {
        set(S_OpId, null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    public void initRegionId(String value)
    {
        // This id is a String property, while OrgId and OpId are longs.
        initProperty(S_RegionId, value);
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public void setRegionIdNull()
    {
        set(S_RegionId, null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    public void initLevelName(String value)
    {
        initProperty(S_LevelName, value);
    }

    public void setLevelName(String value)
    {
        set(S_LevelName, value);
    }

    public void setLevelNameNull()
    {
        set(S_LevelName, null);
    }

    public String getLevelName()
    {
        return DataType.getAsString(get(S_LevelName));
    }

    public String getLevelNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_LevelName));
    }

    public void initFerruleFee(long value)
    {
        // Boxed into a Long like the other fee properties, SimFee and ReserveFee.
        initProperty(S_FerruleFee, new Long(value));
    }

    public void setFerruleFee(long value)
    {
        set(S_FerruleFee, new Long(value));
    }

    public void setFerruleFeeNull()
    {
        set(S_FerruleFee, null);
    }

    public long getFerruleFee()
    {
        return DataType.getAsLong(get(S_FerruleFee));
    }

    public long getFerruleFeeInitialValue()
    {
        // Reads through getOldObj rather than get, so it reports what the container holds as the
        // initial value, not the current one.
        return DataType.getAsLong(getOldObj(S_FerruleFee));
    }
}
