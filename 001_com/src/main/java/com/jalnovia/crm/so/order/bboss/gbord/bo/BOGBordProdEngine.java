/*
 * Static helpers for BOGBordProdBean rows. getBeans runs a condition query, and getBean builds on
 * it to fetch one row by SEQID or else return a new unsaved bean carrying that SEQID. Reads and
 * saves each take a session connection and close it in finally. getNewId allocates keys without
 * touching any bean.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdValue;

/**
 * Static finders and savers of the BOGBordProdBean rows.
 */
public class BOGBordProdEngine
{
    public static BOGBordProdBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // condition is a where-clause fragment whose named placeholders come from parameter.
            return (BOGBordProdBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordProdBean.class,
                BOGBordProdBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOGBordProdBean getBean(long seqid) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("SEQID", seqid);
        // Delegates to getBeans, so the connection is already closed when the fallback below runs.
        // The long seqid is autoboxed for :SEQID.
        BOGBordProdBean[] beans = getBeans("SEQID = :SEQID", parameter);
        // If several rows match, only the first is returned.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // Example: getBean(7) with no stored row returns a new bean with SEQID 7 and nothing else
        // set. It is not saved until it is passed to save.
        BOGBordProdBean bean = new BOGBordProdBean();
        bean.set("SEQID", seqid);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordProdBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOGBordProdValue aBean) throws Exception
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

    public static void saveBatch(IBOGBordProdValue[] aBeans) throws Exception
    {
        // A null array throws NullPointerException, and a non-DataContainerInterface element
        // throws ArrayStoreException, both before the connection is taken.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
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
