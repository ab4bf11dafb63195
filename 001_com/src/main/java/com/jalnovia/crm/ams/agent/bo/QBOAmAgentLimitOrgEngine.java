/*
 * Reads limit organisation rows through one finder, where the caller chooses columns, range and
 * isShowFK. The finder opens a session connection and closes it in finally.
 */
package com.jalnovia.crm.ams.agent.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOAmAgentLimitOrgBean rows.
 */
public class QBOAmAgentLimitOrgEngine
{
    public static QBOAmAgentLimitOrgBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Everything but the second flag (always false) and the last argument (always null)
            // comes from the caller.
            return (QBOAmAgentLimitOrgBean[]) ServiceManager.getDataStore().retrieve(conn, QBOAmAgentLimitOrgBean.class,
                QBOAmAgentLimitOrgBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
