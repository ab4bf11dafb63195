/*
 * Loads QBOAmAcctItemOweBean rows in two ways: by a condition on the bean's object type, or by a
 * complete SQL statement. Each opens a session connection and closes it in finally.
 */
package com.jalnovia.crm.ams.bill.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOAmAcctItemOweBean rows.
 */
public class QBOAmAcctItemOweEngine
{
    /**
     * Fixed retrieve arguments: null columns, -1 for both bounds and both flags false.
     */
    public static QBOAmAcctItemOweBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOAmAcctItemOweBean[]) ServiceManager.getDataStore().retrieve(conn, QBOAmAcctItemOweBean.class,
                QBOAmAcctItemOweBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The caller writes the full statement, and parameter fills its named placeholders.
     */
    public static QBOAmAcctItemOweBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOAmAcctItemOweBean[]) ServiceManager.getDataStore().retrieve(conn, QBOAmAcctItemOweBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
