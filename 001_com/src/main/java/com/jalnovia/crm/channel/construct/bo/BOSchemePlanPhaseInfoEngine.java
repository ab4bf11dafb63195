/*
 * Read-only access to BOSchemePlanPhaseInfoBean rows: a paged retrieval and a matching count, both
 * taking the same condition and parameter map. Each opens the session connection and closes it in
 * a finally block.
 */
package com.jalnovia.crm.channel.construct.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOSchemePlanPhaseInfoBean rows.
 */
public class BOSchemePlanPhaseInfoEngine
{
    public static BOSchemePlanPhaseInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSchemePlanPhaseInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOSchemePlanPhaseInfoBean.class,
                BOSchemePlanPhaseInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Uses the same condition syntax as getBeans, so a page and its total can be built from one
     * condition and map.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOSchemePlanPhaseInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
