/*
 * Reads, counts and saves BOResPayCardParamBean rows through the framework data store, and
 * converts any IBOResPayCardParamValue into that concrete bean. Every read or save method opens
 * its own connection from the current session and closes it in a finally block, so calls share
 * nothing and may come in any order. The array transfer walks its input and hands each element to
 * the private single-value transfer. That method rebuilds a bean from the value's old properties,
 * its changed properties and its deleted flag.
 */
package com.jalnovia.crm.res.valuecard.bo;

import java.sql.Connection;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardParamValue;

/**
 * Static finders and savers of the BOResPayCardParamBean rows.
 */
public class BOResPayCardParamEngine
{
    /**
     * Passes cols, condition, parameter, the startNum and endNum bounds and isShowFK unchanged to
     * the data store, and casts the returned array to the bean type.
     */
    public static BOResPayCardParamBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResPayCardParamBean[]) ServiceManager.getDataStore().retrieve(conn, BOResPayCardParamBean.class,
                BOResPayCardParamBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            // Runs even when retrieve throws, so the session connection is released on every path.
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOResPayCardParamBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The cast below throws ClassCastException for an implementation that is not a
     * DataContainerInterface, before anything is written.
     */
    public static void save(IBOResPayCardParamValue aBean) throws Exception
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

    public static void save(IBOResPayCardParamValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Copies references into a DataContainerInterface array because saveBatch takes that type.
        // An element of another type makes arraycopy throw ArrayStoreException. A null array fails
        // on length before any connection is opened.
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
     * Does exactly what save(IBOResPayCardParamValue[]) does: one connection and one saveBatch
     * call.
     */
    public static void saveBatch(IBOResPayCardParamValue[] aBeans) throws Exception
    {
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
     * Builds a BOResPayCardParamBean that carries the same state as value. For example, take a
     * value that is not new, with old properties {A=1, B=2}, current {A=1, B=3} and only B
     * modified. It gives a bean seeded with A=1 and B=2, after which only B is set to 3.
     */
    private static BOResPayCardParamBean transfer(IBOResPayCardParamValue value) throws Exception
    {
        // Null, and values that already are the bean, come back as the same reference, not a copy.
        if (value == null || value instanceof BOResPayCardParamBean)
        {
            return (BOResPayCardParamBean) value;
        }
        BOResPayCardParamBean bean = new BOResPayCardParamBean();
        // Seeds the old values first, so the new bean starts from the value's baseline.
        for (Iterator it = value.getOldProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            bean.initProperty((String) entry.getKey(), entry.getValue());
        }
        for (Iterator it = value.getProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            // A new value pushes every property through set. An existing one pushes only its
            // modified keys, so unchanged keys keep their seeded value.
            if (value.isNew() || value.isPropertyModified((String) entry.getKey()))
            {
                bean.set((String) entry.getKey(), entry.getValue());
            }
        }
        // The deleted state is applied last, after all properties are in place.
        if (value.isDeleted())
        {
            bean.delete();
        }
        return bean;
    }

    /**
     * Returns null for a null array. Otherwise it returns an array of the same length in which
     * each element is converted on its own and null elements stay null.
     */
    public static BOResPayCardParamBean[] transfer(IBOResPayCardParamValue[] values) throws Exception
    {
        if (values == null)
        {
            return null;
        }
        BOResPayCardParamBean[] beans = new BOResPayCardParamBean[values.length];
        for (int i = 0; i < values.length; i++)
        {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
