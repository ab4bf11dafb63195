/*
 * Reads and saves BOCmIndivCustMgrRelBean rows through the framework DataStore. Each call opens a
 * session connection and closes it in finally.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustMgrRelValue;

/**
 * Static finders and savers of the BOCmIndivCustMgrRelBean rows.
 */
public class BOCmIndivCustMgrRelEngine
{
    public static BOCmIndivCustMgrRelBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Columns, paging bounds and isShowFK are fixed as null, -1, -1 and false, so only the
            // condition and parameters vary.
            return (BOCmIndivCustMgrRelBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmIndivCustMgrRelBean.class,
                BOCmIndivCustMgrRelBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOCmIndivCustMgrRelValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A ClassCastException from this cast is raised inside the try, so the connection is
            // still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
