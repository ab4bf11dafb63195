/*
 * Reads, counts and saves BOBankWebInfoBean rows and issues ids for them. An extra getBean method
 * finds a row by AGENT_NUMBER or makes a fresh one. Every data-store call borrows the session
 * connection and closes it in finally.
 */
package com.jalnovia.crm.channel.aircharge.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.aircharge.ivalues.IBOBankWebInfoValue;

/**
 * Static finders and savers of the BOBankWebInfoBean rows.
 */
public class BOBankWebInfoEngine
{
    public static BOBankWebInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false, null);
    }

    public static BOBankWebInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBankWebInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOBankWebInfoBean.class,
                BOBankWebInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOBankWebInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Queries with a bound AGENT_NUMBER parameter rather than by building the condition string,
     * then returns the first match in whatever order the store gives the rows.
     */
    public static BOBankWebInfoBean getBean(String agentNumber) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("AGENT_NUMBER", agentNumber);
        BOBankWebInfoBean[] beans = getBeans(null, "AGENT_NUMBER = :AGENT_NUMBER", parameter, -1, -1, false, null);
        // With two or more matches, only beans[0] is returned and the rest are ignored.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // When nothing matches, a new bean is built with only AGENT_NUMBER set; it is not saved
        // here, so the caller must call save to persist it.
        BOBankWebInfoBean bean = new BOBankWebInfoBean();
        // Uses the raw column name, not a constant, so it must match the BO's column key exactly.
        bean.set("AGENT_NUMBER", agentNumber);
        return bean;
    }

    /**
     * Issues the next id for the mapped entity. getBean does not call it, so a fresh bean from
     * getBean carries no id.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOBankWebInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOBankWebInfoValue aBean) throws Exception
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

    /**
     * An element that does not implement DataContainerInterface makes System.arraycopy throw
     * ArrayStoreException before a connection is borrowed.
     */
    public static void saveBatch(IBOBankWebInfoValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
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
