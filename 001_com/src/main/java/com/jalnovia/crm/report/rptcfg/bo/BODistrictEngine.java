/*
 * Fetches BODistrict rows from the framework data store by a caller-written condition and its
 * named parameters, using one session connection per call.
 */
package com.jalnovia.crm.report.rptcfg.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BODistrictBean rows.
 */
public class BODistrictEngine
{
    public static BODistrictBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        // Closing the connection in finally returns it even when retrieve throws.
        try
        {
            return (BODistrictBean[]) ServiceManager.getDataStore().retrieve(conn, BODistrictBean.class,
                BODistrictBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
