/*
 * Allocates keys for BOResApproveDtlNumBean rows and saves a whole array of them in one batch on a
 * single session connection, closed in finally.
 */
package com.jalnovia.crm.res.phone.bo;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.phone.ivalues.IBOResApproveDtlNumValue;

/**
 * Static finders and savers of the BOResApproveDtlNumBean rows.
 */
public class BOResApproveDtlNumEngine
{
    /**
     * The key comes from the id generator for the mapped entity of the bean type.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOResApproveDtlNumBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void saveBatch(IBOResApproveDtlNumValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // A null array fails at length before any connection is taken, and an element that is not
        // a DataContainerInterface fails the copy with ArrayStoreException.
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
