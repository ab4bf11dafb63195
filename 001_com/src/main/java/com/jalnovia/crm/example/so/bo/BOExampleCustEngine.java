/*
 * Static data access for BOExampleCustBean rows. Each database method takes a connection from the
 * current ServiceManager session, passes the work to the shared data store, and closes the
 * connection in finally whether or not the call fails. getBean builds on getBeans to fetch one
 * customer by id. saveBatch writes many rows in a single data store call. transfer turns any
 * IBOExampleCustValue into a bean, carrying over its old values, changed values and deleted mark.
 */
package com.jalnovia.crm.example.so.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.example.so.ivalues.IBOExampleCustValue;

/**
 * Static finders and savers of the BOExampleCustBean rows.
 */
public class BOExampleCustEngine
{
    public static BOExampleCustBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast only succeeds when the data store returns an array whose runtime type is
            // BOExampleCustBean[], matching the class passed as the second argument.
            return (BOExampleCustBean[]) ServiceManager.getDataStore().retrieve(conn, BOExampleCustBean.class,
                BOExampleCustBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOExampleCustBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOExampleCustBean getBean(long custId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("CUST_ID", custId);
        // Binds the id to the :CUST_ID named parameter, reads all columns and passes -1 for both
        // row bounds; if several rows match, only the first is returned.
        BOExampleCustBean[] beans = getBeans(null, "CUST_ID = :CUST_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // With no match, the method returns a new, unsaved bean holding only CUST_ID, so callers
        // never get null.
        BOExampleCustBean bean = new BOExampleCustBean();
        bean.set("CUST_ID", custId);
        return bean;
    }

    public static void saveBatch(IBOExampleCustValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // System.arraycopy checks each element at run time and throws ArrayStoreException if one
        // does not implement DataContainerInterface.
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

    private static BOExampleCustBean transfer(IBOExampleCustValue value) throws Exception
    {
        // A null value or an existing bean comes back as the same reference, not as a copy.
        if (value == null || value instanceof BOExampleCustBean)
        {
            return (BOExampleCustBean) value;
        }
        BOExampleCustBean bean = new BOExampleCustBean();
        // Old values are loaded first through initProperty. The next loop then applies current
        // values with set, but only for a new value or a modified column. For example, an existing
        // row with NAME modified and REGION_ID untouched gets REGION_ID only from the old values
        // and NAME through set.
        for (Iterator it = value.getOldProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            bean.initProperty((String) entry.getKey(), entry.getValue());
        }
        for (Iterator it = value.getProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            if (value.isNew() || value.isPropertyModified((String) entry.getKey()))
            {
                bean.set((String) entry.getKey(), entry.getValue());
            }
        }
        // The deleted mark is applied after all values have been copied.
        if (value.isDeleted())
        {
            bean.delete();
        }
        return bean;
    }

    public static BOExampleCustBean[] transfer(IBOExampleCustValue[] values) throws Exception
    {
        // A null array gives null; a null element stays null at the same index.
        if (values == null)
        {
            return null;
        }
        BOExampleCustBean[] beans = new BOExampleCustBean[values.length];
        for (int i = 0; i < values.length; i++)
        {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
