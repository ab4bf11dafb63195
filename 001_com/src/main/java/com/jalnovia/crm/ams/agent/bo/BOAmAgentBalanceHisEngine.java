/*
 * Static helpers that look up and save BOAmAgentBalanceHisBean rows by ACCT_BALANCE_ID. There is
 * no general finder or id generator here: getBean runs the data store retrieve itself. Every call
 * closes the session connection in finally.
 */
package com.jalnovia.crm.ams.agent.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentBalanceHisValue;

/**
 * Static finders and savers of the BOAmAgentBalanceHisBean rows.
 */
public class BOAmAgentBalanceHisEngine
{
    public static BOAmAgentBalanceHisBean getBean(long acctBalanceId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("ACCT_BALANCE_ID", acctBalanceId);
        BOAmAgentBalanceHisBean[] beans;
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Same where clause as the balance engine, with :ACCT_BALANCE_ID bound from parameter.
            beans = (BOAmAgentBalanceHisBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmAgentBalanceHisBean.class,
                BOAmAgentBalanceHisBean.getObjectTypeStatic(), null, "ACCT_BALANCE_ID = :ACCT_BALANCE_ID", parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
        // The connection is already closed here; the beans are read only after the finally block
        // has run.
        if (beans.length > 0)
        {
            // The first matching row wins. With none, a new bean with only the key set is
            // returned, and it is written only by a later save.
            return beans[0];
        }
        BOAmAgentBalanceHisBean bean = new BOAmAgentBalanceHisBean();
        bean.set("ACCT_BALANCE_ID", acctBalanceId);
        return bean;
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOAmAgentBalanceHisValue aBean) throws Exception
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

    public static void saveBatch(IBOAmAgentBalanceHisValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Each element must be a DataContainerInterface at run time, or arraycopy throws
        // ArrayStoreException.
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
