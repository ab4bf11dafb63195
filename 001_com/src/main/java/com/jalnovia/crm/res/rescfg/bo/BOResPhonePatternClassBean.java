/*
 * Holds one row of the BOResPhonePatternClass business object as a DataContainer whose values are
 * read and written by column name. The static initializer resolves the ObjectType once when the
 * class loads, and the constructor binds every instance to it. getObjectTypeStatic hands that same
 * instance to BOResPhonePatternClassEngine for retrieval and counting. Each typed setter stores
 * its value under one of the S_ column constants, boxing long and int values, and each getter
 * reads the same key back through a DataType conversion. The object type cannot be replaced after
 * construction.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhonePatternClassValue;

import java.sql.Timestamp;

/**
 * Row of the BOResPhonePatternClass business object.
 */
public class BOResPhonePatternClassBean extends DataContainer implements DataContainerInterface, IBOResPhonePatternClassValue
{
    /**
     * Name passed to the object type factory in the static initializer; all instances share the
     * type it resolves to.
     */
    private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResPhonePatternClass";

    /**
     * Each accessor below reads and writes its value under one of these keys.
     */
    public static final String S_OpId = "OP_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_PatternId = "PATTERN_ID";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ResClass = "RES_CLASS";

    public static ObjectType S_TYPE = null;

    /**
     * Runs once when the class loads. A failed lookup is rethrown as RuntimeException, so class
     * initialization fails with ExceptionInInitializerError and later uses of the class fail with
     * NoClassDefFoundError.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOResPhonePatternClassBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws AIException, so the type bound in the constructor stays fixed for the life of
     * the bean.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxes the primitive into a Long before storing it; the getter converts it back through
     * DataType.getAsLong.
     */
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setPatternId(long value)
    {
        set(S_PatternId, new Long(value));
    }

    public long getPatternId()
    {
        return DataType.getAsLong(get(S_PatternId));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    /**
     * RES_CLASS is the only column here stored as an Integer, and it is read back with
     * DataType.getAsInt.
     */
    public void setResClass(int value)
    {
        set(S_ResClass, new Integer(value));
    }

    public int getResClass()
    {
        return DataType.getAsInt(get(S_ResClass));
    }
}
