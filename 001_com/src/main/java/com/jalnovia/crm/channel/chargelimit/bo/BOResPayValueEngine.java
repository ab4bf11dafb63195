/*
 * Reads, counts and saves BOResPayValueBean rows, one row per ORG_ID and RES_CODE pair as getBean
 * looks them up. Every database method takes its own session connection and closes it in finally,
 * so calls share no state. getBean always returns a bean: either the stored row or a new, unsaved
 * one keyed by the two values, which a caller can fill in and pass to save.
 */
package com.jalnovia.crm.channel.chargelimit.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.chargelimit.ivalues.IBOResPayValueValue;

/**
 * Static finders and savers of the BOResPayValueBean rows.
 */
public class BOResPayValueEngine
{
    public static BOResPayValueBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // This overload only fills in defaults: all columns, -1 for both row bounds, and no
        // foreign keys or extended attributes.
        return getBeans(null, condition, parameter, -1, -1, false, null);
    }

    public static BOResPayValueBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResPayValueBean[]) ServiceManager.getDataStore().retrieve(conn, BOResPayValueBean.class,
                BOResPayValueBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
        }
        finally
        {
            // Closing in finally keeps a failed retrieve from leaving the connection open.
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOResPayValueBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The key values are autoboxed to Long and Integer for the named parameters.
     */
    public static BOResPayValueBean getBean(long orgId, int resCode) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("ORG_ID", orgId);
        parameter.put("RES_CODE", resCode);
        BOResPayValueBean[] beans = getBeans(null, "ORG_ID = :ORG_ID and RES_CODE = :RES_CODE", parameter, -1, -1, false, null);
        // If several rows match, the first one in the order the data store returns them is used.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // With no match, for orgId 5 and resCode 2 the result is a new bean holding only ORG_ID 5
        // and RES_CODE 2. It is not stored until save is called.
        BOResPayValueBean bean = new BOResPayValueBean();
        bean.set("ORG_ID", orgId);
        bean.set("RES_CODE", resCode);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // This uses only the id generator and opens no connection. The caller decides where the id
        // goes.
        return ServiceManager.getIdGenerator().getNewId(BOResPayValueBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOResPayValueValue aBean) throws Exception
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

    public static void saveBatch(IBOResPayValueValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Any element that does not implement DataContainerInterface makes this copy throw
        // ArrayStoreException. A null array fails earlier, at aBeans.length.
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
