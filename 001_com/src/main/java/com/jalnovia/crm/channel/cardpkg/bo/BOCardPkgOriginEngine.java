/*
 * Reads, counts and writes BOCardPkgOriginBean rows through the framework data store. The short
 * getBeans forwards to the full form, and each method opens a session connection and closes it in
 * finally. There is no id generator here, so any key is set by the caller before save.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOriginValue;

/**
 * Static finders and savers of the BOCardPkgOriginBean rows.
 */
public class BOCardPkgOriginEngine
{
    /**
     * Short form with all columns, -1 for both row bounds and isShowFK false.
     */
    public static BOCardPkgOriginBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * The caller controls the column list, row bounds and isShowFK, and the result is cast to the
     * bean array type.
     */
    public static BOCardPkgOriginBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCardPkgOriginBean[]) ServiceManager.getDataStore().retrieve(conn, BOCardPkgOriginBean.class,
                BOCardPkgOriginBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns the count of rows matching condition, on a connection separate from getBeans.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOCardPkgOriginBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The cast is inside the try, so a wrong value type still closes the connection.
     */
    public static void save(IBOCardPkgOriginValue aBean) throws Exception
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
