/*
 * Pages through and counts BOCardPkgBankCheckResultBean rows and has no save method, so rows are
 * only read through this class. Each method takes the session connection and closes it in finally
 * even when the store throws.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCardPkgBankCheckResultBean rows.
 */
public class BOCardPkgBankCheckResultEngine
{
    public static BOCardPkgBankCheckResultBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Arguments go to the store unchanged, so a page fetched here pairs with
            // getBeansCount, which takes the same condition and parameters.
            return (BOCardPkgBankCheckResultBean[]) ServiceManager.getDataStore().retrieve(conn, BOCardPkgBankCheckResultBean.class,
                BOCardPkgBankCheckResultBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOCardPkgBankCheckResultBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
