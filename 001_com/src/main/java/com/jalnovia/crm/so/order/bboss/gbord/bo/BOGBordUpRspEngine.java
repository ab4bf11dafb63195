/*
 * Gives access to upward-response rows. getBeans runs a caller-supplied condition with named
 * parameters. getNewId takes the next key for the object's mapped entity from the id generator,
 * and getSysDate returns that generator's current time. save stores a row. Each data-store call
 * takes the session connection and closes it in a finally block.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordUpRspValue;

/**
 * Static finders and savers of the BOGBordUpRspBean rows.
 */
public class BOGBordUpRspEngine
{
    public static BOGBordUpRspBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The condition and its parameters come straight from the caller, so every :NAME in
            // the condition needs a key in the map.
            return (BOGBordUpRspBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordUpRspBean.class,
                BOGBordUpRspBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordUpRspBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        // The time comes from the id generator rather than from the local JVM clock.
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOGBordUpRspValue aBean) throws Exception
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
