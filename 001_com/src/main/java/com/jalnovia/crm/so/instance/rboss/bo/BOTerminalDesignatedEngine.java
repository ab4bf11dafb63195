/*
 * Reads, batch-saves and converts BOTerminalDesignatedBean rows through the ServiceManager data
 * store, closing each session connection in a finally block. getBean builds on getBeans and never
 * returns null. The transfer methods turn any IBOTerminalDesignatedValue into a bean that keeps
 * its baseline, its changed properties and its deleted flag.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOTerminalDesignatedValue;

/**
 * Static finders and savers of the BOTerminalDesignatedBean rows.
 */
public class BOTerminalDesignatedEngine
{
    public static BOTerminalDesignatedBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Passing -1 for both row bounds and null columns returns every column of every
            // matching row.
            return (BOTerminalDesignatedBean[]) ServiceManager.getDataStore().retrieve(conn, BOTerminalDesignatedBean.class,
                BOTerminalDesignatedBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOTerminalDesignatedBean getBean(long recId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("REC_ID", recId);
        // REC_ID is bound from the map, so the key must match the :REC_ID placeholder.
        BOTerminalDesignatedBean[] beans = getBeans("REC_ID = :REC_ID", parameter);
        // Only the first of several matches is used. With no match, a new unsaved bean holding
        // only REC_ID is returned.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOTerminalDesignatedBean bean = new BOTerminalDesignatedBean();
        bean.set("REC_ID", recId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOTerminalDesignatedBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void saveBatch(IBOTerminalDesignatedValue[] aBeans) throws Exception
    {
        // The values are copied into a DataContainerInterface[] for the batch save. An element not
        // implementing it raises ArrayStoreException.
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

    private static BOTerminalDesignatedBean transfer(IBOTerminalDesignatedValue value) throws Exception
    {
        // Null or an existing bean is returned as the same instance.
        if (value == null || value instanceof BOTerminalDesignatedBean)
        {
            return (BOTerminalDesignatedBean) value;
        }
        BOTerminalDesignatedBean bean = new BOTerminalDesignatedBean();
        // Old values are loaded with initProperty before any set call, so the later sets register
        // as changes against them.
        for (Iterator it = value.getOldProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            bean.initProperty((String) entry.getKey(), entry.getValue());
        }
        for (Iterator it = value.getProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            // A new value copies every property. An existing one copies only properties flagged as
            // modified, so untouched properties keep their baseline values.
            if (value.isNew() || value.isPropertyModified((String) entry.getKey()))
            {
                bean.set((String) entry.getKey(), entry.getValue());
            }
        }
        // Marking the bean deleted comes last, after its properties are filled.
        if (value.isDeleted())
        {
            bean.delete();
        }
        return bean;
    }

    public static BOTerminalDesignatedBean[] transfer(IBOTerminalDesignatedValue[] values) throws Exception
    {
        // A null array yields null, and null elements stay null.
        if (values == null)
        {
            return null;
        }
        BOTerminalDesignatedBean[] beans = new BOTerminalDesignatedBean[values.length];
        for (int i = 0; i < values.length; i++)
        {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
