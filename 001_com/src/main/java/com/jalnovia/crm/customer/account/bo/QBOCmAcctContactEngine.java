/*
 * Retrieves QBOCmAcctContactBean rows for a condition and its bound parameters. The session
 * connection is closed in a finally block even when the retrieve throws.
 */
package com.jalnovia.crm.customer.account.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOCmAcctContactBean rows.
 */
public class QBOCmAcctContactEngine
{
    public static QBOCmAcctContactBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Uses the same fixed arguments as the short QBOCmAccountBankContactEngine.getBeans:
            // null columns, -1 to -1, and no foreign-key display.
            return (QBOCmAcctContactBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCmAcctContactBean.class,
                QBOCmAcctContactBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
