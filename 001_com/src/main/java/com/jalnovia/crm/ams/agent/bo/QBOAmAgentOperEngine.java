/*
 * Reads operator rows by condition only: one finder opens a session connection, retrieves the rows
 * and closes the connection in finally.
 */
package com.jalnovia.crm.ams.agent.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOAmAgentOperBean rows.
 */
public class QBOAmAgentOperEngine
{
    public static QBOAmAgentOperBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // No column list, range -1 to -1 and both flags false are fixed, so only condition and
            // parameter vary.
            return (QBOAmAgentOperBean[]) ServiceManager.getDataStore().retrieve(conn, QBOAmAgentOperBean.class,
                QBOAmAgentOperBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
