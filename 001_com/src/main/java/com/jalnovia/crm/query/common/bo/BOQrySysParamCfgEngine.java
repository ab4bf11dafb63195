/*
 * Reads BOQrySysParamCfgBean rows matching a caller-given condition and parameter map through the
 * framework data store, and reports the current system date as given by the framework's id
 * generator.
 */
package com.jalnovia.crm.query.common.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOQrySysParamCfgBean rows.
 */
public class BOQrySysParamCfgEngine
{
    public static BOQrySysParamCfgBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Taken before the try, so a failure here leaves nothing to close.
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOQrySysParamCfgBean[]) ServiceManager.getDataStore().retrieve(conn, BOQrySysParamCfgBean.class,
                BOQrySysParamCfgBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Runs in finally, so each call closes the connection it took, even when retrieve
            // throws.
            conn.close();
        }
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }
}
