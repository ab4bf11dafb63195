/*
 * Reads, creates and saves BOAmBusiDoc rows through the framework data store. getBean builds on
 * getBeans with a BUSI_DOC_ID condition and returns either the stored row or a new bean that
 * carries only that id, so a caller always gets a bean to fill. Every call takes a session
 * connection and closes it in finally.
 */
package com.jalnovia.crm.ams.invoice.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmBusiDocValue;

/**
 * Static finders and savers of the BOAmBusiDocBean rows.
 */
public class BOAmBusiDocEngine
{
    public static BOAmBusiDocBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmBusiDocBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmBusiDocBean.class,
                BOAmBusiDocBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOAmBusiDocBean getBean(long busiDocId) throws Exception
    {
        Map parameter = new HashMap();
        // The key matches the :BUSI_DOC_ID placeholder, and the long is autoboxed to Long.
        parameter.put("BUSI_DOC_ID", busiDocId);
        BOAmBusiDocBean[] beans = getBeans("BUSI_DOC_ID = :BUSI_DOC_ID", parameter);
        // If several rows match, only the first is used. Their order is whatever retrieve returns,
        // because the condition sets no ordering.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // When no row is found, the new bean is not stored here. Nothing reaches the table until
        // save is called with it.
        BOAmBusiDocBean bean = new BOAmBusiDocBean();
        bean.set("BUSI_DOC_ID", busiDocId);
        return bean;
    }

    public static void save(IBOAmBusiDocValue aBean) throws Exception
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

    public static void save(IBOAmBusiDocValue[] aBeans) throws Exception
    {
        // Does exactly what saveBatch does: one saveBatch call for the whole array, not one save
        // per element.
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

    public static void saveBatch(IBOAmBusiDocValue[] aBeans) throws Exception
    {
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
