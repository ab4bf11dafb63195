/*
 * Looks up OrdSrvcFeeBean rows for a condition and its named parameters, with a null column list
 * and -1 for both row bounds. It closes the session connection it takes even when retrieval
 * throws.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the OrdSrvcFeeBean rows.
 */
public class OrdSrvcFeeEngine
{
    public static OrdSrvcFeeBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (OrdSrvcFeeBean[]) ServiceManager.getDataStore().retrieve(conn, OrdSrvcFeeBean.class,
                OrdSrvcFeeBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
