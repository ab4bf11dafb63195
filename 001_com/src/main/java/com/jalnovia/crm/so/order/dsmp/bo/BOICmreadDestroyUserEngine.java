/*
 * Static data-access helpers for BOICmreadDestroyUser rows: a query by condition, new-ID and
 * system-date lookups from the framework ID generator, and single and batch saves. Every database
 * call opens a session connection and closes it in finally, even when the store throws.
 */
package com.jalnovia.crm.so.order.dsmp.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBOICmreadDestroyUserValue;

/**
 * Static finders and savers of the BOICmreadDestroyUserBean rows.
 */
public class BOICmreadDestroyUserEngine
{
    /**
     * condition is a where fragment whose named placeholders are bound from parameter, in the same
     * style as the "OFFER_INS_ID = :OFFER_INS_ID" query in BOOrdOfflineOfferEngine.getBean.
     */
    public static BOICmreadDestroyUserBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOICmreadDestroyUserBean[]) ServiceManager.getDataStore().retrieve(conn, BOICmreadDestroyUserBean.class,
                BOICmreadDestroyUserBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The ID sequence is chosen by the mapping entity of the shared object type.
        return ServiceManager.getIdGenerator().getNewId(BOICmreadDestroyUserBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOICmreadDestroyUserValue aBean) throws Exception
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

    public static void save(IBOICmreadDestroyUserValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // System.arraycopy checks each element at run time, so a bean that is not a
        // DataContainerInterface raises ArrayStoreException before any connection is opened. A
        // null array fails even earlier, on aBeans.length.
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
