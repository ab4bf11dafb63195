/*
 * Reads and writes BOAmAccountBankOtherBean rows through the framework data store. Each call takes
 * a connection from the current session and closes it in a finally block. getBeans runs a
 * condition with named parameters. getBean builds on it to fetch one row by account id, falling
 * back to a new unsaved bean. save and saveBatch persist one value or many.
 */
package com.jalnovia.crm.ams.common.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAccountBankOtherValue;

/**
 * Static finders and savers of the BOAmAccountBankOtherBean rows.
 */
public class BOAmAccountBankOtherEngine
{
    public static BOAmAccountBankOtherBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmAccountBankOtherBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmAccountBankOtherBean.class,
                BOAmAccountBankOtherBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Runs even when retrieve throws, so every call releases the connection it took.
            conn.close();
        }
    }

    public static BOAmAccountBankOtherBean getBean(long acctId) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed to Long. For acctId 42 this binds {ACCT_ID=42} into ACCT_ID =
        // :ACCT_ID.
        parameter.put("ACCT_ID", acctId);
        BOAmAccountBankOtherBean[] beans = getBeans("ACCT_ID = :ACCT_ID", parameter);
        // When several rows match, only the first one the store returns is used.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // With no matching row, the result is a new bean carrying only ACCT_ID, never null, so
        // callers can fill it in and pass it to save.
        BOAmAccountBankOtherBean bean = new BOAmAccountBankOtherBean();
        bean.set("ACCT_ID", acctId);
        return bean;
    }

    public static void save(IBOAmAccountBankOtherValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOAmAccountBankOtherValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Copies the references into a DataContainerInterface array. An element that is not one
        // makes arraycopy throw ArrayStoreException before any connection is taken.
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
