/*
 * Reads, keys and saves BOGBordProdUpRspBean rows, and exposes the ID generator's system time.
 * getBeans and save each use the session connection and close it in finally. getNewId and
 * getSysDate open no connection here and go straight to the ID generator.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdUpRspValue;

/**
 * Static finders and savers of the BOGBordProdUpRspBean rows.
 */
public class BOGBordProdUpRspEngine
{
    public static BOGBordProdUpRspBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // condition and parameter are passed through as given; named placeholders in condition
            // are bound from the map's keys.
            return (BOGBordProdUpRspBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordProdUpRspBean.class,
                BOGBordProdUpRspBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordProdUpRspBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * The time comes from the ID generator, not from the local JVM clock, so it matches the
     * service that also issues keys.
     */
    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOGBordProdUpRspValue aBean) throws Exception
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
