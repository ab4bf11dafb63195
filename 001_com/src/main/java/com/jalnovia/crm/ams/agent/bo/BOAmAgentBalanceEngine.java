/*
 * Static helpers that find, create and save BOAmAgentBalanceBean rows keyed by ACCT_BALANCE_ID,
 * through the appframe data store. Every method takes the session connection and closes it in
 * finally, so a failing call still releases it. getBean never returns null: it falls back to an
 * unsaved bean that carries only the key.
 */
package com.jalnovia.crm.ams.agent.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentBalanceValue;

/**
 * Static finders and savers of the BOAmAgentBalanceBean rows.
 */
public class BOAmAgentBalanceEngine
{
    public static BOAmAgentBalanceBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The condition's :NAME placeholders are bound from parameter, and the result array is
            // cast to the bean type.
            return (BOAmAgentBalanceBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmAgentBalanceBean.class,
                BOAmAgentBalanceBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOAmAgentBalanceBean getBean(long acctBalanceId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("ACCT_BALANCE_ID", acctBalanceId);
        // The long key is autoboxed to a Long for the :ACCT_BALANCE_ID binding.
        BOAmAgentBalanceBean[] beans = getBeans("ACCT_BALANCE_ID = :ACCT_BALANCE_ID", parameter);
        if (beans.length > 0)
        {
            // If several rows share the key, the first one returned wins.
            return beans[0];
        }
        BOAmAgentBalanceBean bean = new BOAmAgentBalanceBean();
        // For key 1001 with no row, the caller gets a bean whose ACCT_BALANCE_ID is 1001 and
        // nothing else set.
        bean.set("ACCT_BALANCE_ID", acctBalanceId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOAmAgentBalanceBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOAmAgentBalanceValue aBean) throws Exception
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

    public static void saveBatch(IBOAmAgentBalanceValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // arraycopy stores each bean into the interface array; a bean that is not a
        // DataContainerInterface throws ArrayStoreException.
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
