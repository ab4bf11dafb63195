/*
 * Reads group-customer member-user rows from the data store, either as beans or as a count under
 * the same condition and parameters. Each method takes its own session connection and closes it in
 * finally, so no connection is held between calls.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOCmGroupCustMemUsersBean rows.
 */
public class QBOCmGroupCustMemUsersEngine
{
    public static QBOCmGroupCustMemUsersBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOCmGroupCustMemUsersBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCmGroupCustMemUsersBean.class,
                QBOCmGroupCustMemUsersBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Counts rows matching the same kind of condition and parameter map that getBeans accepts,
     * without loading any beans.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, QBOCmGroupCustMemUsersBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
