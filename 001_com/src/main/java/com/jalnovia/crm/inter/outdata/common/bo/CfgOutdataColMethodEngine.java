/*
 * Reads column-method configuration rows with a caller-supplied condition and parameter map. The
 * session connection is closed in finally once the data store returns or throws.
 */
package com.jalnovia.crm.inter.outdata.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the CfgOutdataColMethodBean rows.
 */
public class CfgOutdataColMethodEngine
{
    public static CfgOutdataColMethodBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The result is whatever array the data store builds for this object type, cast to the
            // bean array type.
            return (CfgOutdataColMethodBean[]) ServiceManager.getDataStore().retrieve(conn, CfgOutdataColMethodBean.class,
                CfgOutdataColMethodBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
