/*
 * Static helpers to read and write BOCmxGroupVitalGroupRelBean rows through the ServiceManager
 * data store. Each call opens a session connection, uses it for a single retrieve or save, and
 * closes it in finally. Only condition queries and single-row saves are offered here.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupVitalGroupRelValue;

/**
 * Static finders and savers of the BOCmxGroupVitalGroupRelBean rows.
 */
public class BOCmxGroupVitalGroupRelEngine
{
    public static BOCmxGroupVitalGroupRelBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Delegates with null columns, -1 bounds and isShowFK false.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOCmxGroupVitalGroupRelBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The result is cast to the bean array; finally closes the connection even if the
            // retrieve or cast throws.
            return (BOCmxGroupVitalGroupRelBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmxGroupVitalGroupRelBean.class, BOCmxGroupVitalGroupRelBean.getObjectTypeStatic(),
                cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOCmxGroupVitalGroupRelValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast is inside the try, so a non-DataContainerInterface argument fails with
            // ClassCastException while the connection is still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
