/*
 * Loads QBOAmLossBillBean rows for a caller-given condition, on a session connection released in
 * finally.
 */
package com.jalnovia.crm.ams.bill.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOAmLossBillBean rows.
 */
public class QBOAmLossBillEngine
{
    /**
     * retrieve runs with null columns, bounds -1 and -1 and both flags false; the result array is
     * cast to QBOAmLossBillBean[].
     */
    public static QBOAmLossBillBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOAmLossBillBean[]) ServiceManager.getDataStore().retrieve(conn, QBOAmLossBillBean.class,
                QBOAmLossBillBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
