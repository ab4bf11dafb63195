/*
 * Loads BOSAOperBean rows for a caller-supplied condition and parameter map. It runs one retrieve
 * on the session connection and closes that connection in finally on both success and failure.
 */
package com.jalnovia.crm.customer.custmgr.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOSAOperBean rows.
 */
public class BOSAOperEngine
{
    public static BOSAOperBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // There are no column or paging arguments. Those slots are always null, -1 and -1.
            return (BOSAOperBean[]) ServiceManager.getDataStore().retrieve(conn, BOSAOperBean.class,
                BOSAOperBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
