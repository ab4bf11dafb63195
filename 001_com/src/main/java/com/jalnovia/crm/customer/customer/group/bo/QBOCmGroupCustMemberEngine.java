/*
 * Fetches all group-customer member rows that match a condition, on a session connection that is
 * closed whether or not the retrieval throws.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOCmGroupCustMemberBean rows.
 */
public class QBOCmGroupCustMemberEngine
{
    public static QBOCmGroupCustMemberBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Every call passes null columns and -1 bounds, so callers cannot pick columns or a
            // row range through this method.
            return (QBOCmGroupCustMemberBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCmGroupCustMemberBean.class,
                QBOCmGroupCustMemberBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
