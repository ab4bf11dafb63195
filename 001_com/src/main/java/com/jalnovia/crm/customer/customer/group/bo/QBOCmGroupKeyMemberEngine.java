/*
 * Finds key-member rows of a group, as beans or as a count, each on its own session connection
 * that is closed even when retrieval fails. The short getBeans forwards to the full one with null
 * columns, -1 bounds and foreign keys off, so callers need only a condition and parameters.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOCmGroupKeyMemberBean rows.
 */
public class QBOCmGroupKeyMemberEngine
{
    public static QBOCmGroupKeyMemberBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOCmGroupKeyMemberBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOCmGroupKeyMemberBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCmGroupKeyMemberBean.class,
                QBOCmGroupKeyMemberBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Loads no beans and returns only the number of rows that match the condition.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, QBOCmGroupKeyMemberBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
