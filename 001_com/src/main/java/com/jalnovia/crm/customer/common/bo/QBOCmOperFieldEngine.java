/*
 * Reads operator-field query rows that match a caller-given condition and parameter map. It uses a
 * session connection that is closed in finally even when the read throws.
 */
package com.jalnovia.crm.customer.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOCmOperFieldBean rows.
 */
public class QBOCmOperFieldEngine
{
    public static QBOCmOperFieldBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOCmOperFieldBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCmOperFieldBean.class,
                QBOCmOperFieldBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
