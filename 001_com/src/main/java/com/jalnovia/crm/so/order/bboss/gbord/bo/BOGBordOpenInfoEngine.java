/*
 * Reads and writes BOGBordOpenInfoBean rows through the framework session and data store. getBeans
 * runs a caller-built condition, getBean narrows it to one SEQ_ID, getNewId draws a key for the
 * mapped entity, and save writes a single bean. Each method opens its own connection and closes it
 * in finally.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordOpenInfoValue;

/**
 * Static finders and savers of the BOGBordOpenInfoBean rows.
 */
public class BOGBordOpenInfoEngine
{
    /**
     * Placeholders in the condition, such as :SEQ_ID, are bound from parameter by name. The result
     * is cast to BOGBordOpenInfoBean[].
     */
    public static BOGBordOpenInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOGBordOpenInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordOpenInfoBean.class,
                BOGBordOpenInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOGBordOpenInfoBean getBean(long seqId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("SEQ_ID", seqId);
        BOGBordOpenInfoBean[] beans = getBeans("SEQ_ID = :SEQ_ID", parameter);
        // Only the first matching row is returned. On a miss the method does not return null:
        // getBean(7) with no row gives a new, unsaved bean with SEQ_ID 7 and every other field
        // unset.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOGBordOpenInfoBean bean = new BOGBordOpenInfoBean();
        bean.set("SEQ_ID", seqId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordOpenInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOGBordOpenInfoValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The value interface is cast to DataContainerInterface, so the argument must be a
            // framework container such as BOGBordOpenInfoBean.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
