/*
 * Retrieves QBOCmAccountAndContactBean rows that match a caller's condition, using a connection
 * from the current session and the framework data store. The connection is closed in a finally
 * block, so it is released whether the retrieve returns or throws.
 */
package com.jalnovia.crm.customer.account.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOCmAccountAndContactBean rows.
 */
public class QBOCmAccountAndContactEngine
{
    public static QBOCmAccountAndContactBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // cols is null, the row range is -1 to -1 and both flags are false, so only condition
            // and parameter vary between calls.
            return (QBOCmAccountAndContactBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCmAccountAndContactBean.class,
                QBOCmAccountAndContactBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
