/*
 * Looks up one BOSysParamBean by region code and parameter code. It opens a session connection for
 * the read and closes it before inspecting the result.
 */
package com.jalnovia.crm.channel.common.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOSysParamBean rows.
 */
public class BOSysParamEngine
{
    public static BOSysParamBean getBean(String regionCode, long paramCode) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("REGION_CODE", regionCode);
        parameter.put("PARAM_CODE", paramCode);
        BOSysParamBean[] beans;
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            beans = (BOSysParamBean[]) ServiceManager.getDataStore().retrieve(conn, BOSysParamBean.class,
                BOSysParamBean.getObjectTypeStatic(), null, "REGION_CODE = :REGION_CODE and PARAM_CODE = :PARAM_CODE", parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
        // No match gives null rather than a new bean, so callers must check for null. If several
        // rows match, the first one is used.
        if (beans.length > 0)
        {
            return beans[0];
        }
        return null;
    }
}
