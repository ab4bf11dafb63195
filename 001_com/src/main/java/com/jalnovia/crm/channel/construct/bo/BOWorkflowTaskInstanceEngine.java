/*
 * Loads one BOWorkflowTaskInstanceBean by TASK_ID, querying the data store directly rather than
 * through a getBeans helper.
 */
package com.jalnovia.crm.channel.construct.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOWorkflowTaskInstanceBean rows.
 */
public class BOWorkflowTaskInstanceEngine
{
    public static BOWorkflowTaskInstanceBean getBean(long taskId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("TASK_ID", taskId);
        BOWorkflowTaskInstanceBean[] beans;
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            beans = (BOWorkflowTaskInstanceBean[]) ServiceManager.getDataStore().retrieve(conn, BOWorkflowTaskInstanceBean.class,
                BOWorkflowTaskInstanceBean.getObjectTypeStatic(), null, "TASK_ID = :TASK_ID", parameter, -1, -1, false, false, null);
        }
        finally
        {
            // The connection is closed before the result is examined, so the fallback branch below
            // runs without one.
            conn.close();
        }
        if (beans.length > 0)
        {
            return beans[0];
        }
        // When no row matches, returns a new bean with only TASK_ID set by this method, such as 7
        // for getBean(7); when rows match, returns the first one.
        BOWorkflowTaskInstanceBean bean = new BOWorkflowTaskInstanceBean();
        bean.set("TASK_ID", taskId);
        return bean;
    }
}
