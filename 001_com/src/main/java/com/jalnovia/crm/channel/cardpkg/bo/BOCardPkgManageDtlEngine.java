/*
 * Reads, counts and writes BOCardPkgManageDtlBean rows through the framework data store. Each
 * method takes a connection from the current session and closes it in finally, even when the store
 * throws. There is no id generator or single-row lookup here, so callers select rows only through
 * a condition and a parameter map.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgManageDtlValue;

/**
 * Static finders and savers of the BOCardPkgManageDtlBean rows.
 */
public class BOCardPkgManageDtlEngine
{
    /**
     * Every option is passed straight through. There is no shorter overload, so callers supply the
     * columns, row bounds and isShowFK themselves.
     */
    public static BOCardPkgManageDtlBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCardPkgManageDtlBean[]) ServiceManager.getDataStore().retrieve(conn, BOCardPkgManageDtlBean.class,
                BOCardPkgManageDtlBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Takes the same condition and parameter map as getBeans, but returns only the count.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOCardPkgManageDtlBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The cast sits inside the try, so a wrong value type still closes the connection.
     */
    public static void save(IBOCardPkgManageDtlValue aBean) throws Exception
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
