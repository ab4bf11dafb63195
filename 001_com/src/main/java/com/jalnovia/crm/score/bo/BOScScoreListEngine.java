/*
 * Loads BOScScoreListBean rows by condition or by SQL, writes arrays of them in one batch, and
 * turns any IBOScScoreListValue into the concrete bean. The two-argument getBeans is a shorthand
 * that calls the six-argument form, which alone reaches the data store by condition. Each data
 * store call uses its own session connection, closed in finally. The public array transfer
 * converts element by element through the private single-value transfer.
 */
package com.jalnovia.crm.score.bo;

import java.sql.Connection;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScoreListValue;

/**
 * Static finders and savers of the BOScScoreListBean rows.
 */
public class BOScScoreListEngine
{
    public static BOScScoreListBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * Every read by condition passes through here, so a change to this retrieve call affects both
     * getBeans forms.
     */
    public static BOScScoreListBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOScScoreListBean[]) ServiceManager.getDataStore().retrieve(conn, BOScScoreListBean.class,
                BOScScoreListBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Maps the caller's SQL result onto BOScScoreListBean, passing the class but not the object
     * type.
     */
    public static BOScScoreListBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOScScoreListBean[]) ServiceManager.getDataStore().retrieve(conn, BOScScoreListBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOScScoreListValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Reference copy into the type saveBatch takes. A null array fails on length first, and a
        // mismatched element raises ArrayStoreException.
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
     * Rebuilds a bean from value in three steps. Old properties are seeded by initProperty. Then
     * set is applied to every key when value is new, or only to modified keys otherwise. Finally
     * delete is applied if value is deleted. For a new value with properties {A=5}, A is set even
     * though no key is marked modified.
     */
    private static BOScScoreListBean transfer(IBOScScoreListValue value) throws Exception
    {
        // Null, or an existing BOScScoreListBean, is returned as the same reference.
        if (value == null || value instanceof BOScScoreListBean)
        {
            return (BOScScoreListBean) value;
        }
        BOScScoreListBean bean = new BOScScoreListBean();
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
        // Deletion is carried over after the properties, so the bean holds both its values and its
        // deleted state.
        if (value.isDeleted())
        {
            bean.delete();
        }
        return bean;
    }

    /**
     * A null input gives null. Otherwise the result has the same length, and null elements stay
     * null.
     */
    public static BOScScoreListBean[] transfer(IBOScScoreListValue[] values) throws Exception
    {
        if (values == null)
        {
            return null;
        }
        BOScScoreListBean[] beans = new BOScScoreListBean[values.length];
        for (int i = 0; i < values.length; i++)
        {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
