/*
 * Gives out new ids for phone order-detail rows and writes many such rows in one data-store batch
 * on the session connection.
 */
package com.jalnovia.crm.res.phone.bo;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.phone.ivalues.IBOResOperOrderDtlPhoneValue;

/**
 * Static finders and savers of the BOResOperOrderDtlPhoneBean rows.
 */
public class BOResOperOrderDtlPhoneEngine
{
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOResOperOrderDtlPhoneBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void saveBatch(IBOResOperOrderDtlPhoneValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // The value references are copied into a DataContainerInterface[] because saveBatch takes
        // only that type. A non-container element throws ArrayStoreException, and a null array
        // fails before any connection is taken.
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
