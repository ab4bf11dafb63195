/*
 * Loads the QryUserInfoByCustIdBean rows that match a caller's condition and parameters. It takes
 * a session connection and closes it in finally, even when retrieval throws.
 */
package com.ai.omframe.instance.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QryUserInfoByCustIdBean rows.
 */
public class QryUserInfoByCustIdEngine
{
    public static QryUserInfoByCustIdBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Queries against the bean's static object type. It passes the same null cols and -1
            // bounds that OrdCustEngine's short getBeans overload forwards.
            return (QryUserInfoByCustIdBean[]) ServiceManager.getDataStore().retrieve(conn, QryUserInfoByCustIdBean.class,
                QryUserInfoByCustIdBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
