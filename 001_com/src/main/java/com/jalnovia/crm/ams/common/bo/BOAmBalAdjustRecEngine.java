/*
 * Counts and saves BOAmBalAdjustRecBean rows. The count runs a condition with named parameters,
 * and each call uses its own session connection closed in finally.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalAdjustRecValue;

/**
 * Static finders and savers of the BOAmBalAdjustRecBean rows.
 */
public class BOAmBalAdjustRecEngine
{
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Only the number of rows is fetched, so it suits checking for an existing record
            // before calling save.
            return ServiceManager.getDataStore().retrieveCount(conn, BOAmBalAdjustRecBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOAmBalAdjustRecValue aBean) throws Exception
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
