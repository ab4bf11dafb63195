/*
 * Reads BOAccBankAccCodeRuleBean rows matching a caller-given condition and its named parameters.
 */
package com.jalnovia.crm.common.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAccBankAccCodeRuleBean rows.
 */
public class BOAccBankAccCodeRuleEngine
{
    /**
     * Passes null for the columns and -1 for both row bounds, and closes the session connection in
     * finally even if the retrieve throws.
     */
    public static BOAccBankAccCodeRuleBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAccBankAccCodeRuleBean[]) ServiceManager.getDataStore().retrieve(conn, BOAccBankAccCodeRuleBean.class,
                BOAccBankAccCodeRuleBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
