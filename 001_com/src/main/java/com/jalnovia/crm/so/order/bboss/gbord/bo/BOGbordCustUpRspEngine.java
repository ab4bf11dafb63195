/*
 * Supplies new keys for customer upward-response rows from the id generator and saves such rows on
 * the session connection, which is closed in a finally block whether or not the save succeeds.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGbordCustUpRspValue;

/**
 * Static finders and savers of the BOGbordCustUpRspBean rows.
 */
public class BOGbordCustUpRspEngine
{
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGbordCustUpRspBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOGbordCustUpRspValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast requires a DataContainerInterface implementation; anything else throws
            // ClassCastException before any write.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
