/*
 * Looks up BODspInterTranBean rows by a caller-supplied condition whose named placeholders are
 * bound from the parameter map. The session connection is closed in finally even when retrieval
 * throws.
 */
package com.jalnovia.crm.inter.opendbc.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BODspInterTranBean rows.
 */
public class BODspInterTranEngine
{
    public static BODspInterTranBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BODspInterTranBean[]) ServiceManager.getDataStore().retrieve(conn, BODspInterTranBean.class,
                BODspInterTranBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
