/*
 * Static helpers that fetch, count, look up and save account bank-info rows, each opening a
 * session connection and closing it in finally. getBean builds on getBeans and falls back to a
 * fresh bean when the account has no row.
 */
package com.jalnovia.crm.customer.account.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAcctBankInfoValue;

/**
 * Static finders and savers of the BOCmAcctBankInfoBean rows.
 */
public class BOCmAcctBankInfoEngine
{
    public static BOCmAcctBankInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * Columns, range and isShowFK go unchanged to retrieve, and the result is cast to the bean
     * array type.
     */
    public static BOCmAcctBankInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmAcctBankInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmAcctBankInfoBean.class,
                BOCmAcctBankInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOCmAcctBankInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Callers always get a bean: either the stored row of the account, or a new unsaved one with
     * only ACCT_ID set, ready to be filled and passed to save.
     */
    public static BOCmAcctBankInfoBean getBean(long acctId) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed to Long to bind the named parameter :ACCT_ID.
        parameter.put("ACCT_ID", acctId);
        BOCmAcctBankInfoBean[] beans = getBeans(null, "ACCT_ID = :ACCT_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            // When several rows match, only the first one returned is used; the condition sets no
            // order.
            return beans[0];
        }
        BOCmAcctBankInfoBean bean = new BOCmAcctBankInfoBean();
        bean.set("ACCT_ID", acctId);
        return bean;
    }

    public static void save(IBOCmAcctBankInfoValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Only DataContainerInterface values can be saved; any other implementation of the
            // value interface throws ClassCastException here.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOCmAcctBankInfoValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // An element that is not a DataContainerInterface makes arraycopy throw
        // ArrayStoreException before a connection is taken.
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
