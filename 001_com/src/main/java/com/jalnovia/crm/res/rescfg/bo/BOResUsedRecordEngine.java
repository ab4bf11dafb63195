/*
 * Makes new ids and the current time for BOResUsedRecordBean rows, saves them in one batch, and
 * turns foreign IBOResUsedRecordValue objects into beans. The save closes its session connection
 * in a finally block. The transfer pair rebuilds a value as a bean from its old values, then its
 * changes, then its delete mark.
 */
package com.jalnovia.crm.res.rescfg.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResUsedRecordValue;

/**
 * Static finders and savers of the BOResUsedRecordBean rows.
 */
public class BOResUsedRecordEngine
{
    /**
     * Requests the next id from the framework id generator, keyed by the mapping entity of this
     * bean's object type.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOResUsedRecordBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * Reads the time from the same framework id generator, not from the local clock.
     */
    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void saveBatch(IBOResUsedRecordValue[] aBeans) throws Exception
    {
        // The copy runs before the connection is taken, so a wrong element type fails with
        // ArrayStoreException without using the session. Null elements pass through as null.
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

    private static BOResUsedRecordBean transfer(IBOResUsedRecordValue value) throws Exception
    {
        // A null, or an existing BOResUsedRecordBean, is returned as the same object.
        if (value == null || value instanceof BOResUsedRecordBean)
        {
            return (BOResUsedRecordBean) value;
        }
        BOResUsedRecordBean bean = new BOResUsedRecordBean();
        // initProperty loads every old value first, giving the baseline for the changes that
        // follow.
        for (Iterator it = value.getOldProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            bean.initProperty((String) entry.getKey(), entry.getValue());
        }
        for (Iterator it = value.getProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            // New values copy every field. Old values copy only modified fields, so an old value
            // with one modified field gets one set call.
            if (value.isNew() || value.isPropertyModified((String) entry.getKey()))
            {
                bean.set((String) entry.getKey(), entry.getValue());
            }
        }
        // Marked for delete after the values are loaded, so the bean keeps both its values and the
        // delete mark.
        if (value.isDeleted())
        {
            bean.delete();
        }
        return bean;
    }

    /**
     * Converts each element in turn into an array of the same length. A null array returns null,
     * and null elements stay null.
     */
    public static BOResUsedRecordBean[] transfer(IBOResUsedRecordValue[] values) throws Exception
    {
        if (values == null)
        {
            return null;
        }
        BOResUsedRecordBean[] beans = new BOResUsedRecordBean[values.length];
        for (int i = 0; i < values.length; i++)
        {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
