/*
 * Reads and saves BOSo12580LocalProdVoiceBean rows through the framework data store, each call
 * opening its own session connection and closing it in a finally block.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580LocalProdVoiceValue;

/**
 * Static finders and savers of the BOSo12580LocalProdVoiceBean rows.
 */
public class BOSo12580LocalProdVoiceEngine
{
    public static BOSo12580LocalProdVoiceBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Passes no column list, -1 for both range arguments and no extra attributes;
            // condition and parameter pass to the store unchanged.
            return (BOSo12580LocalProdVoiceBean[]) ServiceManager.getDataStore().retrieve(conn, BOSo12580LocalProdVoiceBean.class,
                BOSo12580LocalProdVoiceBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Runs even if retrieve throws, so a failed query still releases the connection.
            conn.close();
        }
    }

    public static Timestamp getSysDate() throws Exception
    {
        // Date comes from the framework ID generator rather than the JVM clock.
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOSo12580LocalProdVoiceValue aBean) throws Exception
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
