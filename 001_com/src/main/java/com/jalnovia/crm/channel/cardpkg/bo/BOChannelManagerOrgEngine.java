/*
 * Reads manager organisation rows through the framework data store, with all columns, no row
 * bounds and no foreign-key display. The session connection is closed in finally even when
 * retrieval fails.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOChannelManagerOrgBean rows.
 */
public class BOChannelManagerOrgEngine
{
    public static BOChannelManagerOrgBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Named parameters in the condition are taken from the parameter map by name.
            return (BOChannelManagerOrgBean[]) ServiceManager.getDataStore().retrieve(conn, BOChannelManagerOrgBean.class,
                BOChannelManagerOrgBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
