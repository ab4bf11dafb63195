/*
 * Holds one BOResNumberHlr row as a framework DataContainer. Its object type is resolved once,
 * when the class loads, and shared by every instance. Typed accessors read and write the inherited
 * property map under the column-name constants. Primitives are boxed on the way in and converted
 * through DataType on the way out.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResNumberHlrValue;

import java.sql.Timestamp;

/**
 * Row of the BOResNumberHlr business object.
 */
public class BOResNumberHlrBean extends DataContainer implements DataContainerInterface, IBOResNumberHlrValue
{
    /**
     * The only input to the object type lookup in the static initializer.
     */
    private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResNumberHlr";

    /**
     * Property keys: each accessor reads and writes under its constant, so changing one changes
     * the key for both directions.
     */
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_GsmSegment = "GSM_SEGMENT";
    public static final String S_NumberHlrHflag = "NUMBER_HLR_HFLAG";
    public static final String S_HlrName = "HLR_NAME";
    public static final String S_NetId = "NET_ID";
    public static final String S_HlrSegment = "HLR_SEGMENT";
    public static final String S_RegionId = "REGION_ID";

    /**
     * Public and not final, so the constructor passes DataContainer whatever this field holds when
     * a bean is made.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Because this is thrown from a static initializer, the class fails to initialize and
            // no bean of this type can be created if the lookup fails.
            throw new RuntimeException(e);
        }
    }

    public BOResNumberHlrBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, which keeps every bean bound to S_TYPE.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        // Converts whatever object is stored under DONE_CODE to a primitive long through
        // DataType.getAsLong.
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    /**
     * GSM_SEGMENT is stored as an Integer, unlike the long-valued OP_ID, ORG_ID and DONE_CODE.
     */
    public void setGsmSegment(int value)
    {
        set(S_GsmSegment, new Integer(value));
    }

    public void setNumberHlrHflag(String value)
    {
        set(S_NumberHlrHflag, value);
    }

    public void setHlrName(String value)
    {
        set(S_HlrName, value);
    }

    /**
     * NET_ID, HLR_SEGMENT and REGION_ID are read back as String through DataType.getAsString.
     */
    public String getNetId()
    {
        return DataType.getAsString(get(S_NetId));
    }

    public String getHlrSegment()
    {
        return DataType.getAsString(get(S_HlrSegment));
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }
}
