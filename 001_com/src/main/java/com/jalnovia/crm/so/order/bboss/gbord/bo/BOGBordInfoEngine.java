/*
 * Data-access helpers for BOGBordInfoBean rows: a condition query, lookup by SEQID, key allocation
 * and save. getBean calls getBeans, and every database call uses its own session connection closed
 * in finally.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordInfoValue;

/**
 * Static finders and savers of the BOGBordInfoBean rows.
 */
public class BOGBordInfoEngine
{
    public static BOGBordInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOGBordInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordInfoBean.class,
                BOGBordInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Never returns null. When no row matches, it returns a new bean with only SEQID set, which
     * save can later store.
     */
    public static BOGBordInfoBean getBean(long seqid) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("SEQID", seqid);
        // The condition names SEQID twice: once as the column and once as the placeholder bound
        // from the map key.
        BOGBordInfoBean[] beans = getBeans("SEQID = :SEQID", parameter);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOGBordInfoBean bean = new BOGBordInfoBean();
        bean.set("SEQID", seqid);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOGBordInfoValue aBean) throws Exception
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
