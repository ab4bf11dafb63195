/*
 * Reads the QUserRelInfoBean rows that match a condition, on a connection from the current
 * session. That connection is closed in a finally block whether the read returns or throws.
 */
package com.jalnovia.crm.so.query.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QUserRelInfoBean rows.
 */
public class QUserRelInfoEngine
{
    public static QUserRelInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QUserRelInfoBean[]) ServiceManager.getDataStore().retrieve(conn, QUserRelInfoBean.class,
                QUserRelInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
