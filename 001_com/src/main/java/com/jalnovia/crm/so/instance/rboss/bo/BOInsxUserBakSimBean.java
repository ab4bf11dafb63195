/*
 * Holds one record of the BOInsxUserBakSim business object over a generic DataContainer. The
 * object type is resolved once from m_boName in a static block and passed to every instance
 * through the constructor, and it cannot be reset later. Setters store values under the
 * column-name constants, boxing int and long into Integer and Long. The getters read their key
 * back through DataType conversions.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserBakSimValue;

import java.sql.Timestamp;

/**
 * Row of the BOInsxUserBakSim business object.
 */
public class BOInsxUserBakSimBean extends DataContainer implements DataContainerInterface, IBOInsxUserBakSimValue
{
    /**
     * Looked up in the object type factory; a name that does not resolve makes class
     * initialization fail.
     */
    private static String m_boName = "com.jalnovia.crm.so.instance.rboss.bo.BOInsxUserBakSim";

    /**
     * Property keys used by the setters and getters below.
     */
    public static final String S_FreeUseTime = "FREE_USE_TIME";
    public static final String S_FreeUseDate = "FREE_USE_DATE";
    public static final String S_SimCode = "SIM_CODE";
    public static final String S_IccId = "ICC_ID";
    public static final String S_ActiveDate = "ACTIVE_DATE";
    public static final String S_ActiveTime = "ACTIVE_TIME";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_UserId = "USER_ID";
    public static final String S_ImsiId = "IMSI_ID";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_Status = "STATUS";

    /**
     * Set once by the static block and shared by all instances and by getObjectTypeStatic.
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
            // Wrapping lets the failure leave the static block, so the class fails to initialize
            // instead of running without a type.
            throw new RuntimeException(e);
        }
    }

    public BOInsxUserBakSimBean() throws AIException
    {
        // Every bean is bound to the same shared type and columns.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the constructor's type stays fixed.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * FREE_USE_TIME, SIM_CODE, ACTIVE_TIME and STATUS are int columns wrapped in Integer.
     */
    public void setFreeUseTime(int value)
    {
        set(S_FreeUseTime, new Integer(value));
    }

    public int getFreeUseTime()
    {
        return DataType.getAsInt(get(S_FreeUseTime));
    }

    public void setFreeUseDate(Timestamp value)
    {
        set(S_FreeUseDate, value);
    }

    public void setSimCode(int value)
    {
        set(S_SimCode, new Integer(value));
    }

    /**
     * ICC_ID, IMSI_ID and REGION_ID are kept as Strings.
     */
    public void setIccId(String value)
    {
        set(S_IccId, value);
    }

    public String getIccId()
    {
        return DataType.getAsString(get(S_IccId));
    }

    public void setActiveDate(Timestamp value)
    {
        set(S_ActiveDate, value);
    }

    public void setActiveTime(int value)
    {
        set(S_ActiveTime, new Integer(value));
    }

    public int getActiveTime()
    {
        // Converted through DataType, so any numeric class in the field comes back as an int.
        return DataType.getAsInt(get(S_ActiveTime));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public void setImsiId(String value)
    {
        set(S_ImsiId, value);
    }

    /**
     * BUSINESS_ID and USER_ID are long columns wrapped in Long.
     */
    public void setBusinessId(long value)
    {
        set(S_BusinessId, new Long(value));
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public void setStatus(int value)
    {
        set(S_Status, new Integer(value));
    }
}
