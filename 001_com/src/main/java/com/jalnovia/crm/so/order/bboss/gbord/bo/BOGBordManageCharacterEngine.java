/*
 * Reads BOGBordManageCharacterBean rows by a condition, hands out new ids for them and saves them
 * in batches. Each read or save opens its own connection from the current session and closes it in
 * a finally block, so the connection is released even when the data store throws.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordManageCharacterValue;

/**
 * Static finders and savers of the BOGBordManageCharacterBean rows.
 */
public class BOGBordManageCharacterEngine
{
    public static BOGBordManageCharacterBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The condition and its parameter map go to the data store unchanged, and the result
            // is cast to the bean array type.
            return (BOGBordManageCharacterBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordManageCharacterBean.class,
                BOGBordManageCharacterBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordManageCharacterBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void saveBatch(IBOGBordManageCharacterValue[] aBeans) throws Exception
    {
        // An empty array still opens a connection and passes an empty batch on.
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
