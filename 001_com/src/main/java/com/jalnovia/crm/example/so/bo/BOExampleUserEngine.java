/*
 * Finds, counts, loads by key and writes BOExampleUserBean rows through the framework data store.
 * Each call opens its own session connection and closes it. The short getBeans and getBean both
 * route to the full getBeans. getBeansCount takes the same condition and parameters, so a caller
 * can count the matches before fetching a range. transfer turns other IBOExampleUserValue
 * implementations into beans, carrying over their old values, their changes and their delete mark.
 */
package com.jalnovia.crm.example.so.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.example.so.ivalues.IBOExampleUserValue;

/**
 * Static finders and savers of the BOExampleUserBean rows.
 */
public class BOExampleUserEngine
{
    public static BOExampleUserBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Delegates with all columns, the -1 row bounds and isShowFK false.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * cols, startNum, endNum and isShowFK go to retrieve unchanged. The connection is closed in
     * finally even if retrieve throws.
     */
    public static BOExampleUserBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOExampleUserBean[]) ServiceManager.getDataStore().retrieve(conn, BOExampleUserBean.class,
                BOExampleUserBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // Uses the same condition and parameter form as getBeans but returns only the number
            // of matching rows.
            return ServiceManager.getDataStore().retrieveCount(conn, BOExampleUserBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOExampleUserBean getBean(long userId) throws Exception
    {
        Map parameter = new HashMap();
        // The key matches the :USER_ID placeholder in the condition below. The long is boxed to a
        // Long.
        parameter.put("USER_ID", userId);
        BOExampleUserBean[] beans = getBeans(null, "USER_ID = :USER_ID", parameter, -1, -1, false);
        // If the condition matches several rows, only the first is returned.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // With no matching row, say userId 42, the caller gets a new bean holding only USER_ID 42
        // rather than null.
        BOExampleUserBean bean = new BOExampleUserBean();
        bean.set("USER_ID", userId);
        return bean;
    }

    public static void save(IBOExampleUserValue aBean) throws Exception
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

    public static void saveBatch(IBOExampleUserValue[] aBeans) throws Exception
    {
        // The data store takes a DataContainerInterface array, so the references are copied. A
        // null array fails here before a connection is taken.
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

    private static BOExampleUserBean transfer(IBOExampleUserValue value) throws Exception
    {
        // A null, or a value that is already a bean, is returned as is and not copied.
        if (value == null || value instanceof BOExampleUserBean)
        {
            return (BOExampleUserBean) value;
        }
        BOExampleUserBean bean = new BOExampleUserBean();
        // Old values are loaded first through initProperty, so the current values set in the next
        // loop override them.
        for (Iterator it = value.getOldProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            bean.initProperty((String) entry.getKey(), entry.getValue());
        }
        for (Iterator it = value.getProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            // A new row gets every property. An existing row gets only its modified ones, so its
            // unchanged fields keep just their old value.
            if (value.isNew() || value.isPropertyModified((String) entry.getKey()))
            {
                bean.set((String) entry.getKey(), entry.getValue());
            }
        }
        // The delete mark is replayed after the values, so the copy carries both the changes and
        // the deletion.
        if (value.isDeleted())
        {
            bean.delete();
        }
        return bean;
    }

    public static BOExampleUserBean[] transfer(IBOExampleUserValue[] values) throws Exception
    {
        // A null array gives null. Otherwise the result has the same length, and a null element
        // stays null.
        if (values == null)
        {
            return null;
        }
        BOExampleUserBean[] beans = new BOExampleUserBean[values.length];
        for (int i = 0; i < values.length; i++)
        {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
