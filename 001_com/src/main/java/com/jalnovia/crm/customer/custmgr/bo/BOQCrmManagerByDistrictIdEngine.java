/*
 * Loads and counts BOQCrmManagerByDistrictIdBean rows. The two-argument getBeans forwards to the
 * six-argument one with a null column list, -1 row bounds and isShowFK false. getBeansCount sends
 * the same condition and parameter to retrieveCount, so one filter can fill a page and give its
 * total. Each call takes its own session connection and closes it in finally, so no connection is
 * held between calls.
 */
package com.jalnovia.crm.customer.custmgr.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOQCrmManagerByDistrictIdBean rows.
 */
public class BOQCrmManagerByDistrictIdEngine
{
    public static BOQCrmManagerByDistrictIdBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * cols, startNum, endNum and isShowFK reach the data store unchanged. The trailing false and
     * null arguments are fixed here.
     */
    public static BOQCrmManagerByDistrictIdBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOQCrmManagerByDistrictIdBean[]) ServiceManager.getDataStore().retrieve(conn, BOQCrmManagerByDistrictIdBean.class,
                BOQCrmManagerByDistrictIdBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOQCrmManagerByDistrictIdBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
