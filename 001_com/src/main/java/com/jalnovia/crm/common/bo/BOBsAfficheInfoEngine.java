/*
 * Reads, counts, keys and saves BOBsAfficheInfoBean rows. The short getBeans form and getBean both
 * go through the full finder. getNewId and getSysDate supply values for new rows, and save or
 * saveBatch writes them. Each data store call takes its own session connection and closes it in
 * finally.
 */
package com.jalnovia.crm.common.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOBsAfficheInfoValue;

/**
 * Static finders and savers of the BOBsAfficheInfoBean rows.
 */
public class BOBsAfficheInfoEngine
{
    /**
     * Shortcut that passes null columns, -1 for both row bounds and false for foreign-key display
     * to the full finder.
     */
    public static BOBsAfficheInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * Hands the caller's columns, condition, parameters and row bounds to the data store
     * unchanged, closing the connection in finally even when the retrieve throws.
     */
    public static BOBsAfficheInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBsAfficheInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsAfficheInfoBean.class,
                BOBsAfficheInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Counts rows for the same condition and parameters on a separate connection, so a caller can
     * size a page before fetching it.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOBsAfficheInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Binds afficheId as :AFFICHE_ID and returns the first row; further matches are dropped.
     */
    public static BOBsAfficheInfoBean getBean(long afficheId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("AFFICHE_ID", afficheId);
        BOBsAfficheInfoBean[] beans = getBeans(null, "AFFICHE_ID = :AFFICHE_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // No match: getBean(20) returns a new bean with AFFICHE_ID 20 and no other values, not
        // saved here.
        BOBsAfficheInfoBean bean = new BOBsAfficheInfoBean();
        bean.set("AFFICHE_ID", afficheId);
        return bean;
    }

    /**
     * Draws a key from the id generator for the bean's mapping entity.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOBsAfficheInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * The time comes from the id generator, not the JVM clock.
     */
    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    /**
     * The cast throws ClassCastException if aBean is not a DataContainerInterface.
     */
    public static void save(IBOBsAfficheInfoValue aBean) throws Exception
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
     * Copies the values into a container array, where a wrong element type throws
     * ArrayStoreException, then writes them all in one saveBatch call on one connection; an empty
     * array is passed on as zero length.
     */
    public static void saveBatch(IBOBsAfficheInfoValue[] aBeans) throws Exception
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
