/*
 * Runs caller-supplied SQL with a parameter map and returns the rows as income detail beans,
 * closing the session connection in finally.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOCmGroupIncomeDetailBean rows.
 */
public class QBOCmGroupIncomeDetailEngine
{
    public static QBOCmGroupIncomeDetailBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Unlike the object-type finders, this method takes its query text entirely from the
            // caller.
            return (QBOCmGroupIncomeDetailBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCmGroupIncomeDetailBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
