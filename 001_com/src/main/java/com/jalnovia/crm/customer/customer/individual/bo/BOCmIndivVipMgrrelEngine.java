/*
 * Reads and saves BOCmIndivVipMgrrelBean rows through the ServiceManager data store, and offers no
 * id or count helpers. Both methods fetch the session connection and close it in finally, so a
 * call never leaves a connection open.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipMgrrelValue;

/**
 * Static finders and savers of the BOCmIndivVipMgrrelBean rows.
 */
public class BOCmIndivVipMgrrelEngine
{
    /**
     * Named placeholders in condition are bound from parameter. All columns are requested, with
     * both bounds set to -1.
     */
    public static BOCmIndivVipMgrrelBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmIndivVipMgrrelBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmIndivVipMgrrelBean.class,
                BOCmIndivVipMgrrelBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The value must also be a DataContainerInterface, or the cast below throws.
     */
    public static void save(IBOCmIndivVipMgrrelValue aBean) throws Exception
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
