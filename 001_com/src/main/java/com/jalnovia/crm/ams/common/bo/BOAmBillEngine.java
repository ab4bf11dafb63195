/*
 * Reads BOAmBillBean rows from caller-written SQL, draws new ids and the system time from the
 * framework id generator, and saves bills in one batch. Each store call uses a session connection
 * closed in a finally block.
 */
package com.jalnovia.crm.ams.common.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBillValue;

/**
 * Static finders and savers of the BOAmBillBean rows.
 */
public class BOAmBillEngine
{
    public static BOAmBillBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmBillBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmBillBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The id sequence is selected by the mapping entity of the bean's object type, and the id is
     * returned as a BigDecimal.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOAmBillBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void saveBatch(IBOAmBillValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Copying first means a null array, or an element that is not a DataContainerInterface,
        // fails before a connection is opened.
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
