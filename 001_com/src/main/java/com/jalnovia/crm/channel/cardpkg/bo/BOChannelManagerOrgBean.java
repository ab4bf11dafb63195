/*
 * Holds one row as a framework data container, with columns for organisation, managing
 * organisation, employee, kind, record status, operator, relation id, done code, done date and
 * extra info. Setters box ints as Integer and longs as Long and store them under the column-name
 * constants. Getters read them back through DataType conversions. The object type is looked up
 * once, in a static block, and shared by every instance through the constructor. It can never be
 * reset, since setObjectType always throws.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOChannelManagerOrgValue;

import java.sql.Timestamp;

/**
 * Row of the BOChannelManagerOrg business object.
 */
public class BOChannelManagerOrgBean extends DataContainer implements DataContainerInterface, IBOChannelManagerOrgValue
{
    /**
     * The object type factory resolves this bean's type by this name.
     */
    private static String m_boName = "com.jalnovia.crm.channel.cardpkg.bo.BOChannelManagerOrg";

    public static final String S_ManagerOrgKind = "MANAGER_ORG_KIND";
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_OpId = "OP_ID";
    public static final String S_RelaId = "RELA_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_ExtInfo = "EXT_INFO";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_EmployeeId = "EMPLOYEE_ID";
    public static final String S_ManagerOrgId = "MANAGER_ORG_ID";
    public static final String S_DoneCode = "DONE_CODE";

    /**
     * Set once by the static block; getObjectTypeStatic hands it to the engine for retrieval.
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
            // A lookup failure aborts class initialisation, so no bean exists with a null type.
            throw new RuntimeException(e);
        }
    }

    public BOChannelManagerOrgBean() throws AIException
    {
        // All instances share the one type from the static block.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the constructor's type is permanent.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Kind and status are boxed as Integer; every other id and code is boxed as Long.
     */
    public void setManagerOrgKind(int value)
    {
        set(S_ManagerOrgKind, new Integer(value));
    }

    public int getManagerOrgKind()
    {
        return DataType.getAsInt(get(S_ManagerOrgKind));
    }

    public void setRecStatus(int value)
    {
        set(S_RecStatus, new Integer(value));
    }

    public int getRecStatus()
    {
        return DataType.getAsInt(get(S_RecStatus));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setRelaId(long value)
    {
        set(S_RelaId, new Long(value));
    }

    public long getRelaId()
    {
        return DataType.getAsLong(get(S_RelaId));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    /**
     * The date is stored as given and converted back through getAsDateTime.
     */
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setExtInfo(String value)
    {
        set(S_ExtInfo, value);
    }

    /**
     * The extra info is kept as a string and read back through getAsString.
     */
    public String getExtInfo()
    {
        return DataType.getAsString(get(S_ExtInfo));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setEmployeeId(long value)
    {
        set(S_EmployeeId, new Long(value));
    }

    public long getEmployeeId()
    {
        return DataType.getAsLong(get(S_EmployeeId));
    }

    public void setManagerOrgId(long value)
    {
        set(S_ManagerOrgId, new Long(value));
    }

    public long getManagerOrgId()
    {
        return DataType.getAsLong(get(S_ManagerOrgId));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }
}
