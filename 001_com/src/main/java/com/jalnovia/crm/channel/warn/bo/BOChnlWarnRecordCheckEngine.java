/*
 * Reads BOChnlWarnRecordCheckBean rows by free condition, by count, or by DEAL_CODE. The keyed
 * lookup reuses the general finder and falls back to an unsaved bean when no row matches, so
 * callers never get null.
 */
package com.jalnovia.crm.channel.warn.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOChnlWarnRecordCheckBean rows.
 */
public class BOChnlWarnRecordCheckEngine
{
    /**
     * Each call opens its own session connection, and the close in finally runs even when the
     * retrieve fails.
     */
    public static BOChnlWarnRecordCheckBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChnlWarnRecordCheckBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlWarnRecordCheckBean.class,
                BOChnlWarnRecordCheckBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Counts rows for a condition on its own connection, which lets a caller size a page before
     * fetching it with getBeans.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOChnlWarnRecordCheckBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Binds dealCode as :DEAL_CODE and returns the first row found; if several rows match, only
     * the first is returned.
     */
    public static BOChnlWarnRecordCheckBean getBean(long dealCode) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("DEAL_CODE", dealCode);
        BOChnlWarnRecordCheckBean[] beans = getBeans(null, "DEAL_CODE = :DEAL_CODE", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // When no row matches, getBean(42) returns a new bean whose only set value is DEAL_CODE
        // 42; nothing is written to the database here.
        BOChnlWarnRecordCheckBean bean = new BOChnlWarnRecordCheckBean();
        bean.set("DEAL_CODE", dealCode);
        return bean;
    }
}
