/*
 * Queries, counts, loads by id and saves single BOInsxResexchgBean rows, and hands out new ids.
 * Reads go through the six-argument getBeans, which borrows a session connection and closes it in
 * finally. save follows the same connection pattern for one bean. getNewId draws from the
 * framework id generator keyed by this object type's mapping entity.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxResexchgValue;

/**
 * Static finders and savers of the BOInsxResexchgBean rows.
 */
public class BOInsxResexchgEngine
{
    public static BOInsxResexchgBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Defaults to no column list, -1 for both range bounds and no foreign-key display, as
        // getBean does.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOInsxResexchgBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOInsxResexchgBean[]) ServiceManager.getDataStore().retrieve(conn, BOInsxResexchgBean.class,
                BOInsxResexchgBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOInsxResexchgBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOInsxResexchgBean getBean(long resexchgId) throws Exception
    {
        Map parameter = new HashMap();
        // Autoboxed to Long and bound to the :RESEXCHG_ID placeholder.
        parameter.put("RESEXCHG_ID", resexchgId);
        BOInsxResexchgBean[] beans = getBeans(null, "RESEXCHG_ID = :RESEXCHG_ID", parameter, -1, -1, false);
        // Only the first matching row is returned if more than one comes back.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // A missing row yields a new bean carrying just the requested RESEXCHG_ID rather than
        // null; for example getBean(7) with no row gives a bean with RESEXCHG_ID 7 and nothing
        // else set.
        BOInsxResexchgBean bean = new BOInsxResexchgBean();
        bean.set("RESEXCHG_ID", resexchgId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The id sequence is chosen by the object type's getMapingEnty value, so ids for this bean
        // come from the generator entry of that entity.
        return ServiceManager.getIdGenerator().getNewId(BOInsxResexchgBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOInsxResexchgValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast requires that aBean is a DataContainerInterface at run time; any other
            // implementation of the value interface throws ClassCastException here.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
