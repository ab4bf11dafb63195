/*
 * Reads, counts and saves card package sale rows through the framework data store. The
 * two-argument getBeans forwards to the full overload with all columns, -1 row bounds and no
 * foreign-key display. Every store call opens a session connection and closes it in finally, so a
 * failed query or save still releases it.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgSaleValue;

/**
 * Static finders and savers of the BOCardPkgSaleBean rows.
 */
public class BOCardPkgSaleEngine
{
    public static BOCardPkgSaleBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOCardPkgSaleBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast to the bean array relies on the store building instances of the class
            // passed as the second argument; cols, row bounds and the foreign-key flag pass
            // through unchanged.
            return (BOCardPkgSaleBean[]) ServiceManager.getDataStore().retrieve(conn, BOCardPkgSaleBean.class,
                BOCardPkgSaleBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // Uses the same condition and map as getBeans, so a paged list and its total stay in
            // step.
            return ServiceManager.getDataStore().retrieveCount(conn, BOCardPkgSaleBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOCardPkgSaleValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // aBean must also implement DataContainerInterface, or the cast throws
            // ClassCastException.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
