/*
 * Finds an offline offer row by OFFER_INS_ID or prepares a new one, and saves rows in a batch.
 * Each call uses a session connection that is closed in finally.
 */
package com.jalnovia.crm.so.order.dsmp.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBOOrdOfflineOfferValue;

/**
 * Static finders and savers of the BOOrdOfflineOfferBean rows.
 */
public class BOOrdOfflineOfferEngine
{
    public static BOOrdOfflineOfferBean getBean(long offerInsId) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed to a Long and bound to the :OFFER_INS_ID placeholder in the
        // condition below.
        parameter.put("OFFER_INS_ID", offerInsId);
        BOOrdOfflineOfferBean[] beans;
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            beans = (BOOrdOfflineOfferBean[]) ServiceManager.getDataStore().retrieve(conn, BOOrdOfflineOfferBean.class,
                BOOrdOfflineOfferBean.getObjectTypeStatic(), null, "OFFER_INS_ID = :OFFER_INS_ID", parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
        // Only the first match is returned, and any further rows with the same OFFER_INS_ID are
        // ignored.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // With no match, the result is an unsaved bean holding only OFFER_INS_ID. Callers get a
        // bean either way and cannot tell from the return value whether the row existed.
        BOOrdOfflineOfferBean bean = new BOOrdOfflineOfferBean();
        bean.set("OFFER_INS_ID", offerInsId);
        return bean;
    }

    public static void save(IBOOrdOfflineOfferValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Copying into a DataContainerInterface array checks every element, so a bean of another
        // kind raises ArrayStoreException before the connection opens.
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
