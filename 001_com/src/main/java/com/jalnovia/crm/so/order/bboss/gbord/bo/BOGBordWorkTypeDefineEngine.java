/*
 * Looks up work-type definition rows that match a caller-supplied condition and named parameters.
 * It uses the session connection and closes that connection in a finally block, even if the query
 * throws.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOGBordWorkTypeDefineBean rows.
 */
public class BOGBordWorkTypeDefineEngine
{
    public static BOGBordWorkTypeDefineBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Only reading is offered for this object; there is no save or id method.
            return (BOGBordWorkTypeDefineBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordWorkTypeDefineBean.class,
                BOGBordWorkTypeDefineBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
