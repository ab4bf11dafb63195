/*
 * Finds, counts, creates and saves BOBusinessChanceBean rows through the framework data store, and
 * converts any IBOBusinessChanceValue into a bean. Each data call borrows the session connection
 * and closes it in finally, so no connection outlives a call. The short getBeans delegates to the
 * full one with null columns, -1 row bounds and no foreign-key display. getNewId draws the next
 * key for the entity that the object type maps to.
 */
package com.jalnovia.crm.so.order.bboss.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOBusinessChanceValue;

/**
 * Static finders and savers of the BOBusinessChanceBean rows.
 */
public class BOBusinessChanceEngine
{
    public static BOBusinessChanceBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOBusinessChanceBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // This is the same retrieve as the short form, but the caller chooses the columns, the
            // row bounds and the foreign-key flag. The last two arguments stay fixed at false and
            // null.
            return (BOBusinessChanceBean[]) ServiceManager.getDataStore().retrieve(conn, BOBusinessChanceBean.class,
                BOBusinessChanceBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOBusinessChanceBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOBusinessChanceBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Takes a complete SQL statement instead of a condition on the object type, so only
            // the bean class tells the store what to build.
            return (BOBusinessChanceBean[]) ServiceManager.getDataStore().retrieve(conn, BOBusinessChanceBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOBusinessChanceBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOBusinessChanceValue aBean) throws Exception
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

    public static BOBusinessChanceBean transfer(IBOBusinessChanceValue value) throws Exception
    {
        // A null, or a value that is already a bean, comes back unchanged rather than copied, so
        // the caller may get back the very object it passed in.
        if (value == null || value instanceof BOBusinessChanceBean)
        {
            return (BOBusinessChanceBean) value;
        }
        BOBusinessChanceBean bean = new BOBusinessChanceBean();
        // Old values go in first through initProperty and form the baseline. The next loop then
        // lays the current values over them with set.
        for (Iterator it = value.getOldProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            bean.initProperty((String) entry.getKey(), entry.getValue());
        }
        for (Iterator it = value.getProperties().entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            // For a record that is not new, only modified keys are copied. For example, with STATE
            // changed from 1 to 2 and NAME left at A, both old values are loaded and then only
            // set(STATE, 2) runs.
            if (value.isNew() || value.isPropertyModified((String) entry.getKey()))
            {
                bean.set((String) entry.getKey(), entry.getValue());
            }
        }
        // The delete mark is applied last, so the bean carries both the copied values and the
        // deleted state.
        if (value.isDeleted())
        {
            bean.delete();
        }
        return bean;
    }
}
