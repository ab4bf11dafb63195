/*
 * Finds, counts and saves BOAmFinPayRecBean rows, and hands out new ids for that entity. Each data
 * call opens its own session connection and closes it in finally, so methods keep no shared state.
 * A paging caller can pair getBeansCount with getBeans using the same condition and parameter map
 * to size and fetch a range.
 */
package com.jalnovia.crm.ams.audit.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.audit.ivalues.IBOAmFinPayRecValue;

/**
 * Static finders and savers of the BOAmFinPayRecBean rows.
 */
public class BOAmFinPayRecEngine
{
    /**
     * Columns, start and end rows, and the foreign-key flag are passed through unchanged. There is
     * no short overload here, so callers supply all of them, and the result is cast to the bean
     * array.
     */
    public static BOAmFinPayRecBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmFinPayRecBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmFinPayRecBean.class,
                BOAmFinPayRecBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            // Closed in finally so a failing retrieve still releases the connection.
            conn.close();
        }
    }

    /**
     * Counts rows for the same condition and parameter map that getBeans takes.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOAmFinPayRecBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The next id is keyed by the bean type's mapped entity. No connection is used.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOAmFinPayRecBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * The cast happens inside the try, so ClassCastException still lets finally close the
     * connection.
     */
    public static void save(IBOAmFinPayRecValue aBean) throws Exception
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
