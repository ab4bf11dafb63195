/*
 * Reads and writes BOInsxUserBakSimBean rows through the ServiceManager data store. Each method
 * takes a connection from the current session and closes it in a finally block, whether or not the
 * store call throws. getBean falls back to a fresh unsaved bean keyed by user id when no row
 * matches. The save methods hand value objects back to the store one at a time or as a single
 * batch.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserBakSimValue;

/**
 * Static finders and savers of the BOInsxUserBakSimBean rows.
 */
public class BOInsxUserBakSimEngine
{
    public static BOInsxUserBakSimBean[] getBeans(Criteria criteria) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOInsxUserBakSimBean[]) ServiceManager.getDataStore().retrieve(conn, BOInsxUserBakSimBean.class,
                BOInsxUserBakSimBean.getObjectTypeStatic(), null, criteria.toString(), criteria.getParameters(), -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOInsxUserBakSimBean getBean(long userId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("USER_ID", userId);
        BOInsxUserBakSimBean[] beans;
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The condition binds :USER_ID from the map key put above, so the key and the
            // placeholder name must stay identical.
            beans = (BOInsxUserBakSimBean[]) ServiceManager.getDataStore().retrieve(conn, BOInsxUserBakSimBean.class,
                BOInsxUserBakSimBean.getObjectTypeStatic(), null, "USER_ID = :USER_ID", parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
        // If several rows match, only the first one the store returns is used. If none match, the
        // caller still gets a non-null bean holding only USER_ID, so a null check cannot detect a
        // missing row.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOInsxUserBakSimBean bean = new BOInsxUserBakSimBean();
        bean.set("USER_ID", userId);
        return bean;
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOInsxUserBakSimValue aBean) throws Exception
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

    public static void save(IBOInsxUserBakSimValue[] aBeans) throws Exception
    {
        // The value array is not typed as DataContainerInterface[], so its elements are copied
        // into one. System.arraycopy throws ArrayStoreException for an element that does not
        // implement that interface, and a null array fails on its length.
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
}
