/*
 * Reads limit user rows either by a condition with caller-chosen columns, range and isShowFK, or
 * by caller-written SQL. Every call opens its own session connection and closes it in finally.
 */
package com.jalnovia.crm.ams.agent.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOAmAgentLimitUserBean rows.
 */
public class QBOAmAgentLimitUserEngine
{
    public static QBOAmAgentLimitUserBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The caller controls cols, startNum, endNum and isShowFK. The next flag stays false
            // and the last argument null.
            return (QBOAmAgentLimitUserBean[]) ServiceManager.getDataStore().retrieve(conn, QBOAmAgentLimitUserBean.class,
                QBOAmAgentLimitUserBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static QBOAmAgentLimitUserBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException unless the store returns a limit user bean array
            // for this SQL.
            return (QBOAmAgentLimitUserBean[]) ServiceManager.getDataStore().retrieve(conn, QBOAmAgentLimitUserBean.class, sql, parameter);
        }
        finally
        {
            // Runs on every exit, so the connection never outlives the call.
            conn.close();
        }
    }
}
