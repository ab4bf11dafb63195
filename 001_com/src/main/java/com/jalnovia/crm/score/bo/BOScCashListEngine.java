/*
 * Loads BOScCashListBean rows by condition, hands out new ids for that bean's mapped entity, and
 * saves arrays of rows in one batch. Each data store call gets its own session connection, which
 * is closed in finally.
 */
package com.jalnovia.crm.score.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScCashListValue;

/**
 * Static finders and savers of the BOScCashListBean rows.
 */
public class BOScCashListEngine
{
    public static BOScCashListBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOScCashListBean[]) ServiceManager.getDataStore().retrieve(conn, BOScCashListBean.class,
                BOScCashListBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The id comes from the id generator, keyed by getMapingEnty of the bean's object type.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOScCashListBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void saveBatch(IBOScCashListValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Reference copy into the array type saveBatch takes. A null argument fails on length, and
        // a wrong element type raises ArrayStoreException.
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
