/*
 * Loads, batch-saves and converts BOInsxSmsWatchRecordBean rows. It also hands out new ids and the
 * current time from the framework id generator. getBeans and saveBatch each borrow a session
 * connection and close it in finally. The transfer methods turn arbitrary
 * IBOInsxSmsWatchRecordValue objects into beans by copying original values, changed values and the
 * deleted flag, so the result keeps the same pending change state.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxSmsWatchRecordValue;

/**
 * Static finders and savers of the BOInsxSmsWatchRecordBean rows.
 */
public class BOInsxSmsWatchRecordEngine
{
    public static BOInsxSmsWatchRecordBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOInsxSmsWatchRecordBean[]) ServiceManager.getDataStore().retrieve(conn, BOInsxSmsWatchRecordBean.class,
                BOInsxSmsWatchRecordBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The sequence is chosen by this object type's getMapingEnty value.
        return ServiceManager.getIdGenerator().getNewId(BOInsxSmsWatchRecordBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        // Taken from the id generator rather than the local clock, so it follows the generator's
        // notion of current time.
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void saveBatch(IBOInsxSmsWatchRecordValue[] aBeans) throws Exception
    {
        // Copied into DataContainerInterface[] for the store; an element of another type throws
        // ArrayStoreException, and a null array fails at aBeans.length.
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

    private static BOInsxSmsWatchRecordBean transfer(IBOInsxSmsWatchRecordValue value) throws Exception
    {
        // Null and existing beans are returned unchanged, as the same object and not a copy.
        if (value == null || value instanceof BOInsxSmsWatchRecordBean)
        {
            return (BOInsxSmsWatchRecordBean) value;
        }
        BOInsxSmsWatchRecordBean bean = new BOInsxSmsWatchRecordBean();
        // Original values are loaded first with initProperty, so the new bean starts from the
        // source's baseline before any change is replayed on top.
        for (Iterator it = value.getOldProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            bean.initProperty((String) entry.getKey(), entry.getValue());
        }
        for (Iterator it = value.getProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            // Current values are applied with set only if the source is new or that property
            // changed; for example, with old NOTES "a", current "b" and NOTES modified, the bean
            // ends with NOTES "b" set over "a", while an unmodified OP_ID keeps its old value.
            if (value.isNew() || value.isPropertyModified((String) entry.getKey()))
            {
                bean.set((String) entry.getKey(), entry.getValue());
            }
        }
        // Marking deletion last means the deleted state sits on top of any values already copied.
        if (value.isDeleted())
        {
            bean.delete();
        }
        return bean;
    }

    public static BOInsxSmsWatchRecordBean[] transfer(IBOInsxSmsWatchRecordValue[] values) throws Exception
    {
        // A null array gives null, not an empty array.
        if (values == null)
        {
            return null;
        }
        BOInsxSmsWatchRecordBean[] beans = new BOInsxSmsWatchRecordBean[values.length];
        for (int i = 0; i < values.length; i++)
        {
            // Elements keep their positions, and a null element stays null through the
            // single-value transfer.
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
