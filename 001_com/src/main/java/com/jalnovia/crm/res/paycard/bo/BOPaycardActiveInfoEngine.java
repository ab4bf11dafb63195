/*
 * Reads, counts and saves BOPaycardActiveInfoBean rows through the framework's data store. getBean
 * looks a row up by card number and supplies an unsaved bean when there is none. Every database
 * method takes its own connection from the current session and closes it in finally, so a lookup
 * and a later save use separate connections.
 */
package com.jalnovia.crm.res.paycard.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardActiveInfoValue;

/**
 * Static finders and savers of the BOPaycardActiveInfoBean rows.
 */
public class BOPaycardActiveInfoEngine
{
    public static BOPaycardActiveInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Passes null columns, -1 for both row bounds and false for isShowFK to the full overload.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOPaycardActiveInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOPaycardActiveInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOPaycardActiveInfoBean.class,
                BOPaycardActiveInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOPaycardActiveInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Finds the row whose CARD_NO equals cardNo, using a named parameter rather than building the
     * value into the condition.
     */
    public static BOPaycardActiveInfoBean getBean(String cardNo) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("CARD_NO", cardNo);
        BOPaycardActiveInfoBean[] beans = getBeans(null, "CARD_NO = :CARD_NO", parameter, -1, -1, false);
        // When several rows match, only the first one the store returns is used.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // When no row matches, a fresh bean carrying only CARD_NO is returned, so the caller
        // always gets a bean to fill in and pass to save.
        BOPaycardActiveInfoBean bean = new BOPaycardActiveInfoBean();
        bean.set("CARD_NO", cardNo);
        return bean;
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOPaycardActiveInfoValue aBean) throws Exception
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

    public static void save(IBOPaycardActiveInfoValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // System.arraycopy throws ArrayStoreException for an element that is not a
        // DataContainerInterface, and a null array fails on aBeans.length before a connection is
        // taken.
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
