/*
 * Loads BOScPaymentBean rows either by condition or by caller-written SQL, and writes arrays of
 * them in one saveBatch call. Every method takes the session connection and closes it in finally,
 * so a failing query or save still releases it.
 */
package com.jalnovia.crm.score.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScPaymentValue;

/**
 * Static finders and savers of the BOScPaymentBean rows.
 */
public class BOScPaymentEngine
{
    /**
     * Condition form: it passes no column list, -1 bounds and no foreign-key display.
     */
    public static BOScPaymentBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOScPaymentBean[]) ServiceManager.getDataStore().retrieve(conn, BOScPaymentBean.class,
                BOScPaymentBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Only the bean class goes with the SQL; the object type is not passed.
     */
    public static BOScPaymentBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOScPaymentBean[]) ServiceManager.getDataStore().retrieve(conn, BOScPaymentBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOScPaymentValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Reference copy into the array type saveBatch takes. A null argument fails on length
        // before a connection is opened, and an element that is not a DataContainerInterface
        // raises ArrayStoreException.
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
