/*
 * Static helpers for BOGBordParameterInstBean rows keyed by SEQID. getBean always returns a bean:
 * the stored row if one matches, or else a new unsaved bean that carries only the requested SEQID.
 * Reads and saves each use a session connection that is closed in finally.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordParameterInstValue;

/**
 * Static finders and savers of the BOGBordParameterInstBean rows.
 */
public class BOGBordParameterInstEngine
{
    /**
     * Example: getBean(42) with no matching row returns a new bean whose SEQID is 42 and whose
     * other columns are unset.
     */
    public static BOGBordParameterInstBean getBean(long seqid) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed to a Long for the :SEQID placeholder.
        parameter.put("SEQID", seqid);
        BOGBordParameterInstBean[] beans;
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            beans = (BOGBordParameterInstBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordParameterInstBean.class,
                BOGBordParameterInstBean.getObjectTypeStatic(), null, "SEQID = :SEQID", parameter, -1, -1, false, false, null);
        }
        finally
        {
            // The connection is closed before the fallback bean is built, because that step needs
            // no database access.
            conn.close();
        }
        // If several rows share the SEQID, only the first one returned is used.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOGBordParameterInstBean bean = new BOGBordParameterInstBean();
        // Sets the column by its raw key because this code calls no typed SEQID setter.
        bean.set("SEQID", seqid);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordParameterInstBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOGBordParameterInstValue aBean) throws Exception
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

    public static void saveBatch(IBOGBordParameterInstValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // A value that is not a DataContainerInterface throws ArrayStoreException here, before a
        // connection is opened.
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
