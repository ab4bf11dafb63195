/*
 * Finds, counts, creates, saves and converts BOChanceRelSchemaBean rows through the framework data
 * store. Each data call borrows the session connection and closes it in finally. getBean is built
 * on the full getBeans, and the array transfer is built on the single transfer. New keys come from
 * the id generator for the entity that the object type maps to.
 */
package com.jalnovia.crm.so.order.bboss.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOChanceRelSchemaValue;

/**
 * Static finders and savers of the BOChanceRelSchemaBean rows.
 */
public class BOChanceRelSchemaEngine
{
    public static BOChanceRelSchemaBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * The caller chooses the columns, the row bounds and the foreign-key flag. The last two store
     * arguments are fixed at false and null.
     */
    public static BOChanceRelSchemaBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChanceRelSchemaBean[]) ServiceManager.getDataStore().retrieve(conn, BOChanceRelSchemaBean.class,
                BOChanceRelSchemaBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOChanceRelSchemaBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Never returns null. It gives the first row whose SCHEMA_ID matches, and any further matches
     * are ignored. When nothing matches, it returns a fresh bean with only SCHEMA_ID set.
     */
    public static BOChanceRelSchemaBean getBean(long schemaId) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed to Long and bound to the :SCHEMA_ID placeholder of the condition
        // below.
        parameter.put("SCHEMA_ID", schemaId);
        BOChanceRelSchemaBean[] beans = getBeans(null, "SCHEMA_ID = :SCHEMA_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOChanceRelSchemaBean bean = new BOChanceRelSchemaBean();
        bean.set("SCHEMA_ID", schemaId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOChanceRelSchemaBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOChanceRelSchemaValue aBean) throws Exception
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

    public static void save(IBOChanceRelSchemaValue[] aBeans) throws Exception
    {
        // The elements are copied because the interface array cannot be cast to
        // DataContainerInterface[]. An element of another type throws ArrayStoreException before
        // the connection is taken.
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
     * Performs exactly the same steps as the array form of save.
     */
    public static void saveBatch(IBOChanceRelSchemaValue[] aBeans) throws Exception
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

    public static BOChanceRelSchemaBean transfer(IBOChanceRelSchemaValue value) throws Exception
    {
        // A null, or an existing bean, is returned as it is rather than copied.
        if (value == null || value instanceof BOChanceRelSchemaBean)
        {
            return (BOChanceRelSchemaBean) value;
        }
        BOChanceRelSchemaBean bean = new BOChanceRelSchemaBean();
        // Old values are loaded first so that the set calls in the next loop overlay them.
        for (Iterator it = value.getOldProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            bean.initProperty((String) entry.getKey(), entry.getValue());
        }
        for (Iterator it = value.getProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            // Only keys that are new or modified are copied. If only STATE went from 1 to 2, the
            // bean gets both old values and then set(STATE, 2) alone.
            if (value.isNew() || value.isPropertyModified((String) entry.getKey()))
            {
                bean.set((String) entry.getKey(), entry.getValue());
            }
        }
        if (value.isDeleted())
        {
            bean.delete();
        }
        return bean;
    }

    public static BOChanceRelSchemaBean[] transfer(IBOChanceRelSchemaValue[] values) throws Exception
    {
        // A null array gives null. Null elements become null entries, because the single transfer
        // passes null through. An empty array gives an empty array.
        if (values == null)
        {
            return null;
        }
        BOChanceRelSchemaBean[] beans = new BOChanceRelSchemaBean[values.length];
        for (int i = 0; i < values.length; i++)
        {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
