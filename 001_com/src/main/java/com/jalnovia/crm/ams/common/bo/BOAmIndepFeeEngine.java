/*
 * Queries, counts, numbers and stores BOAmIndepFeeBean rows through the ServiceManager data store,
 * with a paged query form alongside a plain one. Each data store call runs on the connection taken
 * from the current session, and that connection is closed in a finally block; getNewId needs no
 * connection. The short getBeans forwards to the long one, so only one place builds the retrieve
 * call.
 */
package com.jalnovia.crm.ams.common.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmIndepFeeValue;

/**
 * Static finders and savers of the BOAmIndepFeeBean rows.
 */
public class BOAmIndepFeeEngine
{
    public static BOAmIndepFeeBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Forwards null for the column list, -1 for both row bounds and false for isShowFK.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOAmIndepFeeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // cols, startNum, endNum and isShowFK pass straight through; in this engine the
            // following flag is always false and the last argument always null.
            return (BOAmIndepFeeBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmIndepFeeBean.class,
                BOAmIndepFeeBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOAmIndepFeeBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOAmIndepFeeBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOAmIndepFeeValue aBean) throws Exception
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

    public static void saveBatch(IBOAmIndepFeeValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Copying before taking the connection means that an ArrayStoreException from a
        // non-DataContainerInterface element leaves no connection open.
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
