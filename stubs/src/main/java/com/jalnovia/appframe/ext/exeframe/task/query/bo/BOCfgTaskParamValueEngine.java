// Stand-in for the task frame's finder and saver of task parameter rows (table CFG_TASK_PARAM_VALUE).
package com.jalnovia.appframe.ext.exeframe.task.query.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

public class BOCfgTaskParamValueEngine
{
    public static BOCfgTaskParamValueBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCfgTaskParamValueBean[]) ServiceManager.getDataStore().retrieve(conn, BOCfgTaskParamValueBean.class,
                BOCfgTaskParamValueBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOCfgTaskParamValueBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(BOCfgTaskParamValueBean aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().save(conn, aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
