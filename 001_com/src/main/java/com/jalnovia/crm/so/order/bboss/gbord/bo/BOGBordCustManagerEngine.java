/*
 * Data-access helpers for BOGBordCustManagerBean rows: lookup by SEQID, key allocation and single
 * save. Each call opens its own session connection and closes it in finally.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordCustManagerValue;

/**
 * Static finders and savers of the BOGBordCustManagerBean rows.
 */
public class BOGBordCustManagerEngine
{
    /**
     * Never returns null. If no row has this SEQID, it returns a new bean built here, not saved,
     * with only SEQID set; getBean(42) with no match gives a bean whose SEQID is 42.
     */
    public static BOGBordCustManagerBean getBean(long seqid) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("SEQID", seqid);
        BOGBordCustManagerBean[] beans;
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The query runs inline rather than through a getBeans helper, so the connection is
            // closed before the result is inspected.
            beans = (BOGBordCustManagerBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordCustManagerBean.class,
                BOGBordCustManagerBean.getObjectTypeStatic(), null, "SEQID = :SEQID", parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
        // If several rows share the SEQID, only the first one the data store returns is used.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOGBordCustManagerBean bean = new BOGBordCustManagerBean();
        bean.set("SEQID", seqid);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordCustManagerBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOGBordCustManagerValue aBean) throws Exception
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
