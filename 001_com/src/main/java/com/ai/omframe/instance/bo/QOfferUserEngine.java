/*
 * Loads QOfferUserBean rows in two ways: by a condition against the bean's own object type, or by
 * a complete SQL statement. Each call takes a session connection and closes it in finally.
 */
package com.ai.omframe.instance.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QOfferUserBean rows.
 */
public class QOfferUserEngine
{
    public static QOfferUserBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Passes null for cols and -1 for startNum and endNum. These are the same values that
            // OrdCustEngine's short getBeans overload forwards.
            return (QOfferUserBean[]) ServiceManager.getDataStore().retrieve(conn, QOfferUserBean.class,
                QOfferUserBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Unlike getBeans, sql here is the whole statement rather than a condition.
     */
    public static QOfferUserBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QOfferUserBean[]) ServiceManager.getDataStore().retrieve(conn, QOfferUserBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }
}
