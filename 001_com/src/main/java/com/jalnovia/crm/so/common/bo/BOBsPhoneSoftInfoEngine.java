/*
 * Reads, counts, numbers and batch-saves BOBsPhoneSoftInfoBean rows, each database call on its own
 * session connection that a finally block closes. getBean looks up one row by SOFT_ID through the
 * full getBeans overload. When none matches, it returns a new unsaved bean holding only that id,
 * so a caller never receives null.
 */
package com.jalnovia.crm.so.common.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOBsPhoneSoftInfoValue;

/**
 * Static finders and savers of the BOBsPhoneSoftInfoBean rows.
 */
public class BOBsPhoneSoftInfoEngine
{
    public static BOBsPhoneSoftInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOBsPhoneSoftInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBsPhoneSoftInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsPhoneSoftInfoBean.class,
                BOBsPhoneSoftInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOBsPhoneSoftInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOBsPhoneSoftInfoBean getBean(long softId) throws Exception
    {
        Map parameter = new HashMap();
        // softId is autoboxed to a Long to fill the :SOFT_ID binding in the condition below.
        parameter.put("SOFT_ID", softId);
        BOBsPhoneSoftInfoBean[] beans = getBeans(null, "SOFT_ID = :SOFT_ID", parameter, -1, -1, false);
        // If several rows share the id, only the first one returned is used.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // Example: getBean(7) with no row for 7 returns a bean with SOFT_ID 7 and nothing else
        // set; this code does not write it to the database.
        BOBsPhoneSoftInfoBean bean = new BOBsPhoneSoftInfoBean();
        bean.set("SOFT_ID", softId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOBsPhoneSoftInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * This uses the same copy into a DataContainerInterface array as the other batch savers. An
     * empty array still opens and closes a connection.
     */
    public static void saveBatch(IBOBsPhoneSoftInfoValue[] aBeans) throws Exception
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
}
