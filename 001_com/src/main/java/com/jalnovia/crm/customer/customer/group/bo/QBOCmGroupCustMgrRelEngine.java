/*
 * Queries manager-relation rows for group customers, either as beans or as a count. Each call uses
 * its own session connection, which is closed in finally. The two-argument getBeans forwards to
 * the full version with no column list, bounds of -1 and foreign-key display off, so both paths
 * share one retrieval.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders of the QBOCmGroupCustMgrRelBean rows (a group's manager relations with the managers' names).
 */
public class QBOCmGroupCustMgrRelEngine
{
    public static QBOCmGroupCustMgrRelBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOCmGroupCustMgrRelBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOCmGroupCustMgrRelBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCmGroupCustMgrRelBean.class,
                QBOCmGroupCustMgrRelBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Uses the same object type, condition and parameter map as getBeans, but returns only a
     * number and loads no rows.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, QBOCmGroupCustMgrRelBean.getObjectTypeStatic(), condition, parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
