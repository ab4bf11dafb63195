/*
 * Maps the rows of a caller-supplied SQL statement into QBOAmGroupBillDetailBean objects, over a
 * session connection that is closed afterwards.
 */
package com.jalnovia.crm.ams.bill.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOAmGroupBillDetailBean rows.
 */
public class QBOAmGroupBillDetailEngine
{
    /**
     * parameter holds the values for the statement's named placeholders.
     */
    public static QBOAmGroupBillDetailBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOAmGroupBillDetailBean[]) ServiceManager.getDataStore().retrieve(conn, QBOAmGroupBillDetailBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
