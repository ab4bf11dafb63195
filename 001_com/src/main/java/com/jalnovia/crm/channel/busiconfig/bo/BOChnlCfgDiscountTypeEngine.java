/*
 * Retrieves BOChnlCfgDiscountTypeBean rows and saves one value object at a time. Each method
 * obtains the session connection, makes one data store call and closes the connection in finally,
 * so an exception from the store does not leave it open.
 */
package com.jalnovia.crm.channel.busiconfig.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgDiscountTypeValue;

/**
 * Static finders and savers of the BOChnlCfgDiscountTypeBean rows.
 */
public class BOChnlCfgDiscountTypeEngine
{
    public static BOChnlCfgDiscountTypeBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Callers choose only the condition and its bound parameters; the column list, row
            // range and isShowFK are fixed.
            return (BOChnlCfgDiscountTypeBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlCfgDiscountTypeBean.class,
                BOChnlCfgDiscountTypeBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOChnlCfgDiscountTypeValue aBean) throws Exception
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
