/*
 * Loads BOBsSoSmsNotifyTamplateBean rows through the appframe data store. Each call borrows a
 * session connection and closes it before returning.
 */
package com.jalnovia.crm.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBsSoSmsNotifyTamplateBean rows.
 */
public class BOBsSoSmsNotifyTamplateEngine
{
    /**
     * Forwards condition and parameter to retrieve with a null column list, -1 bounds and both
     * flags false, and casts the result to the bean array.
     */
    public static BOBsSoSmsNotifyTamplateBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBsSoSmsNotifyTamplateBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsSoSmsNotifyTamplateBean.class,
                BOBsSoSmsNotifyTamplateBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // In finally, so the connection is closed whether retrieve succeeds or throws.
            conn.close();
        }
    }
}
