/*
 * Reads and saves BOCmIndivCustRealNameBean rows through the framework DataStore, each on a
 * session connection closed in finally. getSysDate exposes the id generator's system time for
 * callers that stamp these rows.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustRealNameValue;

/**
 * Static finders and savers of the BOCmIndivCustRealNameBean rows.
 */
public class BOCmIndivCustRealNameEngine
{
    public static BOCmIndivCustRealNameBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Columns, paging bounds and isShowFK are fixed as null, -1, -1 and false; only the
            // condition and parameter map come from the caller.
            return (BOCmIndivCustRealNameBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmIndivCustRealNameBean.class,
                BOCmIndivCustRealNameBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static Timestamp getSysDate() throws Exception
    {
        // Takes its time from the framework id generator, so it needs no connection of its own.
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOCmIndivCustRealNameValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
