/*
 * Reads and counts card package origin query rows through the framework data store. It allows
 * paging by row bounds, column selection and foreign-key display. Each call opens a session
 * connection and closes it in finally.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOCardPkgOriginBean rows.
 */
public class QBOCardPkgOriginEngine
{
    public static QBOCardPkgOriginBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // startNum and endNum give the row range of one page; cols null reads all columns.
            return (QBOCardPkgOriginBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCardPkgOriginBean.class,
                QBOCardPkgOriginBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, QBOCardPkgOriginBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
