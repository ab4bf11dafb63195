/*
 * Reads BOResUseTypeBean rows through the framework data store, on a session connection that a
 * finally block closes.
 */
package com.jalnovia.crm.res.rescfg.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOResUseTypeBean rows.
 */
public class BOResUseTypeEngine
{
    /**
     * Passes the columns, condition, parameters, both bounds and isShowFK through unchanged, keeps
     * the other flag at false, and casts the result to the bean array type.
     */
    public static BOResUseTypeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResUseTypeBean[]) ServiceManager.getDataStore().retrieve(conn, BOResUseTypeBean.class,
                BOResUseTypeBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
