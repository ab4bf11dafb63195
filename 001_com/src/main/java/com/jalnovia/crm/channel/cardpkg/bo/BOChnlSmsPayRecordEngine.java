/*
 * Reads, counts and saves SMS payment record rows through the framework data store. The short
 * getBeans forwards to the full overload with all columns, -1 row bounds and no foreign-key
 * display. Each store call opens a session connection and closes it in finally, so the connection
 * is released even when the store throws.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOChnlSmsPayRecordValue;

/**
 * Static finders and savers of the BOChnlSmsPayRecordBean rows.
 */
public class BOChnlSmsPayRecordEngine
{
    public static BOChnlSmsPayRecordBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Null columns and -1 for both bounds read whole rows without paging.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOChnlSmsPayRecordBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChnlSmsPayRecordBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlSmsPayRecordBean.class,
                BOChnlSmsPayRecordBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // Shares the condition and map with getBeans, so list and total match.
            return ServiceManager.getDataStore().retrieveCount(conn, BOChnlSmsPayRecordBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOChnlSmsPayRecordValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // aBean must also be a DataContainerInterface, or the cast throws ClassCastException.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
