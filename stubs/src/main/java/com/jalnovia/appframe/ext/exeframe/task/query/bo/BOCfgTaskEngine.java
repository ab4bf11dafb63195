// Stand-in for the task frame's finder and saver of task configuration rows (table CFG_TASK).
package com.jalnovia.appframe.ext.exeframe.task.query.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

public class BOCfgTaskEngine
{
    public static BOCfgTaskBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCfgTaskBean[]) ServiceManager.getDataStore().retrieve(conn, BOCfgTaskBean.class, BOCfgTaskBean.getObjectTypeStatic(),
                null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOCfgTaskBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(BOCfgTaskBean aBean) throws Exception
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
