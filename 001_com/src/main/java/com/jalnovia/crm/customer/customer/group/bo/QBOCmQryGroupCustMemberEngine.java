/*
 * Reads QBOCmQryGroupCustMemberBean rows through the framework data store, either as a range of
 * beans or as a count for one condition and parameter map. Each call takes a connection from the
 * current session and closes it before leaving, so the two calls share no state and need no
 * particular order.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOCmQryGroupCustMemberBean rows.
 */
public class QBOCmQryGroupCustMemberEngine
{
    public static QBOCmQryGroupCustMemberBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOCmQryGroupCustMemberBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCmQryGroupCustMemberBean.class,
                QBOCmQryGroupCustMemberBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            // Runs on success and on exception alike, so no connection stays open even when
            // retrieve throws.
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, QBOCmQryGroupCustMemberBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
