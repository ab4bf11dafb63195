/*
 * Read-only access to BOBankLogBean rows: a full retrieve and a count, each borrowing the session
 * connection and closing it in finally. This engine has no short getBeans overload, no save and no
 * id generator.
 */
package com.jalnovia.crm.channel.aircharge.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBankLogBean rows.
 */
public class BOBankLogEngine
{
    /**
     * Callers pass every retrieve argument themselves; the cast relies on the store building the
     * array from BOBankLogBean.class.
     */
    public static BOBankLogBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBankLogBean[]) ServiceManager.getDataStore().retrieve(conn, BOBankLogBean.class,
                BOBankLogBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOBankLogBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }
}
