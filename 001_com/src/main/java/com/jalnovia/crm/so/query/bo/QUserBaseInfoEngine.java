/*
 * Fetches QUserBaseInfoBean rows through the appframe data store. The short overload fills in
 * defaults and delegates to the full one, which takes a session connection and closes it in
 * finally.
 */
package com.jalnovia.crm.so.query.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QUserBaseInfoBean rows.
 */
public class QUserBaseInfoEngine
{
    /**
     * Forwards null columns, -1 for both bounds and no foreign-key display, so both overloads
     * share one connection-handling body.
     */
    public static QUserBaseInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * The cols, bounds and isShowFK values go to the data store unchanged; for example, the short
     * overload arrives here with null, -1, -1 and false.
     */
    public static QUserBaseInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QUserBaseInfoBean[]) ServiceManager.getDataStore().retrieve(conn, QUserBaseInfoBean.class,
                QUserBaseInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }
}
