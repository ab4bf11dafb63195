/*
 * Queries, counts, numbers and stores BOAmLateFeeDerateBean rows through the ServiceManager data
 * store, both singly and in batches. Every method that touches the store takes the current
 * session's connection and closes it in a finally block, so an exception from the store still
 * reaches close. The two-argument getBeans forwards to the six-argument one. The array form of
 * save runs the same steps as saveBatch, so either name writes a batch.
 */
package com.jalnovia.crm.ams.common.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLateFeeDerateValue;

/**
 * Static finders and savers of the BOAmLateFeeDerateBean rows.
 */
public class BOAmLateFeeDerateEngine
{
    public static BOAmLateFeeDerateBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Passes null as the column list, -1 as both row bounds and false as isShowFK.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOAmLateFeeDerateBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The column list, bounds and isShowFK reach retrieve unchanged; the flag after
            // isShowFK is fixed at false and the last argument at null.
            return (BOAmLateFeeDerateBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmLateFeeDerateBean.class,
                BOAmLateFeeDerateBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOAmLateFeeDerateBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Needs no connection: the ID comes from the generator, keyed by the object type's
        // getMapingEnty value.
        return ServiceManager.getIdGenerator().getNewId(BOAmLateFeeDerateBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOAmLateFeeDerateValue aBean) throws Exception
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

    /**
     * Overloads save by parameter type, so passing an array picks this batch path rather than the
     * single-row one.
     */
    public static void save(IBOAmLateFeeDerateValue[] aBeans) throws Exception
    {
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

    public static void saveBatch(IBOAmLateFeeDerateValue[] aBeans) throws Exception
    {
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
