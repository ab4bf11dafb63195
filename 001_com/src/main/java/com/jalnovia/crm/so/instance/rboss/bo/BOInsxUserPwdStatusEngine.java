/*
 * Reads, counts and batch-saves BOInsxUserPwdStatusBean rows through the ServiceManager data
 * store, closing each session connection in a finally block. It also converts arbitrary
 * IBOInsxUserPwdStatusValue implementations into beans. The conversion keeps their original
 * values, their changed properties and their deleted flag, so the beans carry the same state the
 * value did.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import java.sql.Connection;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserPwdStatusValue;

/**
 * Static finders and savers of the BOInsxUserPwdStatusBean rows.
 */
public class BOInsxUserPwdStatusEngine
{
    public static BOInsxUserPwdStatusBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOInsxUserPwdStatusBean[]) ServiceManager.getDataStore().retrieve(conn, BOInsxUserPwdStatusBean.class,
                BOInsxUserPwdStatusBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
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
            // The condition and parameters are used as in getBeans, but only the number of
            // matching rows is returned and no beans are built.
            return ServiceManager.getDataStore().retrieveCount(conn, BOInsxUserPwdStatusBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOInsxUserPwdStatusValue[] aBeans) throws Exception
    {
        // Copying into a DataContainerInterface[] lets the batch call accept the values. Any
        // element not implementing that interface makes arraycopy throw ArrayStoreException.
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

    private static BOInsxUserPwdStatusBean transfer(IBOInsxUserPwdStatusValue value) throws Exception
    {
        // A null value, or one that already is a bean, is returned as the same instance without
        // being copied.
        if (value == null || value instanceof BOInsxUserPwdStatusBean)
        {
            return (BOInsxUserPwdStatusBean) value;
        }
        BOInsxUserPwdStatusBean bean = new BOInsxUserPwdStatusBean();
        // Old properties are loaded first with initProperty so they form the bean's baseline. The
        // set calls below are then recorded as changes against that baseline.
        for (Iterator it = value.getOldProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            bean.initProperty((String) entry.getKey(), entry.getValue());
        }
        for (Iterator it = value.getProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            // For a new value every property is applied. Otherwise only properties flagged as
            // modified are applied, so untouched properties keep their baseline values and are not
            // reported as changed.
            if (value.isNew() || value.isPropertyModified((String) entry.getKey()))
            {
                bean.set((String) entry.getKey(), entry.getValue());
            }
        }
        // The delete flag is applied last, after all properties are in place.
        if (value.isDeleted())
        {
            bean.delete();
        }
        return bean;
    }

    public static BOInsxUserPwdStatusBean[] transfer(IBOInsxUserPwdStatusValue[] values) throws Exception
    {
        // A null array gives null. Null elements stay null in the result because the single-value
        // transfer returns them unchanged.
        if (values == null)
        {
            return null;
        }
        BOInsxUserPwdStatusBean[] beans = new BOInsxUserPwdStatusBean[values.length];
        for (int i = 0; i < values.length; i++)
        {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
