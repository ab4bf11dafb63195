/*
 * Typed read view of one misc status row. The framework object type is resolved once at class load
 * from m_boName, every instance is built on that shared type, and each getter reads one column by
 * its S_ constant. Only getters are declared, so values get into a row through the DataContainer
 * base.
 */
package com.jalnovia.crm.open.frame.table.hangbancboss.dao.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

/**
 * The status row of a misc (C-BOSS) order, written from the directive's mapped values.
 */
public class IOpenMiscStatus extends DataContainer implements DataContainerInterface
{
    private static final long serialVersionUID = 1L;

    private static String m_boName = "com.jalnovia.crm.open.frame.table.hangbancboss.dao.bo.IOpenMiscStatus";

    public static final String S_TransactId = "TRANSACT_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_State = "STATE";
    public static final String S_UpStatus = "UP_STATUS";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_CommitDate = "COMMIT_DATE";

    public static ObjectType S_TYPE = null;

    /**
     * If the lookup fails, the RuntimeException aborts class initialization, and every later use
     * of the class then fails with a linkage error.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public IOpenMiscStatus() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * It always throws, so the type chosen in the constructor cannot be swapped.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public long getTransactId()
    {
        return getAsLong(S_TransactId);
    }

    /**
     * The region code is read as a string here, while the transaction id is a long.
     */
    public String getRegionCode()
    {
        return getAsString(S_RegionCode);
    }

    public String getState()
    {
        return getAsString(S_State);
    }

    public String getUpStatus()
    {
        return getAsString(S_UpStatus);
    }

    public Timestamp getCreateDate()
    {
        return getAsDateTime(S_CreateDate);
    }

    public Timestamp getCommitDate()
    {
        return getAsDateTime(S_CommitDate);
    }
}
