/*
 * Runs a caller-supplied SQL query with named parameters and maps each row to a
 * QBOVpmnShortNoRanQryBean. It takes a session connection for the call and closes it in finally.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOVpmnShortNoRanQryBean rows.
 */
public class QBOVpmnShortNoRanQryEngine
{
    public static QBOVpmnShortNoRanQryBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOVpmnShortNoRanQryBean[]) ServiceManager.getDataStore().retrieve(conn, QBOVpmnShortNoRanQryBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
