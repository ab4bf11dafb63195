/*
 * Reads mapping configuration rows that match a caller-supplied condition and parameter map. The
 * connection taken from the session is closed in finally after the retrieve.
 */
package com.jalnovia.crm.inter.outdata.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the CfgOutdataJfsysMappingBean rows.
 */
public class CfgOutdataJfsysMappingEngine
{
    public static CfgOutdataJfsysMappingBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The condition and parameter map pass through unchanged, so any placeholders in the
            // condition must have entries in the map.
            return (CfgOutdataJfsysMappingBean[]) ServiceManager.getDataStore().retrieve(conn, CfgOutdataJfsysMappingBean.class,
                CfgOutdataJfsysMappingBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
