/*
 * Gives static data-access helpers for BOAwardFeeDtlImportBean rows. Each method borrows a
 * connection from the current ServiceManager session, delegates to the framework data store and
 * closes the connection in finally. Queries take a caller-supplied condition with named
 * parameters, and getBean looks rows up by IMPORT_CODE. Saves run singly or in a batch, and new
 * ids come from the framework id generator.
 */
package com.jalnovia.crm.channel.reward.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardFeeDtlImportValue;

/**
 * Static finders and savers of the BOAwardFeeDtlImportBean rows.
 */
public class BOAwardFeeDtlImportEngine
{
    /**
     * Shorthand for the full overload, with all columns, -1 as start and end, and no foreign-key
     * display.
     */
    public static BOAwardFeeDtlImportBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOAwardFeeDtlImportBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAwardFeeDtlImportBean[]) ServiceManager.getDataStore().retrieve(conn, BOAwardFeeDtlImportBean.class,
                BOAwardFeeDtlImportBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            // Closing in finally releases the connection even when retrieve throws.
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOAwardFeeDtlImportBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Looks up by IMPORT_CODE. With no match it returns a new unsaved bean carrying only that
     * code, so the result is never null; with several matches, the first one is returned.
     */
    public static BOAwardFeeDtlImportBean getBean(long importCode) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("IMPORT_CODE", importCode);
        BOAwardFeeDtlImportBean[] beans = getBeans(null, "IMPORT_CODE = :IMPORT_CODE", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOAwardFeeDtlImportBean bean = new BOAwardFeeDtlImportBean();
        bean.set("IMPORT_CODE", importCode);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOAwardFeeDtlImportBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOAwardFeeDtlImportValue aBean) throws Exception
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

    public static void saveBatch(IBOAwardFeeDtlImportValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // The array copy widens the beans to DataContainerInterface for saveBatch. An element that
        // does not implement it raises ArrayStoreException before any connection is opened.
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
