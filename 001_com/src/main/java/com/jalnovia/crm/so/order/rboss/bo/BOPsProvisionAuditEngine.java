/*
 * Reads BOPsProvisionAuditBean rows with caller-chosen columns and range, and counts rows matching
 * a condition. Every call takes a session connection and closes it in finally.
 */
package com.jalnovia.crm.so.order.rboss.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOPsProvisionAuditBean rows.
 */
public class BOPsProvisionAuditEngine
{
    /**
     * Forwards every selection argument to the DataStore unchanged; only the class and object type
     * are fixed.
     */
    public static BOPsProvisionAuditBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOPsProvisionAuditBean[]) ServiceManager.getDataStore().retrieve(conn, BOPsProvisionAuditBean.class,
                BOPsProvisionAuditBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Uses the same condition and parameter map as getBeans, so the count reflects the same filter
     * a ranged read applies.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOPsProvisionAuditBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
