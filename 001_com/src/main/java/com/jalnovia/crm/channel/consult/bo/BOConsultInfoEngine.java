/*
 * Finds, counts, loads, numbers and saves BOConsultInfoBean rows through the session's data store.
 * getBean is layered on getBeans and keyed by INFO_ID, getNewId supplies new key values, and save
 * writes a value back. Every database call opens and closes its own session connection.
 */
package com.jalnovia.crm.channel.consult.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.consult.ivalues.IBOConsultInfoValue;

/**
 * Static finders and savers of the BOConsultInfoBean rows.
 */
public class BOConsultInfoEngine
{
    public static BOConsultInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOConsultInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOConsultInfoBean.class,
                BOConsultInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOConsultInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOConsultInfoBean getBean(long infoId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("INFO_ID", infoId);
        // Fetches all columns with -1 for both startNum and endNum and no foreign-key display;
        // only beans[0] is used if several rows match.
        BOConsultInfoBean[] beans = getBeans(null, "INFO_ID = :INFO_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // When no row matches, returns an unsaved bean with only INFO_ID set by this method; for
        // example, getBean(300) gives INFO_ID 300, so callers never receive null.
        BOConsultInfoBean bean = new BOConsultInfoBean();
        bean.set("INFO_ID", infoId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOConsultInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOConsultInfoValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The value must also be a DataContainerInterface for this cast to succeed; the
            // connection is closed in finally either way.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
