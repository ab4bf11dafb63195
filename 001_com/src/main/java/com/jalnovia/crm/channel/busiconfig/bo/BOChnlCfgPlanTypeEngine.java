/*
 * Reads BOChnlCfgPlanTypeBean rows by condition and saves one value object, opening the session
 * connection for a single data store call and closing it in finally so a thrown exception does not
 * keep it.
 */
package com.jalnovia.crm.channel.busiconfig.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgPlanTypeValue;

/**
 * Static finders and savers of the BOChnlCfgPlanTypeBean rows.
 */
public class BOChnlCfgPlanTypeEngine
{
    public static BOChnlCfgPlanTypeBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChnlCfgPlanTypeBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlCfgPlanTypeBean.class,
                BOChnlCfgPlanTypeBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOChnlCfgPlanTypeValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A value object that is not a DataContainerInterface fails the cast inside try, so
            // the connection is still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
