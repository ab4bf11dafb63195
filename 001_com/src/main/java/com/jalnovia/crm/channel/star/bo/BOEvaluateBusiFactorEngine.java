/*
 * Reads and writes BOEvaluateBusiFactorBean rows through the session's data store. The finders and
 * the counter each take a connection from the current session and close it in a finally block. The
 * batch save does the same after it converts its argument. getNewId only draws a key from the id
 * generator and touches no row.
 */
package com.jalnovia.crm.channel.star.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateBusiFactorValue;

/**
 * Static finders and savers of the BOEvaluateBusiFactorBean rows.
 */
public class BOEvaluateBusiFactorEngine
{
    public static BOEvaluateBusiFactorBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Short form that passes no column list, row bounds of -1 and no foreign-key display to
        // the full overload.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOEvaluateBusiFactorBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOEvaluateBusiFactorBean[]) ServiceManager.getDataStore().retrieve(conn, BOEvaluateBusiFactorBean.class,
                BOEvaluateBusiFactorBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOEvaluateBusiFactorBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Returns the new id without setting it on any bean, so callers must put it into the row
        // themselves before they save.
        return ServiceManager.getIdGenerator().getNewId(BOEvaluateBusiFactorBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOEvaluateBusiFactorValue[] aBeans) throws Exception
    {
        // Copies into an array of the type saveBatch takes. If an element is not a
        // DataContainerInterface, arraycopy throws ArrayStoreException here, before any connection
        // is taken. A null argument fails at the length read.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
