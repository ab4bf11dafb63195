/*
 * Reads deduct contract rows by a caller's condition and saves them one at a time or in a batch.
 * Every call runs on its own session connection, which is closed in finally. Both save forms go to
 * the same data store: single beans through save and arrays through saveBatch.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxDeductContractValue;

/**
 * Static finders and savers of the BOInsxDeductContractBean rows.
 */
public class BOInsxDeductContractEngine
{
    public static BOInsxDeductContractBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Fetches all columns with no range and no foreign-key display.
            return (BOInsxDeductContractBean[]) ServiceManager.getDataStore().retrieve(conn, BOInsxDeductContractBean.class,
                BOInsxDeductContractBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOInsxDeductContractValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException for a value that is not also a
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOInsxDeductContractValue[] aBeans) throws Exception
    {
        // arraycopy widens into DataContainerInterface. A non-container element throws
        // ArrayStoreException, and an empty input passes an empty batch on.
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
