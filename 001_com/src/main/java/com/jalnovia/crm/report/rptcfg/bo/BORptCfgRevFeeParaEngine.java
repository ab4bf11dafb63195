/*
 * Reads BORptCfgRevFeePara rows in two ways. getBeans returns matching beans, passing startNum and
 * endNum to retrieve. getBeansCount counts rows for a condition and parameters written the same
 * way, so the two can be called with one filter. Each call opens and closes its own session
 * connection.
 */
package com.jalnovia.crm.report.rptcfg.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BORptCfgRevFeeParaBean rows.
 */
public class BORptCfgRevFeeParaEngine
{
    /**
     * All arguments go to retrieve unchanged; the flag after isShowFK is always false.
     */
    public static BORptCfgRevFeeParaBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BORptCfgRevFeeParaBean[]) ServiceManager.getDataStore().retrieve(conn, BORptCfgRevFeeParaBean.class,
                BORptCfgRevFeeParaBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The count needs only the object type, not the bean class, and closes its connection
            // in finally like the fetch.
            return ServiceManager.getDataStore().retrieveCount(conn, BORptCfgRevFeeParaBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
