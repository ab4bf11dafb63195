/*
 * Finds, counts, creates ids for and saves renege rows. getBean looks one up by RENEGE_ID through
 * the full finder, and otherwise returns a new bean carrying that id. getNewId draws ids from the
 * generator keyed on the bean's mapping entity. The store calls each take a session connection and
 * close it in finally.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelRenegeValue;

/**
 * Static finders and savers of the BOChannelRenegeBean rows.
 */
public class BOChannelRenegeEngine
{
    public static BOChannelRenegeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChannelRenegeBean[]) ServiceManager.getDataStore().retrieve(conn, BOChannelRenegeBean.class,
                BOChannelRenegeBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOChannelRenegeBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * A renegeId with no row yields an unsaved bean with just RENEGE_ID set, which a caller can
     * fill and pass to save. With several matches, the first element is returned.
     */
    public static BOChannelRenegeBean getBean(long renegeId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("RENEGE_ID", renegeId);
        BOChannelRenegeBean[] beans = getBeans(null, "RENEGE_ID = :RENEGE_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOChannelRenegeBean bean = new BOChannelRenegeBean();
        bean.set("RENEGE_ID", renegeId);
        return bean;
    }

    /**
     * No connection is opened; the generator alone supplies the BigDecimal id.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOChannelRenegeBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOChannelRenegeValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Throws ClassCastException if the value is not a DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
