/*
 * Queries, counts and batch-saves BOInsxResexchgDtlBean rows, and getBean looks up a single row by
 * RESEXCHG_DTL_ID. The two-argument getBeans and getBean both call the six-argument getBeans, so
 * every read uses the same connection handling: borrow from the session, close in finally.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxResexchgDtlValue;

/**
 * Static finders and savers of the BOInsxResexchgDtlBean rows.
 */
public class BOInsxResexchgDtlEngine
{
    public static BOInsxResexchgDtlBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Passes no column list, -1 for both range bounds and false for isShowFK, the same values
        // getBean uses.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOInsxResexchgDtlBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOInsxResexchgDtlBean[]) ServiceManager.getDataStore().retrieve(conn, BOInsxResexchgDtlBean.class,
                BOInsxResexchgDtlBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOInsxResexchgDtlBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOInsxResexchgDtlBean getBean(long resexchgDtlId) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed to Long and bound to the :RESEXCHG_DTL_ID placeholder in the
        // condition below.
        parameter.put("RESEXCHG_DTL_ID", resexchgDtlId);
        BOInsxResexchgDtlBean[] beans = getBeans(null, "RESEXCHG_DTL_ID = :RESEXCHG_DTL_ID", parameter, -1, -1, false);
        // If several rows match, only the first in the order the store returns is used.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // With no match the caller still gets a bean, never null; for example getBean(42) with no
        // row yields a fresh bean whose RESEXCHG_DTL_ID is 42 and whose other fields are unset.
        BOInsxResexchgDtlBean bean = new BOInsxResexchgDtlBean();
        bean.set("RESEXCHG_DTL_ID", resexchgDtlId);
        return bean;
    }

    public static void saveBatch(IBOInsxResexchgDtlValue[] aBeans) throws Exception
    {
        // Copied into DataContainerInterface[] for the store; all rows go in one call on a single
        // connection.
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
