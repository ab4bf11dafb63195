/*
 * Reads and counts QBOResDoneSmsBean rows through the framework data store. Each call uses its own
 * session connection, closed in a finally block whether the call returns or throws.
 */
package com.jalnovia.crm.res.rescfg.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOResDoneSmsBean rows.
 */
public class QBOResDoneSmsEngine
{
    /**
     * Passes columns, condition, parameters, both bounds and isShowFK through unchanged, and casts
     * the result to the bean array.
     */
    public static QBOResDoneSmsBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOResDoneSmsBean[]) ServiceManager.getDataStore().retrieve(conn, QBOResDoneSmsBean.class,
                QBOResDoneSmsBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Counts the rows that match condition and parameter, on a separate connection from getBeans.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, QBOResDoneSmsBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
