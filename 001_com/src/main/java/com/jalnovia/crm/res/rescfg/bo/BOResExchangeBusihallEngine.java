/*
 * Serves BOResExchangeBusihallBean rows from and to the framework data store. Each read, count and
 * batch save takes its own connection from the current session and closes it in a finally block,
 * so the connection is freed on both normal return and exception. getBeans and getBeansCount use
 * the same condition and parameter map, so a filter can feed both. transfer turns interface values
 * into beans element by element, and saveBatch passes values to the data store without converting
 * them.
 */
package com.jalnovia.crm.res.rescfg.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeBusihallValue;

/**
 * Static finders and savers of the BOResExchangeBusihallBean rows.
 */
public class BOResExchangeBusihallEngine
{
    public static BOResExchangeBusihallBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // cols picks the columns, startNum and endNum limit the rows, isShowFK is forwarded,
            // and false and null are fixed for the last two arguments.
            return (BOResExchangeBusihallBean[]) ServiceManager.getDataStore().retrieve(conn, BOResExchangeBusihallBean.class,
                BOResExchangeBusihallBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOResExchangeBusihallBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Opens no connection; the generator returns the next id for the entity the bean's object
        // type maps to.
        return ServiceManager.getIdGenerator().getNewId(BOResExchangeBusihallBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void saveBatch(IBOResExchangeBusihallValue[] aBeans) throws Exception
    {
        // The copy into DataContainerInterface form throws ArrayStoreException on an element of
        // another type, and a null array fails on length before any connection is taken.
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

    /**
     * null and existing beans are passed back untouched; anything else is rebuilt as a new bean.
     */
    private static BOResExchangeBusihallBean transfer(IBOResExchangeBusihallValue value) throws Exception
    {
        if (value == null || value instanceof BOResExchangeBusihallBean)
        {
            return (BOResExchangeBusihallBean) value;
        }
        BOResExchangeBusihallBean bean = new BOResExchangeBusihallBean();
        // The baseline is loaded with initProperty before any set call, so changes land on top of
        // the old values.
        for (Iterator it = value.getOldProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            bean.initProperty((String) entry.getKey(), entry.getValue());
        }
        for (Iterator it = value.getProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            // A new value has all current properties set; an existing one only its modified keys.
            // Example: old {S=0, T=0}, current {S=4, T=0} with S modified gives initProperty S=0
            // and T=0, then set S=4.
            if (value.isNew() || value.isPropertyModified((String) entry.getKey()))
            {
                bean.set((String) entry.getKey(), entry.getValue());
            }
        }
        // Deletion is marked last, after the properties are copied.
        if (value.isDeleted())
        {
            bean.delete();
        }
        return bean;
    }

    public static BOResExchangeBusihallBean[] transfer(IBOResExchangeBusihallValue[] values) throws Exception
    {
        // A null array returns null, and each null element maps to a null bean at the same index.
        if (values == null)
        {
            return null;
        }
        BOResExchangeBusihallBean[] beans = new BOResExchangeBusihallBean[values.length];
        for (int i = 0; i < values.length; i++)
        {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
