/*
 * Static helpers that fetch and save account-contact relation rows, each on its own session
 * connection that is closed in finally.
 */
package com.jalnovia.crm.customer.account.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAcctContRelValue;

/**
 * Static finders and savers of the BOCmAcctContRelBean rows.
 */
public class BOCmAcctContRelEngine
{
    public static BOCmAcctContRelBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // No column list, range or foreign-key option is offered here, so callers choose rows
            // only by condition and parameters; the result is cast to the bean array type.
            return (BOCmAcctContRelBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmAcctContRelBean.class,
                BOCmAcctContRelBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOCmAcctContRelValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast requires a DataContainerInterface, so other implementations of the value
            // interface throw ClassCastException.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOCmAcctContRelValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // A non-container element makes arraycopy throw ArrayStoreException before any connection
        // is opened; an empty array still opens one.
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
