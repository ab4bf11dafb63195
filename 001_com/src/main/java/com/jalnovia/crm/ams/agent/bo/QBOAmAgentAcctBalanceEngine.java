/*
 * Only reads account balance rows: a single finder opens a session connection, retrieves the rows
 * matching a condition, and closes the connection in finally. There is no save path.
 */
package com.jalnovia.crm.ams.agent.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOAmAgentAcctBalanceBean rows.
 */
public class QBOAmAgentAcctBalanceEngine
{
    public static QBOAmAgentAcctBalanceBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Column list null, range -1 to -1 and both flags false are fixed, so only condition
            // and parameter vary.
            return (QBOAmAgentAcctBalanceBean[]) ServiceManager.getDataStore().retrieve(conn, QBOAmAgentAcctBalanceBean.class,
                QBOAmAgentAcctBalanceBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
