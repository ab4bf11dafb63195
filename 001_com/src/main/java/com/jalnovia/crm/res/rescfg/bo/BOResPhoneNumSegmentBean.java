/*
 * Typed record over a generic data container: S_ constants name each property, and per-property
 * init, set, set-null, get and initial-value accessors delegate to the inherited initProperty,
 * set, get and getOldObj. The static block resolves the object type once at class load and shares
 * it with every instance; setObjectType always throws.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneNumSegmentValue;

import java.sql.Timestamp;

public class BOResPhoneNumSegmentBean extends DataContainer implements DataContainerInterface,IBOResPhoneNumSegmentValue
{
    /**
     * Looked up by the static block; class loading fails if the factory does not know this name.
     */
    private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResPhoneNumSegment";
    public static final String S_OpId = "OP_ID";
    public static final String S_Status = "STATUS";
    public static final String S_DoneDate = "DONE_DATE";
    /**
     * BegId and EndId are String properties, so any comparison between them is done as text by
     * whoever reads them.
     */
    public static final String S_BegId = "BEG_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ResSpecId = "RES_SPEC_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_EndId = "END_ID";
    /**
     * Written once by the static block and passed to each constructor.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Resolved at class load, so all instances share one type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapped so the checked failure can leave the static block; the class then fails to
            // initialise.
            throw new RuntimeException(e);
        }
    }

    public BOResPhoneNumSegmentBean() throws AIException
    {
        // The shared type from the static block is already resolved when this runs.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type set at construction cannot change.
        throw new AIException("Cannot reset ObjectType");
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

    public void initStatus(int value)
    {
        // Boxed as an Integer and read with getAsInt, unlike the long-valued ids here.
        initProperty(S_Status, new Integer(value));
    }

    public void setStatus(int value)
    {
        set(S_Status, new Integer(value));
    }

    public void setStatusNull()
    {
        set(S_Status, null);
    }

    public int getStatus()
    {
        return DataType.getAsInt(get(S_Status));
    }

    public int getStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_Status));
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

    public void initBegId(String value)
    {
        // Stored as given, with no numeric conversion; getBegId returns it through getAsString.
        initProperty(S_BegId, value);
    }

    public void setBegId(String value)
    {
        set(S_BegId, value);
    }

    public void setBegIdNull()
    {
        set(S_BegId, null);
    }

    public String getBegId()
    {
        return DataType.getAsString(get(S_BegId));
    }

    public String getBegIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BegId));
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

    public void initResSpecId(long value)
    {
        // Boxed into a Long; setResSpecIdNull is the only way to store null for this property.
        initProperty(S_ResSpecId, new Long(value));
    }

    public void setResSpecId(long value)
    {
        set(S_ResSpecId, new Long(value));
    }

    public void setResSpecIdNull()
    {
        set(S_ResSpecId, null);
    }

    public long getResSpecId()
    {
        return DataType.getAsLong(get(S_ResSpecId));
    }

    public long getResSpecIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ResSpecId));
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

    public void initEndId(String value)
    {
        initProperty(S_EndId, value);
    }

    public void setEndId(String value)
    {
        set(S_EndId, value);
    }

    public void setEndIdNull()
    {
        set(S_EndId, null);
    }

    public String getEndId()
    {
        // Converts the stored object under END_ID with getAsString; getEndIdInitialValue reads the
        // same key through getOldObj.
        return DataType.getAsString(get(S_EndId));
    }

    public String getEndIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_EndId));
    }
}
