/*
 * Gives static access to BOResRequestOrderDtlBean rows: paged or filtered reads, counts, new keys
 * and batch saves, each on its own session connection that is closed before returning. It also
 * converts foreign IBOResRequestOrderDtlValue objects into this bean class. That conversion
 * rebuilds the bean from the value's original properties, then its changed properties, then its
 * delete state, so the change state it carries matches the source value's.
 */
package com.jalnovia.crm.res.goods.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.goods.ivalues.IBOResRequestOrderDtlValue;

/**
 * Static finders and savers of the BOResRequestOrderDtlBean rows.
 */
public class BOResRequestOrderDtlEngine
{
    /**
     * Returns the rows matching condition, with parameter supplying the bound values. cols,
     * startNum, endNum and isShowFK go to the data store unchanged.
     */
    public static BOResRequestOrderDtlBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        // A fresh connection is taken per call and closed in the finally below, so two calls never
        // share one.
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResRequestOrderDtlBean[]) ServiceManager.getDataStore().retrieve(conn, BOResRequestOrderDtlBean.class,
                BOResRequestOrderDtlBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // Counts with the same condition and parameter form as getBeans, so a caller can pair
            // the two to size a page.
            return ServiceManager.getDataStore().retrieveCount(conn, BOResRequestOrderDtlBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The key comes from the id generator, keyed by the object type's mapping entity.
        return ServiceManager.getIdGenerator().getNewId(BOResRequestOrderDtlBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void saveBatch(IBOResRequestOrderDtlValue[] aBeans) throws Exception
    {
        // The value array cannot be passed as DataContainerInterface[] directly, so it is copied
        // element by element. Any element that is not a DataContainerInterface raises
        // ArrayStoreException. An empty array passes an empty batch.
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
     * Only beans of another class are rebuilt; null and BOResRequestOrderDtlBean instances pass
     * through as they are.
     */
    private static BOResRequestOrderDtlBean transfer(IBOResRequestOrderDtlValue value) throws Exception
    {
        if (value == null || value instanceof BOResRequestOrderDtlBean)
        {
            return (BOResRequestOrderDtlBean) value;
        }
        BOResRequestOrderDtlBean bean = new BOResRequestOrderDtlBean();
        // initProperty seeds the original values so the later set calls apply over them.
        for (Iterator it = value.getOldProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            bean.initProperty((String) entry.getKey(), entry.getValue());
        }
        for (Iterator it = value.getProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            // Unmodified properties of an existing value are skipped, so the rebuilt bean only
            // receives set calls for the changed ones.
            if (value.isNew() || value.isPropertyModified((String) entry.getKey()))
            {
                bean.set((String) entry.getKey(), entry.getValue());
            }
        }
        // Carries the deleted state across after the values are copied.
        if (value.isDeleted())
        {
            bean.delete();
        }
        return bean;
    }

    public static BOResRequestOrderDtlBean[] transfer(IBOResRequestOrderDtlValue[] values) throws Exception
    {
        // Null in gives null out; otherwise each slot maps to its converted bean at the same
        // index.
        if (values == null)
        {
            return null;
        }
        BOResRequestOrderDtlBean[] beans = new BOResRequestOrderDtlBean[values.length];
        for (int i = 0; i < values.length; i++)
        {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
