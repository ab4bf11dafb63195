/*
 * Reads attribute-definition rows that match a caller-given condition and parameter map. It opens
 * one session connection per call and closes it in finally, even when the read throws.
 */
package com.jalnovia.crm.customer.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCmAttrDefineBean rows.
 */
public class BOCmAttrDefineEngine
{
    public static BOCmAttrDefineBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmAttrDefineBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmAttrDefineBean.class,
                BOCmAttrDefineBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
