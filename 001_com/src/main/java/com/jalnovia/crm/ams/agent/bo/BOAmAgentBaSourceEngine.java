/*
 * Static helpers that find, create and save single BOAmAgentBaSourceBean rows keyed by OPER_ID;
 * unlike the other engines here, this one has no batch save. Each data store call opens the
 * session connection and closes it in finally.
 */
package com.jalnovia.crm.ams.agent.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentBaSourceValue;

/**
 * Static finders and savers of the BOAmAgentBaSourceBean rows.
 */
public class BOAmAgentBaSourceEngine
{
    public static BOAmAgentBaSourceBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // condition uses :NAME placeholders that are bound from parameter.
            return (BOAmAgentBaSourceBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmAgentBaSourceBean.class,
                BOAmAgentBaSourceBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOAmAgentBaSourceBean getBean(long operId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("OPER_ID", operId);
        BOAmAgentBaSourceBean[] beans = getBeans("OPER_ID = :OPER_ID", parameter);
        // A match returns the first row. Otherwise a new bean with only OPER_ID set is returned,
        // and it is stored only if it is passed to save.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOAmAgentBaSourceBean bean = new BOAmAgentBaSourceBean();
        bean.set("OPER_ID", operId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The id comes from the generator for the BO type's mapped entity.
        return ServiceManager.getIdGenerator().getNewId(BOAmAgentBaSourceBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOAmAgentBaSourceValue aBean) throws Exception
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
}
