/*
 * Looks up BOEvaluateTaskDefDtlBean rows, either by a free condition or by sub-task type. getBean
 * is built on getBeans and falls back to a new in-memory bean when nothing matches. Each query
 * uses its own session connection, closed in a finally block.
 */
package com.jalnovia.crm.channel.star.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOEvaluateTaskDefDtlBean rows.
 */
public class BOEvaluateTaskDefDtlEngine
{
    /**
     * Fetches every column of the matching rows, with -1 for both range bounds and isShowFK false.
     */
    public static BOEvaluateTaskDefDtlBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOEvaluateTaskDefDtlBean[]) ServiceManager.getDataStore().retrieve(conn, BOEvaluateTaskDefDtlBean.class,
                BOEvaluateTaskDefDtlBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOEvaluateTaskDefDtlBean getBean(long subTaskType) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed to a Long and bound to the :SUB_TASK_TYPE placeholder in the
        // condition below.
        parameter.put("SUB_TASK_TYPE", subTaskType);
        BOEvaluateTaskDefDtlBean[] beans = getBeans("SUB_TASK_TYPE = :SUB_TASK_TYPE", parameter);
        // When several rows match, the first row returned is used; the condition has no ordering.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // With no match, this returns a new, unsaved bean with only SUB_TASK_TYPE set. For
        // example, getBean(7) on an empty table returns a bean whose SUB_TASK_TYPE holds 7 and
        // whose other columns are unset.
        BOEvaluateTaskDefDtlBean bean = new BOEvaluateTaskDefDtlBean();
        bean.set("SUB_TASK_TYPE", subTaskType);
        return bean;
    }
}
