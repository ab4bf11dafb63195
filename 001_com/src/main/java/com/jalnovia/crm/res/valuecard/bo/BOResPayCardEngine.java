/*
 * Reads, counts and saves BOResPayCardBean rows, and looks up a single row by PAYCARD_ID,
 * returning an unsaved bean when none exists. transfer converts values of the IBOResPayCardValue
 * type into concrete beans. It copies their old and current properties and their deleted flag, so
 * the result can be handed to the data store like a bean that was loaded. Each database method
 * takes the session connection for one store call and closes it in finally.
 */
package com.jalnovia.crm.res.valuecard.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardValue;

/**
 * Static finders and savers of the BOResPayCardBean rows.
 */
public class BOResPayCardEngine
{
    /**
     * Every argument is passed to retrieve unchanged. The store builds BOResPayCardBean instances
     * from the class given.
     */
    public static BOResPayCardBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResPayCardBean[]) ServiceManager.getDataStore().retrieve(conn, BOResPayCardBean.class,
                BOResPayCardBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOResPayCardBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The map key must match the :PAYCARD_ID placeholder in the condition. All columns are loaded
     * with -1 row bounds.
     */
    public static BOResPayCardBean getBean(String paycardId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("PAYCARD_ID", paycardId);
        BOResPayCardBean[] beans = getBeans(null, "PAYCARD_ID = :PAYCARD_ID", parameter, -1, -1, false);
        // When several rows match, the first one in the store's returned order wins.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // With no match, a new bean carrying only the id is returned and nothing is written. For
        // example, an id with no row yields a bean whose only property is PAYCARD_ID, and it
        // reaches the database only if it is later saved.
        BOResPayCardBean bean = new BOResPayCardBean();
        bean.set("PAYCARD_ID", paycardId);
        return bean;
    }

    /**
     * Runs caller-written SQL with named parameters from the map and builds the rows as
     * BOResPayCardBean.
     */
    public static BOResPayCardBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResPayCardBean[]) ServiceManager.getDataStore().retrieve(conn, BOResPayCardBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The cast throws ClassCastException for a value that is not a DataContainerInterface, before
     * the connection is opened.
     */
    public static void save(IBOResPayCardValue aBean) throws Exception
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

    public static void save(IBOResPayCardValue[] aBeans) throws Exception
    {
        // arraycopy rejects non-container elements with ArrayStoreException, and a null array
        // fails with NullPointerException.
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
     * Runs the same copy and saveBatch call as the array overload of save.
     */
    public static void saveBatch(IBOResPayCardValue[] aBeans) throws Exception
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
     * Rebuilds a value as a concrete bean so that its state survives the conversion.
     */
    private static BOResPayCardBean transfer(IBOResPayCardValue value) throws Exception
    {
        // A null value comes back as null. A value that is already a BOResPayCardBean is returned
        // as the same instance, not as a copy.
        if (value == null || value instanceof BOResPayCardBean)
        {
            return (BOResPayCardBean) value;
        }
        BOResPayCardBean bean = new BOResPayCardBean();
        // Old values are loaded first with initProperty, so the later set calls are applied on top
        // of the row as it was.
        for (Iterator it = value.getOldProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            bean.initProperty((String) entry.getKey(), entry.getValue());
        }
        for (Iterator it = value.getProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            // A new value has every current property copied; otherwise only properties reported as
            // modified are copied. Example: a loaded value with A=1 and B=2 where only B changed
            // keeps A from the old properties and gets B=2 through set.
            if (value.isNew() || value.isPropertyModified((String) entry.getKey()))
            {
                bean.set((String) entry.getKey(), entry.getValue());
            }
        }
        // Deletion is applied after the properties are copied, so the deleted bean still carries
        // the row's values.
        if (value.isDeleted())
        {
            bean.delete();
        }
        return bean;
    }

    /**
     * A null array gives null. Otherwise each element is converted in order, so null entries stay
     * null and existing beans are reused as they are.
     */
    public static BOResPayCardBean[] transfer(IBOResPayCardValue[] values) throws Exception
    {
        if (values == null)
        {
            return null;
        }
        BOResPayCardBean[] beans = new BOResPayCardBean[values.length];
        for (int i = 0; i < values.length; i++)
        {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
