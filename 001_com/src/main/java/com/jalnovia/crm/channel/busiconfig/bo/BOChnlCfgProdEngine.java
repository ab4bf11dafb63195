/*
 * Finds and saves BOChnlCfgProdBean rows, each method borrowing the session connection for one
 * data store call and closing it in finally regardless of success.
 */
package com.jalnovia.crm.channel.busiconfig.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgProdValue;

/**
 * Static finders and savers of the BOChnlCfgProdBean rows.
 */
public class BOChnlCfgProdEngine
{
    public static BOChnlCfgProdBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // No paging or column choice here: columns are null, both row bounds -1 and isShowFK
            // false, and the store result is cast to the bean array.
            return (BOChnlCfgProdBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlCfgProdBean.class,
                BOChnlCfgProdBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOChnlCfgProdValue aBean) throws Exception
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
