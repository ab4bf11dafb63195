/*
 * Reads, counts, creates ids for and batch-saves BOScScrdCrmAttributeinfoBean rows. Every data
 * store call gets its own session connection and closes it in finally. Paging goes through
 * getBeans, with getBeansCount giving the matching total.
 */
package com.jalnovia.crm.score.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdCrmAttributeinfoValue;

/**
 * Static finders and savers of the BOScScrdCrmAttributeinfoBean rows.
 */
public class BOScScrdCrmAttributeinfoEngine
{
    /**
     * Passes cols, startNum, endNum and isShowFK straight to the store with the bean's object
     * type. Other engines here fix these arguments as null, -1, -1 and false.
     */
    public static BOScScrdCrmAttributeinfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOScScrdCrmAttributeinfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOScScrdCrmAttributeinfoBean.class,
                BOScScrdCrmAttributeinfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Counts rows for the same condition and parameters getBeans takes. Because each call uses a
     * separate connection, a count and a page read later can disagree if the rows change between
     * the two calls.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOScScrdCrmAttributeinfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Asks the id generator for the next id of the entity mapped by the bean's object type; no
     * connection is involved.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOScScrdCrmAttributeinfoBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * Copies the array into DataContainerInterface[] for the store; a null array fails before a
     * connection is opened.
     */
    public static void saveBatch(IBOScScrdCrmAttributeinfoValue[] aBeans) throws Exception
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
