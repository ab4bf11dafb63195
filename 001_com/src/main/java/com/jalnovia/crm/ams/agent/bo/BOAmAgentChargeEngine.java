/*
 * Static helpers that query and save BOAmAgentChargeBean rows. Unlike the other engines, this one
 * has no lookup by key, no new id and no system date. Each call closes the session connection in
 * finally.
 */
package com.jalnovia.crm.ams.agent.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentChargeValue;

/**
 * Static finders and savers of the BOAmAgentChargeBean rows.
 */
public class BOAmAgentChargeEngine
{
    public static BOAmAgentChargeBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // condition is a where clause with :NAME placeholders bound from parameter.
            return (BOAmAgentChargeBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmAgentChargeBean.class,
                BOAmAgentChargeBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOAmAgentChargeValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOAmAgentChargeValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // A bean that is not a DataContainerInterface makes arraycopy throw ArrayStoreException.
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
