/*
 * Reads, counts, looks up by configuration id and saves BOEvaluateValuePlanCfgBean rows through
 * the framework data store, and issues new ids for that bean's mapped entity. getBean is layered
 * on getBeans. Each data method opens one session connection for one data-store call and closes it
 * in a finally block.
 */
package com.jalnovia.crm.channel.star.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateValuePlanCfgValue;

/**
 * Static finders and savers of the BOEvaluateValuePlanCfgBean rows.
 */
public class BOEvaluateValuePlanCfgEngine
{
    public static BOEvaluateValuePlanCfgBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Delegates with null columns, -1 for both range bounds and isShowFK false.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOEvaluateValuePlanCfgBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOEvaluateValuePlanCfgBean[]) ServiceManager.getDataStore().retrieve(conn, BOEvaluateValuePlanCfgBean.class,
                BOEvaluateValuePlanCfgBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            // Closed in finally, so the connection is released even when retrieve throws.
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOEvaluateValuePlanCfgBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOEvaluateValuePlanCfgBean getBean(long cfgId) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed to a Long and bound to the :CFG_ID placeholder.
        parameter.put("CFG_ID", cfgId);
        BOEvaluateValuePlanCfgBean[] beans = getBeans(null, "CFG_ID = :CFG_ID", parameter, -1, -1, false);
        // Several matching rows give the first one returned, since the condition has no ordering.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // No match gives a new bean with only CFG_ID set. For example, getBean(3) on a missing id
        // returns an in-memory bean holding CFG_ID 3 and no other values.
        BOEvaluateValuePlanCfgBean bean = new BOEvaluateValuePlanCfgBean();
        bean.set("CFG_ID", cfgId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Only issues the next id for the mapped entity; the caller sets it on a bean.
        return ServiceManager.getIdGenerator().getNewId(BOEvaluateValuePlanCfgBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOEvaluateValuePlanCfgValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A value whose class is not a DataContainerInterface throws ClassCastException here,
            // inside the try, so the finally block still closes the connection.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
