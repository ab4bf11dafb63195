/*
 * Reads, numbers and saves channel product definition rows through the framework data store.
 * getBeans returns every matching row with all columns and no row bounds. getNewId draws from the
 * id generator of the mapped entity without opening a connection. The store calls open a session
 * connection and close it in finally, even on failure.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOChannelProductDefValue;

/**
 * Static finders and savers of the BOChannelProductDefBean rows.
 */
public class BOChannelProductDefEngine
{
    public static BOChannelProductDefBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChannelProductDefBean[]) ServiceManager.getDataStore().retrieve(conn, BOChannelProductDefBean.class,
                BOChannelProductDefBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The generator is keyed by the mapped entity of the object type, so ids come from that
        // entity's own sequence.
        return ServiceManager.getIdGenerator().getNewId(BOChannelProductDefBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOChannelProductDefValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // aBean must also be a DataContainerInterface, or the cast throws ClassCastException.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
