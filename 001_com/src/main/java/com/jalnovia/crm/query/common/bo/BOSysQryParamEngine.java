/*
 * Reads BOSysQryParamBean rows matching a caller-given condition and parameter map through the
 * framework data store, on a connection taken from the current session.
 */
package com.jalnovia.crm.query.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOSysQryParamBean rows.
 */
public class BOSysQryParamEngine
{
    public static BOSysQryParamBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Taken before the try, so a failure here leaves nothing to close.
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSysQryParamBean[]) ServiceManager.getDataStore().retrieve(conn, BOSysQryParamBean.class,
                BOSysQryParamBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
