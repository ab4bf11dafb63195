/*
 * Reads and writes BOSchemeCostOutBean rows through the framework data store. getBeans and
 * getBeansCount query by a caller-supplied condition, and getBean narrows that to one COST_ID.
 * getNewId draws a key from the id generator, and save writes a bean back. Every data-store call
 * borrows the session connection and closes it in a finally block.
 */
package com.jalnovia.crm.channel.construct.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeCostOutValue;

/**
 * Static finders and savers of the BOSchemeCostOutBean rows.
 */
public class BOSchemeCostOutEngine
{
    public static BOSchemeCostOutBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSchemeCostOutBean[]) ServiceManager.getDataStore().retrieve(conn, BOSchemeCostOutBean.class,
                BOSchemeCostOutBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOSchemeCostOutBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns the first match, or a new bean holding only COST_ID when nothing matches; the result
     * is never null.
     */
    public static BOSchemeCostOutBean getBean(long costId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("COST_ID", costId);
        BOSchemeCostOutBean[] beans = getBeans(null, "COST_ID = :COST_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOSchemeCostOutBean bean = new BOSchemeCostOutBean();
        bean.set("COST_ID", costId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The key comes from the generator for the entity the object type maps to. It arrives as a
        // BigDecimal, which callers narrow before setCostId.
        return ServiceManager.getIdGenerator().getNewId(BOSchemeCostOutBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOSchemeCostOutValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast happens inside the try, so a value object that is not a
            // DataContainerInterface still lets the finally block close the connection.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
