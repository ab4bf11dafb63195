/*
 * Queries and saves BOChnlCfgCombBean rows in the same shape as the other configuration engines:
 * take the session connection, make one data store call, then close the connection in finally
 * whatever the outcome.
 */
package com.jalnovia.crm.channel.busiconfig.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgCombValue;

/**
 * Static finders and savers of the BOChnlCfgCombBean rows.
 */
public class BOChnlCfgCombEngine
{
    public static BOChnlCfgCombBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The result of retrieve is cast to the bean array, with null columns, -1 row bounds
            // and isShowFK false fixed here.
            return (BOChnlCfgCombBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlCfgCombBean.class,
                BOChnlCfgCombBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOChnlCfgCombValue aBean) throws Exception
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
