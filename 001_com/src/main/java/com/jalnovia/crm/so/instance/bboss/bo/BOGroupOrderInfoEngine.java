/*
 * Finds, counts and batch-saves group order info rows. getBean turns a user id into either the
 * stored row or a fresh, unsaved bean keyed by that id. Each store call runs on its own session
 * connection, which is closed in finally. getBean reuses the full getBeans overload, so a bean
 * from either path can be passed to save.
 */
package com.jalnovia.crm.so.instance.bboss.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.bboss.ivalues.IBOGroupOrderInfoValue;

/**
 * Static finders and savers of the BOGroupOrderInfoBean rows.
 */
public class BOGroupOrderInfoEngine
{
    public static BOGroupOrderInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Passes all columns, -1 bounds and no foreign-key display to the full overload.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOGroupOrderInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOGroupOrderInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOGroupOrderInfoBean.class,
                BOGroupOrderInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // Takes the same condition and parameter map as getBeans but no columns or range.
            return ServiceManager.getDataStore().retrieveCount(conn, BOGroupOrderInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOGroupOrderInfoBean getBean(long userId) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed to a Long to bind :USER_ID in the condition below.
        parameter.put("USER_ID", userId);
        BOGroupOrderInfoBean[] beans = getBeans(null, "USER_ID = :USER_ID", parameter, -1, -1, false);
        // With several matches only beans[0] is returned; with none, control falls through to
        // build a new bean.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // The new bean holds only USER_ID and is not written until passed to save. For example,
        // getBean(42) with no stored row returns a bean whose USER_ID is 42 and every other field
        // unset.
        BOGroupOrderInfoBean bean = new BOGroupOrderInfoBean();
        bean.set("USER_ID", userId);
        return bean;
    }

    public static void save(IBOGroupOrderInfoValue[] aBeans) throws Exception
    {
        // arraycopy widens each value to DataContainerInterface; a non-container element throws
        // ArrayStoreException.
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
