/*
 * Finds, counts, creates and saves BOSo12580MerchantInfoBean rows through the framework data
 * store. The short getBeans and getBean both delegate to the full getBeans, which opens a session
 * connection, retrieves, and closes the connection in a finally block. getBean never returns null,
 * because it falls back to a fresh row keyed by the merchant ID. New IDs and the system date come
 * from the framework ID generator.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580MerchantInfoValue;

/**
 * Static finders and savers of the BOSo12580MerchantInfoBean rows.
 */
public class BOSo12580MerchantInfoEngine
{
    public static BOSo12580MerchantInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Defaults: all columns, -1 for both range values, no foreign-key display and no extra
        // attributes.
        return getBeans(null, condition, parameter, -1, -1, false, null);
    }

    public static BOSo12580MerchantInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSo12580MerchantInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOSo12580MerchantInfoBean.class,
                BOSo12580MerchantInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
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
            // Counts rows for the same condition syntax as getBeans without building them.
            return ServiceManager.getDataStore().retrieveCount(conn, BOSo12580MerchantInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOSo12580MerchantInfoBean getBean(String merchantid) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("MERCHANTID", merchantid);
        // If several rows share the merchant ID, only the first returned by the store is used.
        BOSo12580MerchantInfoBean[] beans = getBeans(null, "MERCHANTID = :MERCHANTID", parameter, -1, -1, false, null);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // With no match, a new in-memory row carrying only MERCHANTID is returned, so callers can
        // fill it in and pass it to save without a null check.
        BOSo12580MerchantInfoBean bean = new BOSo12580MerchantInfoBean();
        bean.set("MERCHANTID", merchantid);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // New ID drawn for the mapping entity of this object type.
        return ServiceManager.getIdGenerator().getNewId(BOSo12580MerchantInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOSo12580MerchantInfoValue aBean) throws Exception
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

    public static void saveBatch(IBOSo12580MerchantInfoValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Copied into a DataContainerInterface array because saveBatch takes that type; an element
        // that is not one throws ArrayStoreException, and a null array already fails at
        // aBeans.length.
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
