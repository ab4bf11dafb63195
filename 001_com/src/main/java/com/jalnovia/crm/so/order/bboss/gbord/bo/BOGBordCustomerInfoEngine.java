/*
 * Data-access helpers for BOGBordCustomerInfoBean rows, with column selection, paging bounds and a
 * count query. getBean reuses getBeans with fixed arguments, so all reads go through one retrieve
 * call. Each database call opens a session connection and closes it in finally.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordCustomerInfoValue;

/**
 * Static finders and savers of the BOGBordCustomerInfoBean rows.
 */
public class BOGBordCustomerInfoEngine
{
    /**
     * All arguments are passed through to retrieve. cols picks the columns, startNum and endNum
     * are the row bounds, and isShowFK fills the slot that every other engine in this package sets
     * to false.
     */
    public static BOGBordCustomerInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOGBordCustomerInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordCustomerInfoBean.class,
                BOGBordCustomerInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Counts the rows that match the condition, in a separate round trip from getBeans. The count
     * and a following getBeans are not tied to one connection, so rows can change between them.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOGBordCustomerInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Never returns null. When no row matches, it returns an unsaved bean with only SEQID set;
     * getBean(7) with no match yields a bean whose SEQID is 7.
     */
    public static BOGBordCustomerInfoBean getBean(long seqid) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("SEQID", seqid);
        // Null cols, -1 bounds and false isShowFK are the same values the single-purpose engines
        // hard-code in their retrieve calls.
        BOGBordCustomerInfoBean[] beans = getBeans(null, "SEQID = :SEQID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOGBordCustomerInfoBean bean = new BOGBordCustomerInfoBean();
        bean.set("SEQID", seqid);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordCustomerInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOGBordCustomerInfoValue aBean) throws Exception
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
