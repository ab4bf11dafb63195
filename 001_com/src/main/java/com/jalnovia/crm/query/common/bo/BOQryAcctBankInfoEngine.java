/*
 * Loads the BOQryAcctBankInfoBean rows that match a condition and its parameter map, through the
 * framework data store on a connection from the current session.
 */
package com.jalnovia.crm.query.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOQryAcctBankInfoBean rows.
 */
public class BOQryAcctBankInfoEngine
{
    public static BOQryAcctBankInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOQryAcctBankInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOQryAcctBankInfoBean.class,
                BOQryAcctBankInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closed in finally, so the connection is closed whether retrieve returns or throws.
            conn.close();
        }
    }
}
