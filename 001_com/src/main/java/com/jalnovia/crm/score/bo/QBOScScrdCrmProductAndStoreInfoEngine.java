/*
 * Serves paged reads of QBOScScrdCrmProductAndStoreInfoBean rows. getBeansCount counts the rows
 * for a condition and getBeans returns one window of them, each call on its own session connection
 * closed in finally.
 */
package com.jalnovia.crm.score.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOScScrdCrmProductAndStoreInfoBean rows.
 */
public class QBOScScrdCrmProductAndStoreInfoEngine
{
    public static QBOScScrdCrmProductAndStoreInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // cols, startNum, endNum and isShowFK go straight to the data store. This class checks
            // none of them.
            return (QBOScScrdCrmProductAndStoreInfoBean[]) ServiceManager.getDataStore().retrieve(conn, QBOScScrdCrmProductAndStoreInfoBean.class,
                QBOScScrdCrmProductAndStoreInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The count and the page are separate store calls on separate connections.
            return ServiceManager.getDataStore().retrieveCount(conn, QBOScScrdCrmProductAndStoreInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
