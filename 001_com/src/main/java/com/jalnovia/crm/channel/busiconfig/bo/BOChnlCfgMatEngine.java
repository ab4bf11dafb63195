/*
 * Finds BOChnlCfgMatBean rows by condition and saves one value object, each call wrapping a single
 * data store call between getting the session connection and closing it in finally.
 */
package com.jalnovia.crm.channel.busiconfig.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgMatValue;

/**
 * Static finders and savers of the BOChnlCfgMatBean rows.
 */
public class BOChnlCfgMatEngine
{
    public static BOChnlCfgMatBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Fixed arguments are null columns, -1 for both row bounds and isShowFK false;
            // placeholders in the condition take their values from the parameter map.
            return (BOChnlCfgMatBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlCfgMatBean.class,
                BOChnlCfgMatBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOChnlCfgMatValue aBean) throws Exception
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
