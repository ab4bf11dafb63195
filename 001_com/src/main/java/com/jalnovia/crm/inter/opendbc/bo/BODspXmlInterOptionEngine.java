/*
 * Looks up BODspXmlInterOptionBean rows by a caller-supplied condition with named placeholders
 * bound from the parameter map. The session connection is released in finally whatever retrieve
 * does.
 */
package com.jalnovia.crm.inter.opendbc.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BODspXmlInterOptionBean rows.
 */
public class BODspXmlInterOptionEngine
{
    public static BODspXmlInterOptionBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BODspXmlInterOptionBean[]) ServiceManager.getDataStore().retrieve(conn, BODspXmlInterOptionBean.class,
                BODspXmlInterOptionBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
