/*
 * Read-only query access to the family customer-and-contact bean: one static finder that borrows a
 * session connection, retrieves the matching rows and closes the connection.
 */
package com.jalnovia.crm.customer.customer.family.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOCmFamilyCustAndContactBean rows.
 */
public class QBOCmFamilyCustAndContactEngine
{
    public static QBOCmFamilyCustAndContactBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOCmFamilyCustAndContactBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCmFamilyCustAndContactBean.class,
                QBOCmFamilyCustAndContactBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closing in finally releases the connection on both success and failure.
            conn.close();
        }
    }
}
