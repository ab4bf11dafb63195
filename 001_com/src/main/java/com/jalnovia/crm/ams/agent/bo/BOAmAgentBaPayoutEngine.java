/*
 * Static helpers that find, create and save BOAmAgentBaPayoutBean rows through the appframe data
 * store, keyed by OPER_ID. Every method borrows the session connection and closes it in finally,
 * whether or not the data store call throws. Ids and the system date come from the shared id
 * generator.
 */
package com.jalnovia.crm.ams.agent.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentBaPayoutValue;

/**
 * Static finders and savers of the BOAmAgentBaPayoutBean rows.
 */
public class BOAmAgentBaPayoutEngine
{
    public static BOAmAgentBaPayoutBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast relies on the data store building an array of the bean class passed in.
            return (BOAmAgentBaPayoutBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmAgentBaPayoutBean.class,
                BOAmAgentBaPayoutBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOAmAgentBaPayoutBean getBean(long operId) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed to a Long to bind :OPER_ID.
        parameter.put("OPER_ID", operId);
        BOAmAgentBaPayoutBean[] beans = getBeans("OPER_ID = :OPER_ID", parameter);
        // Several matches return the first. None returns an unsaved new bean with only OPER_ID
        // set: 7 gives a bean whose OPER_ID is 7.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOAmAgentBaPayoutBean bean = new BOAmAgentBaPayoutBean();
        bean.set("OPER_ID", operId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // A new id drawn for the entity this BO type maps to.
        return ServiceManager.getIdGenerator().getNewId(BOAmAgentBaPayoutBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOAmAgentBaPayoutValue aBean) throws Exception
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

    public static void saveBatch(IBOAmAgentBaPayoutValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Each element must be a DataContainerInterface at run time, or arraycopy throws
        // ArrayStoreException. An empty array passes through as an empty batch.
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
