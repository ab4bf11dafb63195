/*
 * Data-access helpers for BOGBordFileLogBean rows: lookup by GBORD_FILE_LOG_ID, key allocation, a
 * time source and save. getNewId and getSysDate both go to the id generator and open no
 * connection, while getBean and save each open and close their own session connection.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordFileLogValue;

/**
 * Static finders and savers of the BOGBordFileLogBean rows.
 */
public class BOGBordFileLogEngine
{
    /**
     * Never returns null. With no row for the id, it returns an unsaved bean holding only
     * GBORD_FILE_LOG_ID; getBean(5) with no match gives a bean whose GBORD_FILE_LOG_ID is 5.
     */
    public static BOGBordFileLogBean getBean(long gbordFileLogId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("GBORD_FILE_LOG_ID", gbordFileLogId);
        BOGBordFileLogBean[] beans;
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            beans = (BOGBordFileLogBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordFileLogBean.class,
                BOGBordFileLogBean.getObjectTypeStatic(), null, "GBORD_FILE_LOG_ID = :GBORD_FILE_LOG_ID", parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
        // Checked after the finally has closed the connection, so the returned bean does not
        // depend on that connection.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOGBordFileLogBean bean = new BOGBordFileLogBean();
        bean.set("GBORD_FILE_LOG_ID", gbordFileLogId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordFileLogBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * Takes the time from the id generator rather than from the local clock, so timestamps on file
     * log rows come from the same source as their keys.
     */
    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOGBordFileLogValue aBean) throws Exception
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
