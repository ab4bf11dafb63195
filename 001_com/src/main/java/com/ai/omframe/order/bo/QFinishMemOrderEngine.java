/*
 * Only reads: runs a caller-supplied SQL statement with named parameters and returns
 * QFinishMemOrderBean rows. It holds the session connection just for the call and closes it in
 * finally.
 */
package com.ai.omframe.order.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QFinishMemOrderBean rows.
 */
public class QFinishMemOrderEngine
{
    /**
     * The result is cast to QFinishMemOrderBean[]. There is no condition-based finder or save
     * here.
     */
    public static QFinishMemOrderBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QFinishMemOrderBean[]) ServiceManager.getDataStore().retrieve(conn, QFinishMemOrderBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
