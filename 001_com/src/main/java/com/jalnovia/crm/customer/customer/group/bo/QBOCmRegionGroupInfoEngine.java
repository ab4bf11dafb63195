/*
 * Runs a caller-supplied SQL statement with its parameter map and returns the rows as region group
 * info beans; the session connection is closed in finally, whether or not retrieve succeeds.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOCmRegionGroupInfoBean rows.
 */
public class QBOCmRegionGroupInfoEngine
{
    public static QBOCmRegionGroupInfoBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOCmRegionGroupInfoBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCmRegionGroupInfoBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
