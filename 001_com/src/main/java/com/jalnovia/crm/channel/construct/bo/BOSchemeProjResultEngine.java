/*
 * Reads and saves BOSchemeProjResultBean rows. getBeans runs a condition with its parameter map
 * over the session connection and closes the connection afterwards. getBean uses getBeans to fetch
 * the row identified by an ITEM_CODE and PROJ_RECV_ID pair, and save writes a bean back with the
 * same connection handling.
 */
package com.jalnovia.crm.channel.construct.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjResultValue;

/**
 * Static finders and savers of the BOSchemeProjResultBean rows.
 */
public class BOSchemeProjResultEngine
{
    public static BOSchemeProjResultBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSchemeProjResultBean[]) ServiceManager.getDataStore().retrieve(conn, BOSchemeProjResultBean.class,
                BOSchemeProjResultBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Both key parts go into the condition joined by and. On a miss the new bean is given both
     * parts, never just one.
     */
    public static BOSchemeProjResultBean getBean(String itemCode, long projRecvId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("ITEM_CODE", itemCode);
        parameter.put("PROJ_RECV_ID", projRecvId);
        // The map keys match the :ITEM_CODE and :PROJ_RECV_ID bind names in the condition text.
        BOSchemeProjResultBean[] beans = getBeans("ITEM_CODE = :ITEM_CODE and PROJ_RECV_ID = :PROJ_RECV_ID", parameter);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOSchemeProjResultBean bean = new BOSchemeProjResultBean();
        bean.set("ITEM_CODE", itemCode);
        bean.set("PROJ_RECV_ID", projRecvId);
        return bean;
    }

    public static void save(IBOSchemeProjResultValue aBean) throws Exception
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
