/*
 * Reads, counts, fetches by done code, and saves report confirmation rows through the framework
 * data store. The short getBeans and getBean both go through the full getBeans overload. The store
 * calls open a session connection and close it in finally. getBean either returns an existing row
 * or a fresh unsaved bean, so a caller can fill it and pass it to save in both cases.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOChnlReportConfirmInfoValue;

/**
 * Static finders and savers of the BOChnlReportConfirmInfoBean rows.
 */
public class BOChnlReportConfirmInfoEngine
{
    public static BOChnlReportConfirmInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOChnlReportConfirmInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChnlReportConfirmInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlReportConfirmInfoBean.class,
                BOChnlReportConfirmInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOChnlReportConfirmInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns the first row with the done code. When none exists, it returns a new bean with only
     * DONE_CODE set. For done code 42 with no row, the result is an empty bean carrying 42.
     */
    public static BOChnlReportConfirmInfoBean getBean(long doneCode) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed to Long and bound by name to :DONE_CODE in the condition below.
        parameter.put("DONE_CODE", doneCode);
        BOChnlReportConfirmInfoBean[] beans = getBeans(null, "DONE_CODE = :DONE_CODE", parameter, -1, -1, false);
        // If several rows share the code, the first one returned is used.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // The new bean has not been read from the store.
        BOChnlReportConfirmInfoBean bean = new BOChnlReportConfirmInfoBean();
        // set uses the same column name string as the condition, so a later getBean on a saved
        // bean finds it again.
        bean.set("DONE_CODE", doneCode);
        return bean;
    }

    public static void save(IBOChnlReportConfirmInfoValue aBean) throws Exception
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
