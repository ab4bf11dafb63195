/*
 * Reads, counts, looks up and saves BOEvaluateTaskSchdlBean rows through the framework data store,
 * and issues new ids for that bean's mapped entity. getBean is built on getBeans and falls back to
 * an unsaved bean. Every data method takes its own session connection for one data-store call and
 * closes it in a finally block.
 */
package com.jalnovia.crm.channel.star.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateTaskSchdlValue;

/**
 * Static finders and savers of the BOEvaluateTaskSchdlBean rows.
 */
public class BOEvaluateTaskSchdlEngine
{
    public static BOEvaluateTaskSchdlBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Delegates with null columns, -1 for both range bounds and isShowFK false.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOEvaluateTaskSchdlBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOEvaluateTaskSchdlBean[]) ServiceManager.getDataStore().retrieve(conn, BOEvaluateTaskSchdlBean.class,
                BOEvaluateTaskSchdlBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOEvaluateTaskSchdlBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOEvaluateTaskSchdlBean getBean(long taskCode) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed to a Long and bound to the :TASK_CODE placeholder.
        parameter.put("TASK_CODE", taskCode);
        BOEvaluateTaskSchdlBean[] beans = getBeans(null, "TASK_CODE = :TASK_CODE", parameter, -1, -1, false);
        // If more than one row matches, the first row returned wins; the condition imposes no
        // order.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // A missing row yields a new bean with only TASK_CODE set. For example, getBean(12) with
        // no match returns a bean holding TASK_CODE 12 that exists only in memory until saved.
        BOEvaluateTaskSchdlBean bean = new BOEvaluateTaskSchdlBean();
        bean.set("TASK_CODE", taskCode);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Returns the next id for the mapped entity without touching any bean.
        return ServiceManager.getIdGenerator().getNewId(BOEvaluateTaskSchdlBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOEvaluateTaskSchdlValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast to DataContainerInterface throws ClassCastException for a value of any
            // other class. It happens inside the try, so the connection is still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
