/*
 * Reads and saves single BOAmAppBalProcessBean rows, and supplies new ids and the system time for
 * filling a new row before save. Every data call opens a session connection and closes it in
 * finally. getNewId and getSysDate open no connection.
 */
package com.jalnovia.crm.ams.apportion.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalProcessValue;

/**
 * Static finders and savers of the BOAmAppBalProcessBean rows.
 */
public class BOAmAppBalProcessEngine
{
    /**
     * Fixed to all columns, -1 start and end rows, and no foreign-key display. The condition's
     * named placeholders come from the parameter map.
     */
    public static BOAmAppBalProcessBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmAppBalProcessBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmAppBalProcessBean.class,
                BOAmAppBalProcessBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Released in finally even when retrieve throws.
            conn.close();
        }
    }

    /**
     * The next id is keyed by the bean type's mapped entity.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOAmAppBalProcessBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * The timestamp comes from the id generator, not the JVM clock.
     */
    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    /**
     * The value is cast to DataContainerInterface inside the try. A wrong type throws
     * ClassCastException and the finally still closes the connection.
     */
    public static void save(IBOAmAppBalProcessValue aBean) throws Exception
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
