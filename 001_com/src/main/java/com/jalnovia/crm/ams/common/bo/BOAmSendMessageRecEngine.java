/*
 * Finds BOAmSendMessageRecBean rows by condition, gives the framework's system time, and saves one
 * row at a time. The finder and the save each open a session connection and close it in finally,
 * so a failure in the store still releases it; getSysDate opens none.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmSendMessageRecValue;

/**
 * Static finders and savers of the BOAmSendMessageRecBean rows.
 */
public class BOAmSendMessageRecEngine
{
    public static BOAmSendMessageRecBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Null columns and -1 bounds are passed the same way as in the other condition
            // finders. The result is cast to BOAmSendMessageRecBean[].
            return (BOAmSendMessageRecBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmSendMessageRecBean.class,
                BOAmSendMessageRecBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOAmSendMessageRecValue aBean) throws Exception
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
