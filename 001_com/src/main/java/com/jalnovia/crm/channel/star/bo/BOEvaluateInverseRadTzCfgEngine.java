/*
 * Writes BOEvaluateInverseRadTzCfgBean rows in batches and supplies new ids for them. The save
 * borrows a connection from the current session and closes it in a finally block.
 */
package com.jalnovia.crm.channel.star.bo;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateInverseRadTzCfgValue;

/**
 * Static finders and savers of the BOEvaluateInverseRadTzCfgBean rows.
 */
public class BOEvaluateInverseRadTzCfgEngine
{
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOEvaluateInverseRadTzCfgBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOEvaluateInverseRadTzCfgValue[] aBeans) throws Exception
    {
        // Copies into an array of the type saveBatch takes. A non-container element throws
        // ArrayStoreException before a connection is opened.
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
