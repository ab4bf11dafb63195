/*
 * Loads QBOResPaycardRecBean rows that match a condition and parameters, passing no column list,
 * -1 for both bounds and no foreign-key display. The session connection is closed in finally
 * whether or not retrieval throws.
 */
package com.jalnovia.crm.res.valuecard.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOResPaycardRecBean rows.
 */
public class QBOResPaycardRecEngine
{
    public static QBOResPaycardRecBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOResPaycardRecBean[]) ServiceManager.getDataStore().retrieve(conn, QBOResPaycardRecBean.class,
                QBOResPaycardRecBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
