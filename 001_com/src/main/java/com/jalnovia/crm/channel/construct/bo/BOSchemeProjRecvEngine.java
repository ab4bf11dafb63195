/*
 * Reads and writes BOSchemeProjRecvBean rows through the framework data store. The short getBeans
 * forwards to the full one with null columns, -1 bounds and no FK display. getBean narrows a query
 * to one PROJ_RECV_ID, getNewId hands out keys, and save writes a bean. Every data-store call
 * opens the session connection and closes it in finally.
 */
package com.jalnovia.crm.channel.construct.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjRecvValue;

/**
 * Static finders and savers of the BOSchemeProjRecvBean rows.
 */
public class BOSchemeProjRecvEngine
{
    public static BOSchemeProjRecvBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Forwards to the full getBeans, so the connection handling lives in one place.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSchemeProjRecvBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSchemeProjRecvBean[]) ServiceManager.getDataStore().retrieve(conn, BOSchemeProjRecvBean.class,
                BOSchemeProjRecvBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOSchemeProjRecvBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns the first row with this PROJ_RECV_ID, or a new bean holding only that id when none
     * exists; it is never null.
     */
    public static BOSchemeProjRecvBean getBean(long projRecvId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("PROJ_RECV_ID", projRecvId);
        BOSchemeProjRecvBean[] beans = getBeans(null, "PROJ_RECV_ID = :PROJ_RECV_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOSchemeProjRecvBean bean = new BOSchemeProjRecvBean();
        bean.set("PROJ_RECV_ID", projRecvId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Keys come from the id generator for the entity mapped by the bean's object type and are
        // returned as a BigDecimal.
        return ServiceManager.getIdGenerator().getNewId(BOSchemeProjRecvBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOSchemeProjRecvValue aBean) throws Exception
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
