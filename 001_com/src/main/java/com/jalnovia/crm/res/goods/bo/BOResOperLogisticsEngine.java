/*
 * Reads, counts, creates ids for and batch-saves BOResOperLogistics rows, and rebuilds other
 * IBOResOperLogisticsValue implementations as BOResOperLogisticsBean. Every data-store call opens
 * the session connection and closes it in finally. The public transfer maps an array element by
 * element through the private one, which layers old values, changed values and the delete flag
 * onto a new bean.
 */
package com.jalnovia.crm.res.goods.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperLogisticsValue;

/**
 * Static finders and savers of the BOResOperLogisticsBean rows.
 */
public class BOResOperLogisticsEngine
{
    /**
     * All retrieval options come from the caller; cols, startNum, endNum and isShowFK go to
     * retrieve unchanged.
     */
    public static BOResOperLogisticsBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResOperLogisticsBean[]) ServiceManager.getDataStore().retrieve(conn, BOResOperLogisticsBean.class,
                BOResOperLogisticsBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOResOperLogisticsBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The new id comes from the id generator for this object type's mapping entity.
        return ServiceManager.getIdGenerator().getNewId(BOResOperLogisticsBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void saveBatch(IBOResOperLogisticsValue[] aBeans) throws Exception
    {
        // Copying into DataContainerInterface[] lets saveBatch accept the values; a null aBeans
        // fails on length, and an empty one still opens a connection.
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

    private static BOResOperLogisticsBean transfer(IBOResOperLogisticsValue value) throws Exception
    {
        // Returns the argument itself when it is null or already a BOResOperLogisticsBean, so such
        // values are shared, not copied.
        if (value == null || value instanceof BOResOperLogisticsBean)
        {
            return (BOResOperLogisticsBean) value;
        }
        BOResOperLogisticsBean bean = new BOResOperLogisticsBean();
        for (Iterator it = value.getOldProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            bean.initProperty((String) entry.getKey(), entry.getValue());
        }
        for (Iterator it = value.getProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            // Only properties that changed, or all of them for a new source, go through set; the
            // rest exist on the copy just as old values from the first loop.
            if (value.isNew() || value.isPropertyModified((String) entry.getKey()))
            {
                bean.set((String) entry.getKey(), entry.getValue());
            }
        }
        // Checked after both loops so the deleted bean still carries the copied values.
        if (value.isDeleted())
        {
            bean.delete();
        }
        return bean;
    }

    public static BOResOperLogisticsBean[] transfer(IBOResOperLogisticsValue[] values) throws Exception
    {
        if (values == null)
        {
            return null;
        }
        BOResOperLogisticsBean[] beans = new BOResOperLogisticsBean[values.length];
        for (int i = 0; i < values.length; i++)
        {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
