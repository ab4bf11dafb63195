/*
 * Retrieves BOChannelAwardBean rows by condition, allocates ids and saves single beans. Each store
 * call uses its own session connection, which is closed in finally.
 */
package com.jalnovia.crm.channel.staff.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelAwardValue;

/**
 * Static finders and savers of the BOChannelAwardBean rows.
 */
public class BOChannelAwardEngine
{
    /**
     * This is the only retrieval form: it passes null cols, -1 for both row bounds, isShowFK false
     * and no extra attributes, so callers cannot page or choose columns here.
     */
    public static BOChannelAwardBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChannelAwardBean[]) ServiceManager.getDataStore().retrieve(conn, BOChannelAwardBean.class,
                BOChannelAwardBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOChannelAwardBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * Casts the value to DataContainerInterface before saving, so an implementation that is not a
     * container fails with ClassCastException.
     */
    public static void save(IBOChannelAwardValue aBean) throws Exception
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
