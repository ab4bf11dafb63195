/*
 * Runs a caller-supplied SQL statement with its parameter map and returns the rows as contract
 * query beans; the connection comes from the current session and is closed in finally, whether or
 * not retrieve succeeds.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOCmQueryContractBean rows.
 */
public class QBOCmQueryContractEngine
{
    public static QBOCmQueryContractBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOCmQueryContractBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCmQueryContractBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
