/*
 * Fetches QBOCmFreeServiceAndVdoingBean rows by condition on a session connection that is closed
 * in finally, and hands out the system time from the framework id generator.
 */
package com.jalnovia.crm.score.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOCmFreeServiceAndVdoingBean rows.
 */
public class QBOCmFreeServiceAndVdoingEngine
{
    public static QBOCmFreeServiceAndVdoingBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Passes no column list and -1 in both paging slots, the same way
            // BOScUserInfoEngine.getBeans does.
            return (QBOCmFreeServiceAndVdoingBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCmFreeServiceAndVdoingBean.class,
                QBOCmFreeServiceAndVdoingBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static Timestamp getSysDate() throws Exception
    {
        // The time comes from the id generator, not from a clock read in this class.
        return ServiceManager.getIdGenerator().getSysDate();
    }
}
