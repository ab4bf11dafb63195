/*
 * Loads BOChnlCfgProdPopBean rows matching a condition and saves one value object, each through a
 * single data store call on the session connection, which is closed in finally even when the call
 * throws.
 */
package com.jalnovia.crm.channel.busiconfig.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgProdPopValue;

/**
 * Static finders and savers of the BOChnlCfgProdPopBean rows.
 */
public class BOChnlCfgProdPopEngine
{
    public static BOChnlCfgProdPopBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChnlCfgProdPopBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlCfgProdPopBean.class,
                BOChnlCfgProdPopBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOChnlCfgProdPopValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast happens inside try, so a value of the wrong type raises ClassCastException
            // and still closes the connection.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
