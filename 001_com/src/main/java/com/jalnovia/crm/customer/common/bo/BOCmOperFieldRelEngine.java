/*
 * Gives out new keys for operator-field link rows and writes many rows in one batch on a session
 * connection, which it closes in finally.
 */
package com.jalnovia.crm.customer.common.bo;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.common.ivalues.IBOCmOperFieldRelValue;

/**
 * Static finders and savers of the BOCmOperFieldRelBean rows.
 */
public class BOCmOperFieldRelEngine
{
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOCmOperFieldRelBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOCmOperFieldRelValue[] aBeans) throws Exception
    {
        // The copy happens before a connection is taken, so a null array or an element that is not
        // a DataContainerInterface fails without opening one.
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
