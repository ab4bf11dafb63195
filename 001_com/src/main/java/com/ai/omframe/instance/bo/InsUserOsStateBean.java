/*
 * Holds one InsUserOsState row as a DataContainer whose values sit under column-name keys. The
 * static block resolves the object type by name once, and every new bean is bound to that shared
 * type, which setObjectType refuses to change. Setters box ints and longs and store strings and
 * timestamps as given. Getters convert back through DataType, so each accessor is tied to one
 * column constant. InsUserOsStateEngine loads, numbers and saves these beans.
 */
package com.ai.omframe.instance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;

import java.sql.Timestamp;

/**
 * Row of the InsUserOsState business object.
 */
public class InsUserOsStateBean extends DataContainer implements DataContainerInterface, IInsUserOsStateValue
{
    /**
     * The name resolved once in the static block. All beans of this class share the resulting
     * type.
     */
    private static String m_boName = "com.ai.omframe.instance.bo.InsUserOsState";

    /**
     * Column keys. Each accessor reads and writes under exactly one of these strings, so renaming
     * one moves the value to a different slot.
     */
    public static final String S_OsStatusPre = "OS_STATUS_PRE";
    public static final String S_OStopDate = "O_STOP_DATE";
    public static final String S_AStopDate = "A_STOP_DATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_OsStatus = "OS_STATUS";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_BStopDate = "B_STOP_DATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_RStopDate = "R_STOP_DATE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
    public static final String S_UserId = "USER_ID";
    public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
    public static final String S_MStopDate = "M_STOP_DATE";

    /**
     * Set once when the class loads and shared by the constructor and getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        // A failed lookup is rethrown unchecked, so class initialization fails with
        // ExceptionInInitializerError and later uses raise NoClassDefFoundError.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public InsUserOsStateBean() throws AIException
    {
        // This is the only place the bean's type is set, because setObjectType always throws.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, keeping the construction-time type for the bean's life.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * OS_STATUS_PRE and OS_STATUS are both strings, each stored in its own slot.
     */
    public void setOsStatusPre(String value)
    {
        set(S_OsStatusPre, value);
    }

    public String getOsStatusPre()
    {
        return DataType.getAsString(get(S_OsStatusPre));
    }

    /**
     * The five stop-date columns (O, A, B, R and M) each hold a Timestamp, stored as given and
     * read through DataType.getAsDateTime.
     */
    public void setOStopDate(Timestamp value)
    {
        set(S_OStopDate, value);
    }

    public Timestamp getOStopDate()
    {
        return DataType.getAsDateTime(get(S_OStopDate));
    }

    public void setAStopDate(Timestamp value)
    {
        set(S_AStopDate, value);
    }

    public Timestamp getAStopDate()
    {
        return DataType.getAsDateTime(get(S_AStopDate));
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public void setOsStatus(String value)
    {
        set(S_OsStatus, value);
    }

    public String getOsStatus()
    {
        return DataType.getAsString(get(S_OsStatus));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setBStopDate(Timestamp value)
    {
        set(S_BStopDate, value);
    }

    public Timestamp getBStopDate()
    {
        return DataType.getAsDateTime(get(S_BStopDate));
    }

    /**
     * Longs are boxed before they are stored. setOrgId(9) stores Long 9 under ORG_ID, and getOrgId
     * returns 9.
     */
    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setRStopDate(Timestamp value)
    {
        set(S_RStopDate, value);
    }

    public Timestamp getRStopDate()
    {
        return DataType.getAsDateTime(get(S_RStopDate));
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
     * REGION_ID is kept as a String, unlike the long ids in this bean.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * EXPIRE_DATE_TYPE is boxed to Integer. setExpireDateType(1) stores Integer 1, and
     * getExpireDateType reads it back as 1.
     */
    public void setExpireDateType(int value)
    {
        set(S_ExpireDateType, new Integer(value));
    }

    public int getExpireDateType()
    {
        return DataType.getAsInt(get(S_ExpireDateType));
    }

    /**
     * USER_ID is a long, stored as Long and read through DataType.getAsLong.
     */
    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public void setEffectiveDateType(int value)
    {
        set(S_EffectiveDateType, new Integer(value));
    }

    public int getEffectiveDateType()
    {
        return DataType.getAsInt(get(S_EffectiveDateType));
    }

    public void setMStopDate(Timestamp value)
    {
        set(S_MStopDate, value);
    }

    public Timestamp getMStopDate()
    {
        return DataType.getAsDateTime(get(S_MStopDate));
    }
}
