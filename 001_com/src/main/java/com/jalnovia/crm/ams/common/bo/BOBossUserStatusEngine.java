/*
 * Reads BOBossUserStatusBean rows by a condition with named parameters, and saves single values.
 * Each call takes its own connection from the session and closes it in finally, so a read and a
 * later save never share a connection here.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOBossUserStatusValue;

/**
 * Static finders and savers of the BOBossUserStatusBean rows.
 */
public class BOBossUserStatusEngine
{
    public static BOBossUserStatusBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The condition names its values as :NAME placeholders, which the parameter map fills,
            // in the same way BOAmBusiDocEngine.getBean builds its query.
            return (BOBossUserStatusBean[]) ServiceManager.getDataStore().retrieve(conn, BOBossUserStatusBean.class,
                BOBossUserStatusBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOBossUserStatusValue aBean) throws Exception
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
}
