/*
 * Queries, counts and batch-saves BOChnlStaffpatrolContBean rows, with a lookup by PATROL_CONT_ID
 * that falls back to a blank bean. Here getBean goes through the short getBeans, which is the only
 * query form. Every database method borrows a session connection and closes it in finally even on
 * failure.
 */
package com.jalnovia.crm.channel.warn.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffpatrolContValue;

/**
 * Static finders and savers of the BOChnlStaffpatrolContBean rows.
 */
public class BOChnlStaffpatrolContEngine
{
    /**
     * Fixed query form with a null column list, -1 bounds and no foreign-key display.
     */
    public static BOChnlStaffpatrolContBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChnlStaffpatrolContBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlStaffpatrolContBean.class,
                BOChnlStaffpatrolContBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOChnlStaffpatrolContBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns the first row matching PATROL_CONT_ID. When none matches, it returns a new bean
     * carrying only that id, so the result is never null and a null check cannot tell a hit from a
     * miss. Example: getBean(11) with no row yields a bean whose PATROL_CONT_ID is 11.
     */
    public static BOChnlStaffpatrolContBean getBean(long patrolContId) throws Exception
    {
        Map parameter = new HashMap();
        // The boxed id is bound under the same name as the :PATROL_CONT_ID placeholder.
        parameter.put("PATROL_CONT_ID", patrolContId);
        BOChnlStaffpatrolContBean[] beans = getBeans("PATROL_CONT_ID = :PATROL_CONT_ID", parameter);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOChnlStaffpatrolContBean bean = new BOChnlStaffpatrolContBean();
        bean.set("PATROL_CONT_ID", patrolContId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Opens no connection; the key comes from the generator for the table this bean type maps
        // to.
        return ServiceManager.getIdGenerator().getNewId(BOChnlStaffpatrolContBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * Writes the whole array in one saveBatch call on one connection. An empty array still borrows
     * a connection.
     */
    public static void saveBatch(IBOChnlStaffpatrolContValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // arraycopy throws ArrayStoreException if an element is not a DataContainerInterface. A
        // null array fails one line earlier, before any connection is taken.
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
