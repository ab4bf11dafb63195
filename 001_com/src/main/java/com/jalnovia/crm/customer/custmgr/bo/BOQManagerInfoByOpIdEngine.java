/*
 * Loads BOQManagerInfoByOpIdBean rows that match a condition with named parameters. It uses the
 * session connection and one data store retrieve, and closes the connection in finally even when
 * the retrieve throws.
 */
package com.jalnovia.crm.customer.custmgr.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOQManagerInfoByOpIdBean rows.
 */
public class BOQManagerInfoByOpIdEngine
{
    public static BOQManagerInfoByOpIdBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Like the other single-method finders, this one fixes the column list to null, the
            // row bounds to -1 and both flags to false.
            return (BOQManagerInfoByOpIdBean[]) ServiceManager.getDataStore().retrieve(conn, BOQManagerInfoByOpIdBean.class,
                BOQManagerInfoByOpIdBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
