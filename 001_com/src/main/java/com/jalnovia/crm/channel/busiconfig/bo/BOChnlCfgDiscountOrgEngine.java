/*
 * Retrieves BOChnlCfgDiscountOrgBean rows by condition and saves a single value object, each
 * method holding the session connection for only one data store call and closing it in finally.
 */
package com.jalnovia.crm.channel.busiconfig.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgDiscountOrgValue;

/**
 * Static finders and savers of the BOChnlCfgDiscountOrgBean rows.
 */
public class BOChnlCfgDiscountOrgEngine
{
    public static BOChnlCfgDiscountOrgBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChnlCfgDiscountOrgBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlCfgDiscountOrgBean.class,
                BOChnlCfgDiscountOrgBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOChnlCfgDiscountOrgValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The value object is cast to DataContainerInterface inside the try, so a wrong type
            // throws ClassCastException and the connection is still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
