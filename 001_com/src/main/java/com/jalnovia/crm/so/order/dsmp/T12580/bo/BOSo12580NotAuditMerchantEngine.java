/*
 * Looks up, saves and batch-saves BOSo12580NotAuditMerchantBean rows. getBean queries the data
 * store by merchant ID directly instead of through a general finder. Each method uses a session
 * connection that is closed in a finally block.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580NotAuditMerchantValue;

/**
 * Static finders and savers of the BOSo12580NotAuditMerchantBean rows.
 */
public class BOSo12580NotAuditMerchantEngine
{
    public static BOSo12580NotAuditMerchantBean getBean(String merchantid) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("MERCHANTID", merchantid);
        BOSo12580NotAuditMerchantBean[] beans;
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The MERCHANTID entry in parameter fills the :MERCHANTID placeholder.
            beans = (BOSo12580NotAuditMerchantBean[]) ServiceManager.getDataStore().retrieve(conn, BOSo12580NotAuditMerchantBean.class,
                BOSo12580NotAuditMerchantBean.getObjectTypeStatic(), null, "MERCHANTID = :MERCHANTID", parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closed before the result is examined, so the fallback below runs without an open
            // connection.
            conn.close();
        }
        if (beans.length > 0)
        {
            return beans[0];
        }
        // Without a match the caller gets an unsaved row with only MERCHANTID set, never null;
        // with several matches only the first is returned.
        BOSo12580NotAuditMerchantBean bean = new BOSo12580NotAuditMerchantBean();
        bean.set("MERCHANTID", merchantid);
        return bean;
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOSo12580NotAuditMerchantValue aBean) throws Exception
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

    public static void saveBatch(IBOSo12580NotAuditMerchantValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Typed copy needed for saveBatch; an element that is not a data container throws
        // ArrayStoreException.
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
