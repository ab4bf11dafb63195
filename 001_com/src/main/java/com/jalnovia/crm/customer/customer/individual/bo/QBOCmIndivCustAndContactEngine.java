/*
 * Reads QBOCmIndivCustAndContactBean rows and exposes the id generator's timestamp; it has no save
 * method. getBeans fetches the session connection, retrieves all columns of every row that matches
 * condition with parameter bound to its placeholders, and closes the connection in finally.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOCmIndivCustAndContactBean rows.
 */
public class QBOCmIndivCustAndContactEngine
{
    public static QBOCmIndivCustAndContactBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOCmIndivCustAndContactBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCmIndivCustAndContactBean.class,
                QBOCmIndivCustAndContactBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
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
}
