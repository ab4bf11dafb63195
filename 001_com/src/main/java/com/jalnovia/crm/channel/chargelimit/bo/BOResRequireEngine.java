/*
 * Reads, counts and saves BOResRequireBean rows keyed by REQUIRE_ID. Every database call takes a
 * connection from the session and closes it in finally, so nothing carries over between calls.
 * getBean falls back to a new bean that holds only the requested id. Because that bean reaches the
 * table only through save, a lookup never writes by itself.
 */
package com.jalnovia.crm.channel.chargelimit.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.chargelimit.ivalues.IBOResRequireValue;

/**
 * Static finders and savers of the BOResRequireBean rows.
 */
public class BOResRequireEngine
{
    public static BOResRequireBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Only defaults are added here: all columns, -1 row bounds, no foreign keys and no
        // extended attributes.
        return getBeans(null, condition, parameter, -1, -1, false, null);
    }

    public static BOResRequireBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResRequireBean[]) ServiceManager.getDataStore().retrieve(conn, BOResRequireBean.class,
                BOResRequireBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
        }
        finally
        {
            // Closing in finally covers both a normal return and an exception from the data store.
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOResRequireBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The single key is bound by name as a boxed Long.
     */
    public static BOResRequireBean getBean(long requireId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("REQUIRE_ID", requireId);
        BOResRequireBean[] beans = getBeans(null, "REQUIRE_ID = :REQUIRE_ID", parameter, -1, -1, false, null);
        // Only the first row found is returned, even if several share the id.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // For requireId 12 with no stored row, the result is a new bean with REQUIRE_ID 12 and
        // every other field unset.
        BOResRequireBean bean = new BOResRequireBean();
        bean.set("REQUIRE_ID", requireId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // An id is drawn for the mapped table without opening a connection.
        return ServiceManager.getIdGenerator().getNewId(BOResRequireBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOResRequireValue aBean) throws Exception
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

    public static void saveBatch(IBOResRequireValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Elements must implement DataContainerInterface, or the copy throws ArrayStoreException.
        // An empty input gives an empty batch.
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
