/*
 * Reads, counts and batch-saves BoQrySpecialNumBean rows through the data store, with one session
 * connection per call that is always closed in finally. The two-argument getBeans delegates to the
 * full overload. getBeansCount takes the same condition and parameter map as getBeans, so a count
 * and a row range can be requested with one filter.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBoQrySpecialNumValue;

/**
 * Static finders and savers of the BoQrySpecialNumBean rows.
 */
public class BoQrySpecialNumEngine
{
    public static BoQrySpecialNumBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Delegates with no column list, -1 for both startNum and endNum, and false for isShowFK.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BoQrySpecialNumBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // startNum, endNum and isShowFK are passed through unchanged; only the argument after
            // isShowFK is fixed at false here.
            return (BoQrySpecialNumBean[]) ServiceManager.getDataStore().retrieve(conn, BoQrySpecialNumBean.class,
                BoQrySpecialNumBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BoQrySpecialNumBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBoQrySpecialNumValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Copies into the DataContainerInterface array that saveBatch takes; an element of another
        // type makes arraycopy throw ArrayStoreException, and a null array fails at aBeans.length,
        // both before a connection is taken.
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
