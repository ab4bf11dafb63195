/*
 * Reads and counts QBOCmIndivVipInfoAndUserBean rows and exposes the id generator's timestamp; it
 * has no save method. The two-argument getBeans forwards to the six-argument one. Each data method
 * closes the session connection it opened in a finally block.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOCmIndivVipInfoAndUserBean rows.
 */
public class QBOCmIndivVipInfoAndUserEngine
{
    public static QBOCmIndivVipInfoAndUserBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Equivalent to the full call with all columns, both bounds -1 and isShowFK false.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOCmIndivVipInfoAndUserBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOCmIndivVipInfoAndUserBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCmIndivVipInfoAndUserBean.class,
                QBOCmIndivVipInfoAndUserBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Uses the same condition and parameter binding as getBeans, so the count can be paired with a
     * paged call over the same filter.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, QBOCmIndivVipInfoAndUserBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }
}
