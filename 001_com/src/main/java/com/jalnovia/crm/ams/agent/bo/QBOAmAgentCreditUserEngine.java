/*
 * Reads credit user rows in two ways: by condition with caller-chosen columns, range and isShowFK,
 * or by caller-written SQL. Each finder opens its own session connection and closes it in finally.
 */
package com.jalnovia.crm.ams.agent.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOAmAgentCreditUserBean rows.
 */
public class QBOAmAgentCreditUserEngine
{
    /**
     * cols, startNum, endNum and isShowFK reach the store unchanged. The next flag is fixed at
     * false and the last argument at null.
     */
    public static QBOAmAgentCreditUserBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOAmAgentCreditUserBean[]) ServiceManager.getDataStore().retrieve(conn, QBOAmAgentCreditUserBean.class,
                QBOAmAgentCreditUserBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            // Closing in finally covers both the return and the exception path.
            conn.close();
        }
    }

    /**
     * The caller supplies the full query instead of a condition. The cast throws
     * ClassCastException unless the store returns a credit user bean array.
     */
    public static QBOAmAgentCreditUserBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOAmAgentCreditUserBean[]) ServiceManager.getDataStore().retrieve(conn, QBOAmAgentCreditUserBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
