/*
 * Reads BOBsAcctItemTypeBean rows matching a caller-given condition and named parameters.
 */
package com.jalnovia.crm.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBsAcctItemTypeBean rows.
 */
public class BOBsAcctItemTypeEngine
{
    /**
     * Uses null columns and -1 row bounds, and the connection is closed in finally whether the
     * retrieve succeeds or fails.
     */
    public static BOBsAcctItemTypeBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBsAcctItemTypeBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsAcctItemTypeBean.class,
                BOBsAcctItemTypeBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
