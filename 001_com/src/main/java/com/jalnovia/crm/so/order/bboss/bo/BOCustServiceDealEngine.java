/*
 * Retrieves BOCustServiceDealBean rows that match a condition, with no column list, -1 row bounds
 * and both flags false. It borrows the session connection and closes it in finally, even if the
 * retrieve throws.
 */
package com.jalnovia.crm.so.order.bboss.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCustServiceDealBean rows.
 */
public class BOCustServiceDealEngine
{
    public static BOCustServiceDealBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCustServiceDealBean[]) ServiceManager.getDataStore().retrieve(conn, BOCustServiceDealBean.class,
                BOCustServiceDealBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
