/*
 * Finds and batch-saves BOScScorelistInvalidBean rows through the data store. Each method takes
 * its own session connection and closes it in finally, whether the store call succeeds or throws.
 */
package com.jalnovia.crm.score.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScorelistInvalidValue;

/**
 * Static finders and savers of the BOScScorelistInvalidBean rows.
 */
public class BOScScorelistInvalidEngine
{
    /**
     * Filters by condition and parameters only. It fixes null for the columns, -1 for both row
     * bounds and false for both flags, the values that BOScScrdCrmAttributeinfoEngine.getBeans
     * lets its caller choose.
     */
    public static BOScScorelistInvalidBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOScScorelistInvalidBean[]) ServiceManager.getDataStore().retrieve(conn, BOScScorelistInvalidBean.class,
                BOScScorelistInvalidBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Widens the array to DataContainerInterface[] for the store; an empty array still opens a
     * connection and calls saveBatch with zero rows.
     */
    public static void saveBatch(IBOScScorelistInvalidValue[] aBeans) throws Exception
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
