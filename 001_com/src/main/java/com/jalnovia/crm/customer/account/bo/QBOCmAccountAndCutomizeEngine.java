/*
 * Retrieves QBOCmAccountAndCutomizeBean rows for a condition with a caller-chosen column list, row
 * range and foreign-key flag. The session connection is closed in a finally block on success or
 * failure.
 */
package com.jalnovia.crm.customer.account.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOCmAccountAndCutomizeBean rows.
 */
public class QBOCmAccountAndCutomizeEngine
{
    public static QBOCmAccountAndCutomizeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The caller's arguments pass straight through in the data store's order, and the
            // tenth argument is always false here.
            return (QBOCmAccountAndCutomizeBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCmAccountAndCutomizeBean.class,
                QBOCmAccountAndCutomizeBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
