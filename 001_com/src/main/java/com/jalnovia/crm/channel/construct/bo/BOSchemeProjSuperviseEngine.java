/*
 * Finds, counts, loads, numbers and saves BOSchemeProjSuperviseBean rows. getBean is built on
 * getBeans, getNewId hands out key values from the framework id generator, and save writes a value
 * back. Each database call opens and closes its own session connection in a try/finally.
 */
package com.jalnovia.crm.channel.construct.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSuperviseValue;

/**
 * Static finders and savers of the BOSchemeProjSuperviseBean rows.
 */
public class BOSchemeProjSuperviseEngine
{
    public static BOSchemeProjSuperviseBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSchemeProjSuperviseBean[]) ServiceManager.getDataStore().retrieve(conn, BOSchemeProjSuperviseBean.class,
                BOSchemeProjSuperviseBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOSchemeProjSuperviseBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOSchemeProjSuperviseBean getBean(long supId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("SUP_ID", supId);
        // Matches on SUP_ID alone and fetches all columns; only beans[0] is used if several rows
        // come back.
        BOSchemeProjSuperviseBean[] beans = getBeans(null, "SUP_ID = :SUP_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // When nothing matches, returns a new bean carrying just the requested SUP_ID; for
        // example, getBean(42) on an empty result returns a bean whose SUP_ID is 42.
        BOSchemeProjSuperviseBean bean = new BOSchemeProjSuperviseBean();
        bean.set("SUP_ID", supId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The id is drawn for the mapping entity of the bean's object type and returned as a
        // BigDecimal, so callers convert it before passing it to getBean or a long setter.
        return ServiceManager.getIdGenerator().getNewId(BOSchemeProjSuperviseBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOSchemeProjSuperviseValue aBean) throws Exception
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
