/*
 * Reads, counts, looks up and saves BOEvaluateTaskSchdlDtlBean rows through the framework data
 * store, and hands out new ids for that bean's mapped entity. getBean is built on the full
 * getBeans overload. Every data method opens a session connection for a single data-store call and
 * closes it in a finally block.
 */
package com.jalnovia.crm.channel.star.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateTaskSchdlDtlValue;

/**
 * Static finders and savers of the BOEvaluateTaskSchdlDtlBean rows.
 */
public class BOEvaluateTaskSchdlDtlEngine
{
    public static BOEvaluateTaskSchdlDtlBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Delegates with null columns, -1 for both range bounds and isShowFK false.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOEvaluateTaskSchdlDtlBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        // Taken before the try, so a failure to get it leaves nothing to close.
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOEvaluateTaskSchdlDtlBean[]) ServiceManager.getDataStore().retrieve(conn, BOEvaluateTaskSchdlDtlBean.class,
                BOEvaluateTaskSchdlDtlBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // Counts rows with the same condition and parameter map that getBeans takes.
            return ServiceManager.getDataStore().retrieveCount(conn, BOEvaluateTaskSchdlDtlBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOEvaluateTaskSchdlDtlBean getBean(long subTaskCode) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed to a Long and bound to the :SUB_TASK_CODE placeholder.
        parameter.put("SUB_TASK_CODE", subTaskCode);
        BOEvaluateTaskSchdlDtlBean[] beans = getBeans(null, "SUB_TASK_CODE = :SUB_TASK_CODE", parameter, -1, -1, false);
        // Several matches give the first row returned, since nothing in the condition orders them.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // With no match, the result is a new bean holding only SUB_TASK_CODE. It exists only in
        // memory until it is passed to save.
        BOEvaluateTaskSchdlDtlBean bean = new BOEvaluateTaskSchdlDtlBean();
        bean.set("SUB_TASK_CODE", subTaskCode);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Only returns the next id for the mapped entity; no bean is changed.
        return ServiceManager.getIdGenerator().getNewId(BOEvaluateTaskSchdlDtlBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOEvaluateTaskSchdlDtlValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The value object is cast to DataContainerInterface for the data store. A value whose
            // class does not implement it throws ClassCastException after the connection is taken,
            // and the finally block still closes that connection.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
