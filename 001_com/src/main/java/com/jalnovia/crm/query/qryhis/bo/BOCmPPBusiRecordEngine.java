/*
 * Fetches BOCmPPBusiRecordBean rows by handing the caller's condition and parameter map to the
 * data store, on a connection from the current session.
 */
package com.jalnovia.crm.query.qryhis.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmPPBusiRecordBean rows.
 */
public class BOCmPPBusiRecordEngine
{
    public static BOCmPPBusiRecordBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The result is cast to BOCmPPBusiRecordBean[], and a result of any other array type
            // throws ClassCastException.
            return (BOCmPPBusiRecordBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmPPBusiRecordBean.class,
                BOCmPPBusiRecordBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
