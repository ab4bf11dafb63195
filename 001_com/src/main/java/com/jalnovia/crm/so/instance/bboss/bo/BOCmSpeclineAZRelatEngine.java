/*
 * Loads BOCmSpeclineAZRelatBean rows that match a caller's condition and writes a batch of them
 * back. Each call uses its own session connection, which is closed in finally even when the store
 * throws.
 */
package com.jalnovia.crm.so.instance.bboss.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.bboss.ivalues.IBOCmSpeclineAZRelatValue;

/**
 * Static finders and savers of the BOCmSpeclineAZRelatBean rows.
 */
public class BOCmSpeclineAZRelatEngine
{
    public static BOCmSpeclineAZRelatBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The fixed arguments fetch every column with no range and no foreign-key display;
            // callers cannot narrow these through this method.
            return (BOCmSpeclineAZRelatBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmSpeclineAZRelatBean.class,
                BOCmSpeclineAZRelatBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOCmSpeclineAZRelatValue[] aBeans) throws Exception
    {
        // arraycopy widens each value into DataContainerInterface. A non-container element throws
        // ArrayStoreException, and a null array throws NullPointerException before any connection
        // is taken.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
