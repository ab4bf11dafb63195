/*
 * Runs caller-written SQL and maps its result rows onto QBOAmBankBusiTot4RevBean, on one session
 * connection closed in finally.
 */
package com.jalnovia.crm.ams.balance.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOAmBankBusiTot4RevBean rows.
 */
public class QBOAmBankBusiTot4RevEngine
{
    /**
     * The caller supplies the whole query. Named placeholders are filled from the parameter map,
     * and the result is cast to the bean array.
     */
    public static QBOAmBankBusiTot4RevBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOAmBankBusiTot4RevBean[]) ServiceManager.getDataStore().retrieve(conn, QBOAmBankBusiTot4RevBean.class, sql, parameter);
        }
        finally
        {
            // Released even if the query fails.
            conn.close();
        }
    }
}
