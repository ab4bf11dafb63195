/*
 * Reads and writes BOSchemeProjSendBean rows through the framework data store. Queries and counts
 * take a condition string plus a parameter map, and getBean pins the condition to one
 * PROJ_SEND_ID. getNewId supplies a new key from the id generator, and save writes a bean back.
 * Each data-store call takes the session connection and closes it in a finally block.
 */
package com.jalnovia.crm.channel.construct.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSendValue;

/**
 * Static finders and savers of the BOSchemeProjSendBean rows.
 */
public class BOSchemeProjSendEngine
{
    public static BOSchemeProjSendBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSchemeProjSendBean[]) ServiceManager.getDataStore().retrieve(conn, BOSchemeProjSendBean.class,
                BOSchemeProjSendBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOSchemeProjSendBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Never returns null: a miss gives a new bean holding only PROJ_SEND_ID. With duplicates, the
     * first row retrieve returns wins.
     */
    public static BOSchemeProjSendBean getBean(long projSendId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("PROJ_SEND_ID", projSendId);
        BOSchemeProjSendBean[] beans = getBeans(null, "PROJ_SEND_ID = :PROJ_SEND_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOSchemeProjSendBean bean = new BOSchemeProjSendBean();
        bean.set("PROJ_SEND_ID", projSendId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Returns a BigDecimal key drawn for the entity the object type maps to; it has to be
        // narrowed to long before it can be passed to getBean.
        return ServiceManager.getIdGenerator().getNewId(BOSchemeProjSendBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOSchemeProjSendValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A value object that is not a DataContainerInterface fails at the cast, still inside
            // the try, so the connection is closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
