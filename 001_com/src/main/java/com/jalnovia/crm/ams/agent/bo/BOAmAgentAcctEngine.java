/*
 * Static helpers that read, create and save BOAmAgentAcctBean rows through the appframe data
 * store. Each call takes the session's connection and closes it in a finally block, so nothing is
 * held open between calls. getBean is a find-or-new lookup by key, and getNewId and getSysDate
 * come from the shared id generator.
 */
package com.jalnovia.crm.ams.agent.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentAcctValue;

/**
 * Static finders and savers of the BOAmAgentAcctBean rows.
 */
public class BOAmAgentAcctEngine
{
    /**
     * condition is a where clause whose :NAME placeholders are bound from parameter, as getBean
     * shows.
     */
    public static BOAmAgentAcctBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmAgentAcctBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmAgentAcctBean.class,
                BOAmAgentAcctBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Runs even when retrieve throws, so the connection is released on every path.
            conn.close();
        }
    }

    public static BOAmAgentAcctBean getBean(long agentAcctId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("AGENT_ACCT_ID", agentAcctId);
        BOAmAgentAcctBean[] beans = getBeans("AGENT_ACCT_ID = :AGENT_ACCT_ID", parameter);
        // The first row wins. With none, a new bean holding only the key is returned, and nothing
        // is written until save: id 42 not found gives a bean whose AGENT_ACCT_ID is 42.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOAmAgentAcctBean bean = new BOAmAgentAcctBean();
        bean.set("AGENT_ACCT_ID", agentAcctId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOAmAgentAcctBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOAmAgentAcctValue aBean) throws Exception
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

    public static void saveBatch(IBOAmAgentAcctValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // arraycopy checks each element at run time, so every bean must be a
        // DataContainerInterface or an ArrayStoreException is thrown.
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
