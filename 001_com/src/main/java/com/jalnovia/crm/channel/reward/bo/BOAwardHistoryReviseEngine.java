/*
 * Gives static data-access helpers for BOAwardHistoryReviseBean rows. Each method takes a
 * connection from the current ServiceManager session, hands the work to the framework data store
 * and closes the connection in finally. Lookups use caller-built conditions with named parameters
 * or, through getBean, the AWARD_ID key. Saves run singly or in a batch.
 */
package com.jalnovia.crm.channel.reward.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardHistoryReviseValue;

/**
 * Static finders and savers of the BOAwardHistoryReviseBean rows.
 */
public class BOAwardHistoryReviseEngine
{
    /**
     * Same defaults as the other short lookups: all columns, -1 as start and end, and foreign keys
     * not shown.
     */
    public static BOAwardHistoryReviseBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOAwardHistoryReviseBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAwardHistoryReviseBean[]) ServiceManager.getDataStore().retrieve(conn, BOAwardHistoryReviseBean.class,
                BOAwardHistoryReviseBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // Counts rows matching the same condition and parameter syntax as getBeans, without
            // loading the rows.
            return ServiceManager.getDataStore().retrieveCount(conn, BOAwardHistoryReviseBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Searches by AWARD_ID. A missing row gives a new unsaved bean holding only that AWARD_ID, so
     * callers always get an object back; when several rows match, the first is returned.
     */
    public static BOAwardHistoryReviseBean getBean(long awardId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("AWARD_ID", awardId);
        BOAwardHistoryReviseBean[] beans = getBeans(null, "AWARD_ID = :AWARD_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOAwardHistoryReviseBean bean = new BOAwardHistoryReviseBean();
        bean.set("AWARD_ID", awardId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // New ids come from the id generator for this bean's mapped entity.
        return ServiceManager.getIdGenerator().getNewId(BOAwardHistoryReviseBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOAwardHistoryReviseValue aBean) throws Exception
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

    public static void saveBatch(IBOAwardHistoryReviseValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Widening copy into a DataContainerInterface array. An empty input still calls saveBatch
        // with an empty array, and a null input fails at the length read.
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
