/*
 * Reads QBOPatternRuleBean rows through the framework data store, on a session connection that a
 * finally block closes.
 */
package com.jalnovia.crm.res.rescfg.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOPatternRuleBean rows.
 */
public class QBOPatternRuleEngine
{
    /**
     * Fixes the columns to null, both bounds to -1 and both flags to false, so only condition and
     * parameter vary.
     */
    public static QBOPatternRuleBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOPatternRuleBean[]) ServiceManager.getDataStore().retrieve(conn, QBOPatternRuleBean.class,
                QBOPatternRuleBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
