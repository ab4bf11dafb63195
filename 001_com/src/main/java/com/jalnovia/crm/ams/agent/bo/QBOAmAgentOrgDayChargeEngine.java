/*
 * Reads daily organisation charge rows by condition only, using one finder that opens a session
 * connection and closes it in finally.
 */
package com.jalnovia.crm.ams.agent.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOAmAgentOrgDayChargeBean rows.
 */
public class QBOAmAgentOrgDayChargeEngine
{
    public static QBOAmAgentOrgDayChargeBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Columns, range and flags are fixed at null, -1, -1, false and false, leaving only
            // condition and parameter to the caller.
            return (QBOAmAgentOrgDayChargeBean[]) ServiceManager.getDataStore().retrieve(conn, QBOAmAgentOrgDayChargeBean.class,
                QBOAmAgentOrgDayChargeBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
