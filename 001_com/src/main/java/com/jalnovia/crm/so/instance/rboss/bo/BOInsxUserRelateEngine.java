/*
 * Reads, numbers and batch-saves BOInsxUserRelateBean rows through the ServiceManager data store,
 * closing the session connection in a finally block. New keys come from the id generator, keyed by
 * the bean's mapping entity.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserRelateValue;

/**
 * Static finders and savers of the BOInsxUserRelateBean rows.
 */
public class BOInsxUserRelateEngine
{
    public static BOInsxUserRelateBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Passing -1 for both row bounds returns all rows matching the named-parameter
            // condition.
            return (BOInsxUserRelateBean[]) ServiceManager.getDataStore().retrieve(conn, BOInsxUserRelateBean.class,
                BOInsxUserRelateBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOInsxUserRelateBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void saveBatch(IBOInsxUserRelateValue[] aBeans) throws Exception
    {
        // The values are copied into a DataContainerInterface[] for the batch call. An element not
        // implementing that interface raises ArrayStoreException, and a null array fails before
        // any connection is opened.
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
