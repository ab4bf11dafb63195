package com.jalnovia.crm.ams.agent.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOAmAgentChargeUserBean rows.
 */
public class QBOAmAgentChargeUserEngine
{
    /**
     * Delegates to the six-argument form with null columns, range -1 to -1 and isShowFK false.
     * These are the same fixed values that the two-argument finders in the other engines pass
     * directly.
     */
    public static QBOAmAgentChargeUserBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * Exposes the column list, the start and end numbers and isShowFK to the caller. The remaining
     * flag is always false and the last argument always null.
     */
    public static QBOAmAgentChargeUserBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOAmAgentChargeUserBean[]) ServiceManager.getDataStore().retrieve(conn, QBOAmAgentChargeUserBean.class,
                QBOAmAgentChargeUserBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            // Closes even when retrieve throws.
            conn.close();
        }
    }
}
