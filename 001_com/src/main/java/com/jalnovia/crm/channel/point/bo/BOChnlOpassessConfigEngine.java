/*
 * Reads, counts and saves BOChnlOpassessConfigBean rows through the session's data store; unlike
 * some sibling engines it has no id method. Each method opens a connection from the current
 * session and closes it in finally, so the connection is released even when the store throws.
 */
package com.jalnovia.crm.channel.point.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessConfigValue;

/**
 * Static finders and savers of the BOChnlOpassessConfigBean rows.
 */
public class BOChnlOpassessConfigEngine
{
    public static BOChnlOpassessConfigBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The last two arguments are always false and null; the cast needs the store to return
            // an array of BOChnlOpassessConfigBean.
            return (BOChnlOpassessConfigBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlOpassessConfigBean.class,
                BOChnlOpassessConfigBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOChnlOpassessConfigBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOChnlOpassessConfigValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast fails with ClassCastException if the value object given is not also a
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
