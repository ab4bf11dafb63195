/*
 * Reads BOVoiceDunInterfaceJBean rows: getBeans hands a where-condition and its named parameters
 * to a single data-store retrieve and casts the result to the typed array.
 */
package com.jalnovia.crm.query.qryhis.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOVoiceDunInterfaceJBean rows.
 */
public class BOVoiceDunInterfaceJEngine
{
    public static BOVoiceDunInterfaceJBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOVoiceDunInterfaceJBean[]) ServiceManager.getDataStore().retrieve(conn, BOVoiceDunInterfaceJBean.class,
                BOVoiceDunInterfaceJBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Runs in finally, so the session connection is closed whether retrieve returns or
            // throws, and no connection outlives the call.
            conn.close();
        }
    }
}
