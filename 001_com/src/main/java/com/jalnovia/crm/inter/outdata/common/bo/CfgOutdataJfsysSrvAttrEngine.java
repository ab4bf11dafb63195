/*
 * Reads service-attribute configuration rows for a condition and parameter map, on a session
 * connection closed in finally whether or not the retrieve throws.
 */
package com.jalnovia.crm.inter.outdata.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the CfgOutdataJfsysSrvAttrBean rows.
 */
public class CfgOutdataJfsysSrvAttrEngine
{
    public static CfgOutdataJfsysSrvAttrBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast to CfgOutdataJfsysSrvAttrBean[] depends on the store returning an array of
            // the class passed as the second argument.
            return (CfgOutdataJfsysSrvAttrBean[]) ServiceManager.getDataStore().retrieve(conn, CfgOutdataJfsysSrvAttrBean.class,
                CfgOutdataJfsysSrvAttrBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
