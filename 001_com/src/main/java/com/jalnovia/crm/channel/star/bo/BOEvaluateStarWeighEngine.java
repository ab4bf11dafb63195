/*
 * Reads BOEvaluateStarWeighBean rows by condition, draws new ids, and saves beans in batches
 * through the session's data store. Every database call takes a connection from the current
 * session and closes it in a finally block.
 */
package com.jalnovia.crm.channel.star.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateStarWeighValue;

/**
 * Static finders and savers of the BOEvaluateStarWeighBean rows.
 */
public class BOEvaluateStarWeighEngine
{
    public static BOEvaluateStarWeighBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Fixes the call to a null column list, row bounds of -1 and false foreign-key
            // display; only the condition and bind map come from the caller.
            return (BOEvaluateStarWeighBean[]) ServiceManager.getDataStore().retrieve(conn, BOEvaluateStarWeighBean.class,
                BOEvaluateStarWeighBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOEvaluateStarWeighBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOEvaluateStarWeighValue[] aBeans) throws Exception
    {
        // Copies into an array of the type saveBatch takes. A null argument throws at the length
        // read, and an element that is not a container throws ArrayStoreException, both before any
        // connection is opened.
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
