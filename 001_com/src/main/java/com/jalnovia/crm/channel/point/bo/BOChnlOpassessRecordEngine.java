/*
 * Reads, counts and saves BOChnlOpassessRecordBean rows through the session's data store, with no
 * id method. Each method opens a connection from the current session and closes it in finally, so
 * the connection is released whether the store call returns or throws.
 */
package com.jalnovia.crm.channel.point.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessRecordValue;

/**
 * Static finders and savers of the BOChnlOpassessRecordBean rows.
 */
public class BOChnlOpassessRecordEngine
{
    public static BOChnlOpassessRecordBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The last two arguments are always false and null; the cast needs the store to return
            // an array of BOChnlOpassessRecordBean.
            return (BOChnlOpassessRecordBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlOpassessRecordBean.class,
                BOChnlOpassessRecordBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOChnlOpassessRecordBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOChnlOpassessRecordValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException if the value object given is not also a
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
