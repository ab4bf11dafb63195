/*
 * Reads, counts and saves BOChannelBaseInfoBean rows, allocates ids and looks up one row by
 * EMPLOYEE_ID. Unlike the sareward engines, getBeans has no extendBOAttrs parameter and always
 * passes null in that position. Every store call opens a session connection and closes it in
 * finally.
 */
package com.jalnovia.crm.channel.staff.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;

/**
 * Static finders and savers of the BOChannelBaseInfoBean rows.
 */
public class BOChannelBaseInfoEngine
{
    /**
     * Delegates to the full getBeans with null cols, -1 for both row bounds and isShowFK false.
     */
    public static BOChannelBaseInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOChannelBaseInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChannelBaseInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOChannelBaseInfoBean.class,
                BOChannelBaseInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOChannelBaseInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns the first row with the given EMPLOYEE_ID. When none is found, it returns a new
     * unsaved bean that holds only that id. For example, 1001 with no row yields a bean with
     * EMPLOYEE_ID 1001 and nothing else set.
     */
    public static BOChannelBaseInfoBean getBean(long employeeId) throws Exception
    {
        Map parameter = new HashMap();
        // Boxed to a Long and bound by name to :EMPLOYEE_ID in the condition.
        parameter.put("EMPLOYEE_ID", employeeId);
        BOChannelBaseInfoBean[] beans = getBeans(null, "EMPLOYEE_ID = :EMPLOYEE_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOChannelBaseInfoBean bean = new BOChannelBaseInfoBean();
        bean.set("EMPLOYEE_ID", employeeId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOChannelBaseInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOChannelBaseInfoValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Because of the cast to DataContainerInterface, a value object that is not a
            // container fails before the save.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
