/*
 * Issues new ids for BOEvaluateValuePlanTzCfgBean rows and saves arrays of them in one batch,
 * using a session connection that is closed in a finally block.
 */
package com.jalnovia.crm.channel.star.bo;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateValuePlanTzCfgValue;

/**
 * Static finders and savers of the BOEvaluateValuePlanTzCfgBean rows.
 */
public class BOEvaluateValuePlanTzCfgEngine
{
    public static BigDecimal getNewId() throws Exception
    {
        // Returns the next id for the mapped entity without changing any bean.
        return ServiceManager.getIdGenerator().getNewId(BOEvaluateValuePlanTzCfgBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOEvaluateValuePlanTzCfgValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // saveBatch needs DataContainerInterface elements. Copying throws ArrayStoreException for
        // an element of any other class, and a null array fails before a connection is taken.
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
