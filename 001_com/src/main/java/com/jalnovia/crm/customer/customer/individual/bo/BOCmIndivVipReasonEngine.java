/*
 * Saves BOCmIndivVipReasonBean rows and exposes the id generator's timestamp. save fetches the
 * session connection, casts the value to DataContainerInterface for the data store, and closes the
 * connection in finally even when saving throws.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import java.sql.Connection;
import java.sql.Timestamp;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipReasonValue;

/**
 * Static finders and savers of the BOCmIndivVipReasonBean rows.
 */
public class BOCmIndivVipReasonEngine
{
    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOCmIndivVipReasonValue aBean) throws Exception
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
