/*
 * Loads BOBsSoDsmpChannelMappingBean rows through the appframe data store. Each call borrows a
 * session connection and closes it before returning.
 */
package com.jalnovia.crm.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBsSoDsmpChannelMappingBean rows.
 */
public class BOBsSoDsmpChannelMappingEngine
{
    /**
     * Gives condition and parameter to retrieve with a null column list, -1 bounds and both flags
     * false, and casts the result to the bean array.
     */
    public static BOBsSoDsmpChannelMappingBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBsSoDsmpChannelMappingBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsSoDsmpChannelMappingBean.class,
                BOBsSoDsmpChannelMappingBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // In finally, so the connection is closed whether retrieve returns or throws.
            conn.close();
        }
    }
}
