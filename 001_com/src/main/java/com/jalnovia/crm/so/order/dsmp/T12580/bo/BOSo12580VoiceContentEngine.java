/*
 * Saves BOSo12580VoiceContentBean rows and reads the framework system date; save takes its own
 * session connection and closes it in a finally block.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.bo;

import java.sql.Connection;
import java.sql.Timestamp;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580VoiceContentValue;

/**
 * Static finders and savers of the BOSo12580VoiceContentBean rows.
 */
public class BOSo12580VoiceContentEngine
{
    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOSo12580VoiceContentValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast means only DataContainerInterface implementations can be saved; any other
            // throws ClassCastException.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
