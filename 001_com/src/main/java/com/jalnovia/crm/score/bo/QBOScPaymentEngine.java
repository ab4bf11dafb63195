/*
 * Maps the rows of caller-supplied SQL onto QBOScPaymentBean, taking the session connection and
 * closing it in finally even when the query throws.
 */
package com.jalnovia.crm.score.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOScPaymentBean rows.
 */
public class QBOScPaymentEngine
{
    public static QBOScPaymentBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // No object type is passed here, only the bean class and the SQL.
            return (QBOScPaymentBean[]) ServiceManager.getDataStore().retrieve(conn, QBOScPaymentBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
