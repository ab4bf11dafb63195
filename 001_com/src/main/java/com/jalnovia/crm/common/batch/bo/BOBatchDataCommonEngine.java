/*
 * Reads, keys, timestamps and saves BOBatchDataCommonBean rows. Callers look a row up by
 * COMMON_ID, or take a key from getNewId and a time from getSysDate, fill a bean and pass it to
 * save. Every data store call uses its own session connection, closed in finally.
 */
package com.jalnovia.crm.common.batch.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataCommonValue;

/**
 * Static finders and savers of the BOBatchDataCommonBean rows.
 */
public class BOBatchDataCommonEngine
{
    /**
     * The condition and its named parameters select the rows; null columns and -1 bounds are
     * passed for the rest.
     */
    public static BOBatchDataCommonBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBatchDataCommonBean[]) ServiceManager.getDataStore().retrieve(conn, BOBatchDataCommonBean.class,
                BOBatchDataCommonBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Binds commonId as :COMMON_ID and returns the first row; later matches are ignored.
     */
    public static BOBatchDataCommonBean getBean(long commonId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("COMMON_ID", commonId);
        BOBatchDataCommonBean[] beans = getBeans("COMMON_ID = :COMMON_ID", parameter);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // No match: getBean(5) returns a fresh bean with COMMON_ID 5 set and nothing else, which
        // is not saved here.
        BOBatchDataCommonBean bean = new BOBatchDataCommonBean();
        bean.set("COMMON_ID", commonId);
        return bean;
    }

    /**
     * Draws a new key from the id generator for this bean's mapping entity.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOBatchDataCommonBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * The time is taken from the id generator, not from the JVM clock.
     */
    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    /**
     * Casts to DataContainerInterface, so a value object of another kind throws
     * ClassCastException.
     */
    public static void save(IBOBatchDataCommonValue aBean) throws Exception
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
