/*
 * Finds, counts and batch-saves marketing user rows. getBean resolves a user and offer pair to the
 * stored row, or to a new, unsaved bean carrying both ids. getBean builds its condition and reuses
 * the full getBeans overload, so it opens and closes connections the same way.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxMarketingUserValue;

/**
 * Static finders and savers of the BOInsxMarketingUserBean rows.
 */
public class BOInsxMarketingUserEngine
{
    public static BOInsxMarketingUserBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOInsxMarketingUserBean[]) ServiceManager.getDataStore().retrieve(conn, BOInsxMarketingUserBean.class,
                BOInsxMarketingUserBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // The count takes no columns or range, matching every row the condition selects.
            return ServiceManager.getDataStore().retrieveCount(conn, BOInsxMarketingUserBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOInsxMarketingUserBean getBean(long userId, long offerId) throws Exception
    {
        Map parameter = new HashMap();
        // Both longs are autoboxed; the keys must match :USER_ID and :OFFER_ID in the condition
        // exactly.
        parameter.put("USER_ID", userId);
        parameter.put("OFFER_ID", offerId);
        BOInsxMarketingUserBean[] beans = getBeans(null, "USER_ID = :USER_ID and OFFER_ID = :OFFER_ID", parameter, -1, -1, false);
        // If several rows share the pair, only beans[0] is returned. For example, getBean(7, 3)
        // with no row gives a bean whose USER_ID is 7 and OFFER_ID is 3, not yet written.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOInsxMarketingUserBean bean = new BOInsxMarketingUserBean();
        bean.set("USER_ID", userId);
        bean.set("OFFER_ID", offerId);
        return bean;
    }

    public static void saveBatch(IBOInsxMarketingUserValue[] aBeans) throws Exception
    {
        // arraycopy widens each value to DataContainerInterface. A non-container element throws
        // ArrayStoreException, and a null array throws NullPointerException before a connection is
        // taken.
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
