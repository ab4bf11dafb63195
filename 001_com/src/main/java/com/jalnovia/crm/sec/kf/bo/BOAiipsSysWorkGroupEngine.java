/*
 * Static data-store helpers for BOAiipsSysWorkGroupBean rows: retrieval by condition or raw SQL,
 * counting, lookup by GROUP_ID and saving. Every store call uses a connection from the current
 * session that a finally block closes, so it is released even when the call throws.
 */
package com.jalnovia.crm.sec.kf.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysWorkGroupValue;

/**
 * Static finders and savers of the BOAiipsSysWorkGroupBean rows.
 */
public class BOAiipsSysWorkGroupEngine
{
    public static BOAiipsSysWorkGroupBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Delegates with all columns, -1 for both row bounds and no foreign-key display.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOAiipsSysWorkGroupBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAiipsSysWorkGroupBean[]) ServiceManager.getDataStore().retrieve(conn, BOAiipsSysWorkGroupBean.class,
                BOAiipsSysWorkGroupBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOAiipsSysWorkGroupBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Looks up by the String GROUP_ID and returns the first match; with none it returns a new,
     * unsaved bean carrying only that GROUP_ID, so callers never get null. Example: getBean("G1")
     * with no stored row gives a bean whose GROUP_ID is G1 and nothing else set.
     */
    public static BOAiipsSysWorkGroupBean getBean(String groupId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("GROUP_ID", groupId);
        BOAiipsSysWorkGroupBean[] beans = getBeans(null, "GROUP_ID = :GROUP_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOAiipsSysWorkGroupBean bean = new BOAiipsSysWorkGroupBean();
        bean.set("GROUP_ID", groupId);
        return bean;
    }

    /**
     * Runs the given SQL text with the parameter map, without passing the object type.
     */
    public static BOAiipsSysWorkGroupBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAiipsSysWorkGroupBean[]) ServiceManager.getDataStore().retrieve(conn, BOAiipsSysWorkGroupBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOAiipsSysWorkGroupValue aBean) throws Exception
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

    public static void saveBatch(IBOAiipsSysWorkGroupValue[] aBeans) throws Exception
    {
        // The element check by arraycopy throws ArrayStoreException for a value that is not a
        // DataContainerInterface, before a connection is taken.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
