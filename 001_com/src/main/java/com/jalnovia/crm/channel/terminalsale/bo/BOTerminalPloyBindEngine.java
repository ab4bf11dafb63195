/*
 * Queries, counts and saves BOTerminalPloyBindBean rows through the framework data store, where a
 * row is keyed by region code and model id. The full getBeans also forwards extendBOAttrs to the
 * retrieve call. Every database method borrows a session connection and closes it in finally.
 * getBean puts a two-key lookup with a blank-bean fallback on top of getBeans, and saveBatch
 * writes many value objects in one data store call.
 */
package com.jalnovia.crm.channel.terminalsale.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.terminalsale.ivalues.IBOTerminalPloyBindValue;

/**
 * Static finders and savers of the BOTerminalPloyBindBean rows.
 */
public class BOTerminalPloyBindEngine
{
    public static BOTerminalPloyBindBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Passes null for both the column list and extendBOAttrs, -1 for both bounds and no
        // foreign-key display.
        return getBeans(null, condition, parameter, -1, -1, false, null);
    }

    public static BOTerminalPloyBindBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOTerminalPloyBindBean[]) ServiceManager.getDataStore().retrieve(conn, BOTerminalPloyBindBean.class,
                BOTerminalPloyBindBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOTerminalPloyBindBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns the first row matching both regionCode and modelId. If none exists, it returns a new
     * bean with only those two fields set, so the result is never null. Example: getBean("X1", 7)
     * with no match gives a bean whose REGION_CODE is X1 and MODEL_ID is 7.
     */
    public static BOTerminalPloyBindBean getBean(String regionCode, long modelId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("REGION_CODE", regionCode);
        // Both map keys must match the :REGION_CODE and :MODEL_ID names used in the condition
        // below.
        parameter.put("MODEL_ID", modelId);
        BOTerminalPloyBindBean[] beans = getBeans(null, "REGION_CODE = :REGION_CODE and MODEL_ID = :MODEL_ID", parameter, -1, -1, false, null);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOTerminalPloyBindBean bean = new BOTerminalPloyBindBean();
        bean.set("REGION_CODE", regionCode);
        bean.set("MODEL_ID", modelId);
        return bean;
    }

    public static void save(IBOTerminalPloyBindValue aBean) throws Exception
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

    /**
     * Saves all the given values in one data store call on one connection. An empty array still
     * borrows a connection and passes an empty batch.
     */
    public static void saveBatch(IBOTerminalPloyBindValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // System.arraycopy checks each element at run time and throws ArrayStoreException if one
        // is not a DataContainerInterface. A null array fails with NullPointerException one line
        // earlier, before any connection is taken.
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
