/*
 * Static data access for BOCheckCalFlowBean rows: paged query, count, new id and single-row save.
 * Each method opens a connection from the current session and passes it to the framework data
 * store with the bean's shared ObjectType. It closes the connection in a finally block, so the
 * connection is released even when the store throws. Only the full getBeans form exists here, so
 * callers always supply columns, bounds and the foreign-key flag themselves.
 */
package com.jalnovia.crm.channel.star.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOCheckCalFlowValue;

/**
 * Static finders and savers of the BOCheckCalFlowBean rows.
 */
public class BOCheckCalFlowEngine
{
    public static BOCheckCalFlowBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The columns, row bounds and foreign-key flag are forwarded unchanged, so paging
            // depends entirely on the caller's startNum and endNum.
            return (BOCheckCalFlowBean[]) ServiceManager.getDataStore().retrieve(conn, BOCheckCalFlowBean.class,
                BOCheckCalFlowBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // Counts rows that match the same condition and parameter map that getBeans would use.
            return ServiceManager.getDataStore().retrieveCount(conn, BOCheckCalFlowBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOCheckCalFlowBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOCheckCalFlowValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast requires the value object to be a DataContainerInterface, which
            // BOCheckCalFlowBean is.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
