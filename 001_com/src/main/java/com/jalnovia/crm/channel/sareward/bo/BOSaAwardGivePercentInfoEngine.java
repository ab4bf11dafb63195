/*
 * Looks up, counts, numbers and stores BOSaAwardGivePercentInfoBean rows through the
 * ServiceManager data store. Each method that touches the database takes a connection from the
 * current session and hands it, with the bean's object type, to the data store. It then closes the
 * connection in a finally block, so every call uses its own connection and releases it even when
 * the store throws. getBean and the short getBeans both funnel into the seven-argument getBeans.
 * getNewId only asks the id generator and opens no connection.
 */
package com.jalnovia.crm.channel.sareward.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardGivePercentInfoValue;

/**
 * Static finders and savers of the BOSaAwardGivePercentInfoBean rows.
 */
public class BOSaAwardGivePercentInfoEngine
{
    public static BOSaAwardGivePercentInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Supplies fixed defaults for the other five arguments: no column list, -1 for both row
        // bounds, no foreign-key display and no extended attributes.
        return getBeans(null, condition, parameter, -1, -1, false, null);
    }

    public static BOSaAwardGivePercentInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSaAwardGivePercentInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOSaAwardGivePercentInfoBean.class,
                BOSaAwardGivePercentInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOSaAwardGivePercentInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns only the first matching row. With no match it returns a new bean holding just
     * DONE_CODE, which has not been written to the database.
     */
    public static BOSaAwardGivePercentInfoBean getBean(long doneCode) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed to Long so it can bind the :DONE_CODE placeholder in the condition
        // string below.
        parameter.put("DONE_CODE", doneCode);
        BOSaAwardGivePercentInfoBean[] beans = getBeans(null, "DONE_CODE = :DONE_CODE", parameter, -1, -1, false, null);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOSaAwardGivePercentInfoBean bean = new BOSaAwardGivePercentInfoBean();
        bean.set("DONE_CODE", doneCode);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOSaAwardGivePercentInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOSaAwardGivePercentInfoValue aBean) throws Exception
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

    public static void saveBatch(IBOSaAwardGivePercentInfoValue[] aBeans) throws Exception
    {
        // The data store takes DataContainerInterface elements, so the interface-typed array is
        // copied by reference into one. An element that is not a DataContainerInterface makes
        // arraycopy throw ArrayStoreException before any connection is taken. A null array fails
        // at aBeans.length, and an empty one is passed on as an empty batch.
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
