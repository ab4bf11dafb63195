/*
 * Retrieves QInsProdInsSrvAttrBean rows for a condition and its parameters, on a session
 * connection closed in finally.
 */
package com.ai.omframe.instance.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QInsProdInsSrvAttrBean rows.
 */
public class QInsProdInsSrvAttrEngine
{
    public static QInsProdInsSrvAttrBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Only condition and parameter vary between calls. The object type and the remaining
            // retrieve arguments are fixed.
            return (QInsProdInsSrvAttrBean[]) ServiceManager.getDataStore().retrieve(conn, QInsProdInsSrvAttrBean.class,
                QInsProdInsSrvAttrBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
