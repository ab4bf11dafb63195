/*
 * Finds, counts and saves BOAmPartnerAdjustRecBean rows through the framework data store. Each
 * method opens a connection from the current session, makes exactly one data-store call and closes
 * the connection in finally, so methods share no state. There is no id generator here, so keys for
 * new rows must be set by the caller before save.
 */
package com.jalnovia.crm.ams.airpay.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmPartnerAdjustRecValue;

/**
 * Static finders and savers of the BOAmPartnerAdjustRecBean rows.
 */
public class BOAmPartnerAdjustRecEngine
{
    /**
     * Delegates with null columns, -1 start and end, and no foreign-key display, so the caller
     * supplies only a condition and its parameters.
     */
    public static BOAmPartnerAdjustRecBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * Passes the column list, row range and foreign-key flag through unchanged and casts the
     * result to the bean array.
     */
    public static BOAmPartnerAdjustRecBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmPartnerAdjustRecBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmPartnerAdjustRecBean.class,
                BOAmPartnerAdjustRecBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            // Closed in finally so a failing retrieve still releases the connection.
            conn.close();
        }
    }

    /**
     * Same condition and parameter map as getBeans, returning a row count instead of beans.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOAmPartnerAdjustRecBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The value is cast to DataContainerInterface inside the try, so a mismatched implementation
     * throws ClassCastException after the connection is taken, and finally still closes it.
     */
    public static void save(IBOAmPartnerAdjustRecValue aBean) throws Exception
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
