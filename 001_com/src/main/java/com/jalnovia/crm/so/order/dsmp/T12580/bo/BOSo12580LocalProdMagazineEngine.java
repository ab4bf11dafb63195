/*
 * Reads and saves BOSo12580LocalProdMagazineBean rows through the framework data store, each call
 * taking its own connection from the current session and closing it in a finally block.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580LocalProdMagazineValue;

/**
 * Static finders and savers of the BOSo12580LocalProdMagazineBean rows.
 */
public class BOSo12580LocalProdMagazineEngine
{
    public static BOSo12580LocalProdMagazineBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Passes no column list, -1 for both range arguments and no extra attributes;
            // condition and parameter go to the store unchanged.
            return (BOSo12580LocalProdMagazineBean[]) ServiceManager.getDataStore().retrieve(conn, BOSo12580LocalProdMagazineBean.class,
                BOSo12580LocalProdMagazineBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closed even when retrieve throws, so a failed query does not keep the session
            // connection open.
            conn.close();
        }
    }

    public static Timestamp getSysDate() throws Exception
    {
        // Date taken from the framework ID generator rather than the JVM clock.
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOSo12580LocalProdMagazineValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
