/*
 * Loads and batch-saves group inform-info rows through the framework's data store. Every call
 * opens a connection from the current session and closes it in a finally block, so a failing
 * retrieve or save still releases it. The two-argument getBeans delegates to the six-argument form
 * with no column list, -1 as start and end number and foreign-key display off.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupInformInfoValue;

/**
 * Static finders and savers of the BOCmGroupInformInfoBean rows.
 */
public class BOCmGroupInformInfoEngine
{
    public static BOCmGroupInformInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOCmGroupInformInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // cols, startNum, endNum and isShowFK are forwarded unchanged, and the result is cast
            // to the bean array type.
            return (BOCmGroupInformInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmGroupInformInfoBean.class, BOCmGroupInformInfoBean.getObjectTypeStatic(),
                cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOCmGroupInformInfoValue[] aBeans) throws Exception
    {
        // The value-interface array cannot be passed as DataContainerInterface[], so its
        // references are copied into a new array of that type. An element that is not a data
        // container makes arraycopy throw ArrayStoreException.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Rows are saved in a single saveBatch call on one connection. An empty array still
            // opens and closes the connection.
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
