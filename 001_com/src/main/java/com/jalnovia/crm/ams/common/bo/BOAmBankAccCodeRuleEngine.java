/*
 * Reads BOAmBankAccCodeRuleBean rows matching a condition whose :NAME placeholders are bound from
 * the parameter map, using a session connection that is closed in a finally block.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAmBankAccCodeRuleBean rows.
 */
public class BOAmBankAccCodeRuleEngine
{
    public static BOAmBankAccCodeRuleBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Passes no column list, -1 bounds and false flags, the same fixed arguments as the
            // other engines' short finders.
            return (BOAmBankAccCodeRuleBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmBankAccCodeRuleBean.class,
                BOAmBankAccCodeRuleBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
