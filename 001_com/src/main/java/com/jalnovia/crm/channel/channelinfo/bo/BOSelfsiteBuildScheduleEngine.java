/*
 * Reads and writes self-site build-schedule rows through the framework's data store, with each
 * call on a new session connection closed in finally. getBean layers a SCHEDULE_ID lookup on
 * getBeans, getNewId draws a key from the id generator and save writes a single bean.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOSelfsiteBuildScheduleValue;

/**
 * Static finders and savers of the BOSelfsiteBuildScheduleBean rows.
 */
public class BOSelfsiteBuildScheduleEngine
{
    public static BOSelfsiteBuildScheduleBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Arguments pass straight to the data store's retrieve, with false and null as fixed
            // trailing values.
            return (BOSelfsiteBuildScheduleBean[]) ServiceManager.getDataStore().retrieve(conn, BOSelfsiteBuildScheduleBean.class,
                BOSelfsiteBuildScheduleBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOSelfsiteBuildScheduleBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOSelfsiteBuildScheduleBean getBean(long scheduleId) throws Exception
    {
        Map parameter = new HashMap();
        // The long id is autoboxed and bound to :SCHEDULE_ID.
        parameter.put("SCHEDULE_ID", scheduleId);
        BOSelfsiteBuildScheduleBean[] beans = getBeans(null, "SCHEDULE_ID = :SCHEDULE_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // No match returns a new unsaved bean with only SCHEDULE_ID set. Both cases return a
        // non-null bean, so callers that need an existing row must tell the two apart themselves.
        BOSelfsiteBuildScheduleBean bean = new BOSelfsiteBuildScheduleBean();
        bean.set("SCHEDULE_ID", scheduleId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Only produces a key from the id generator for this type's getMapingEnty value; assigning
        // it to a bean and saving are separate steps.
        return ServiceManager.getIdGenerator().getNewId(BOSelfsiteBuildScheduleBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOSelfsiteBuildScheduleValue aBean) throws Exception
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
