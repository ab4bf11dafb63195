/*
 * Typed wrapper over a generic data container for one record of another business object, using the
 * same pattern: S_ constants name the properties, and each has init, set, set-null, get and
 * initial-value accessors that delegate to the inherited initProperty, set, get and getOldObj. The
 * static block looks up the object type once and shares it with every instance through the
 * constructor, and setObjectType always refuses. Integer, Long, String and Timestamp properties
 * are mixed, so each accessor group boxes and converts with its own DataType helper.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneNumLimitValue;

import java.sql.Timestamp;

public class BOResPhoneNumLimitBean extends DataContainer implements DataContainerInterface,IBOResPhoneNumLimitValue
{
    /**
     * Business object name resolved by the static block; an unknown name makes class loading fail.
     */
    private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResPhoneNumLimit";
    /**
     * Ext1, Ext2 and Ext3 are all String properties, each with its own accessor set.
     */
    public static final String S_Ext3 = "EXT3";
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_LimitNum = "LIMIT_NUM";
    public static final String S_OrgChannelType = "ORG_CHANNEL_TYPE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_OpOrgId = "OP_ORG_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_Ext2 = "EXT2";
    /**
     * Set once at class load; every constructor call passes this same instance to the superclass.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // A lookup failure here happens during class initialisation, before any instance
            // exists.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping lets the checked failure leave the static block; the class then fails to
            // initialise with ExceptionInInitializerError.
            throw new RuntimeException(e);
        }
    }

    public BOResPhoneNumLimitBean() throws AIException
    {
        // The shared type from the static block binds this instance to its property layout.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so an instance keeps the type given at construction.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initExt3(String value)
    {
        initProperty(S_Ext3, value);
    }

    public void setExt3(String value)
    {
        set(S_Ext3, value);
    }

    public void setExt3Null()
    {
        set(S_Ext3, null);
    }

    public String getExt3()
    {
        return DataType.getAsString(get(S_Ext3));
    }

    public String getExt3InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext3));
    }

    public void initRecStatus(int value)
    {
        // Boxed as an Integer and read back with getAsInt; it is the only int-valued property in
        // this class.
        initProperty(S_RecStatus, new Integer(value));
    }

    public void setRecStatus(int value)
    {
        set(S_RecStatus, new Integer(value));
    }

    public void setRecStatusNull()
    {
        set(S_RecStatus, null);
    }

    public int getRecStatus()
    {
        return DataType.getAsInt(get(S_RecStatus));
    }

    public int getRecStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_RecStatus));
    }

    public void initLimitNum(long value)
    {
        // Stored as a Long; setLimitNumNull is needed to clear it, since the long parameter cannot
        // be null.
        initProperty(S_LimitNum, new Long(value));
    }

    public void setLimitNum(long value)
    {
        set(S_LimitNum, new Long(value));
    }

    public void setLimitNumNull()
    {
        set(S_LimitNum, null);
    }

    public long getLimitNum()
    {
        return DataType.getAsLong(get(S_LimitNum));
    }

    public long getLimitNumInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_LimitNum));
    }

    public void initOrgChannelType(long value)
    {
        // Boxed into a Long like the id properties, so callers pass a number, not text.
        initProperty(S_OrgChannelType, new Long(value));
    }

    public void setOrgChannelType(long value)
    {
        set(S_OrgChannelType, new Long(value));
    }

    public void setOrgChannelTypeNull()
    {
        set(S_OrgChannelType, null);
    }

    public long getOrgChannelType()
    {
        return DataType.getAsLong(get(S_OrgChannelType));
    }

    public long getOrgChannelTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgChannelType));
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
        // DataType.getAsString converts whatever object is stored under NOTES into a String.
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    public void initOpOrgId(long value)
    {
        // A separate key from ORG_ID; both are long properties, so keep the constants distinct
        // when editing.
        initProperty(S_OpOrgId, new Long(value));
    }

    public void setOpOrgId(long value)
    {
        set(S_OpOrgId, new Long(value));
    }

    public void setOpOrgIdNull()
    {
        set(S_OpOrgId, null);
    }

    public long getOpOrgId()
    {
        return DataType.getAsLong(get(S_OpOrgId));
    }

    public long getOpOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpOrgId));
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

    public void initExt1(String value)
    {
        initProperty(S_Ext1, value);
    }

    public void setExt1(String value)
    {
        set(S_Ext1, value);
    }

    public void setExt1Null()
    {
        set(S_Ext1, null);
    }

    public String getExt1()
    {
        return DataType.getAsString(get(S_Ext1));
    }

    public String getExt1InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext1));
    }

    public void initRegionId(String value)
    {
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
        // Stored and returned as a String; CountyId follows the same String pattern.
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    public void initCountyId(String value)
    {
        // Uses initProperty, so getCountyIdInitialValue reads this key back through getOldObj.
        initProperty(S_CountyId, value);
    }

    public void setCountyId(String value)
    {
        set(S_CountyId, value);
    }

    public void setCountyIdNull()
    {
        set(S_CountyId, null);
    }

    public String getCountyId()
    {
        return DataType.getAsString(get(S_CountyId));
    }

    public String getCountyIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyId));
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
        // Converted with getAsLong, so the result is always a primitive long.
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    public void initExt2(String value)
    {
        initProperty(S_Ext2, value);
    }

    public void setExt2(String value)
    {
        set(S_Ext2, value);
    }

    public void setExt2Null()
    {
        set(S_Ext2, null);
    }

    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }

    public String getExt2InitialValue()
    {
        // Last accessor in the file; it reads through getOldObj instead of get, giving the initial
        // value.
        return DataType.getAsString(getOldObj(S_Ext2));
    }
}
