/*
 * Reads BOResStoreListBean rows with caller-written SQL, numbers new rows and batch-saves them
 * through ServiceManager. It has no condition-based getBeans or count. Database calls each use a
 * session connection closed in finally. The array transfer rebuilds foreign value objects as beans
 * through the private transfer, in the order original values, modified values, delete mark.
 */
package com.jalnovia.crm.res.goods.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.goods.ivalues.IBOResStoreListValue;

/**
 * Static finders and savers of the BOResStoreListBean rows.
 */
public class BOResStoreListEngine
{
    /**
     * Runs the given SQL with parameters bound from the map, and types the rows as this bean
     * class.
     */
    public static BOResStoreListBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast to BOResStoreListBean[] fails with ClassCastException if the data store
            // returns another array type.
            return (BOResStoreListBean[]) ServiceManager.getDataStore().retrieve(conn, BOResStoreListBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Key for the mapping entity of this object type, from the id generator; no row is
        // written.
        return ServiceManager.getIdGenerator().getNewId(BOResStoreListBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void saveBatch(IBOResStoreListValue[] aBeans) throws Exception
    {
        // Copies into DataContainerInterface[] for the data store. Mismatched elements raise
        // ArrayStoreException, and a null array raises NullPointerException.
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

    private static BOResStoreListBean transfer(IBOResStoreListValue value) throws Exception
    {
        // Null and existing beans are returned untouched.
        if (value == null || value instanceof BOResStoreListBean)
        {
            return (BOResStoreListBean) value;
        }
        BOResStoreListBean bean = new BOResStoreListBean();
        // Original values are seeded first, so the set calls apply over them.
        for (Iterator it = value.getOldProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            bean.initProperty((String) entry.getKey(), entry.getValue());
        }
        for (Iterator it = value.getProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            // Copies all properties for a new value, and only modified ones otherwise.
            if (value.isNew() || value.isPropertyModified((String) entry.getKey()))
            {
                bean.set((String) entry.getKey(), entry.getValue());
            }
        }
        // The delete mark is applied after the values.
        if (value.isDeleted())
        {
            bean.delete();
        }
        return bean;
    }

    public static BOResStoreListBean[] transfer(IBOResStoreListValue[] values) throws Exception
    {
        // Null in, null out; same length and order otherwise.
        if (values == null)
        {
            return null;
        }
        BOResStoreListBean[] beans = new BOResStoreListBean[values.length];
        for (int i = 0; i < values.length; i++)
        {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
