/*
 * Reads operator-tab query rows that match a caller-given condition and parameter map. It uses a
 * session connection that is closed in finally, whatever the outcome.
 */
package com.jalnovia.crm.customer.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOCmOperTabBean rows.
 */
public class QBOCmOperTabEngine
{
    public static QBOCmOperTabBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOCmOperTabBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCmOperTabBean.class,
                QBOCmOperTabBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
