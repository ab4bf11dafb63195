/*
 * Finds and saves BOCmIndivVipInfoBean rows, one at a time or as a batch, and supplies new ids and
 * the generator's timestamp through ServiceManager. Each data method opens the session connection,
 * makes one data store call and closes the connection in finally, even when that call throws.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipInfoValue;

/**
 * Static finders and savers of the BOCmIndivVipInfoBean rows.
 */
public class BOCmIndivVipInfoEngine
{
    public static BOCmIndivVipInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmIndivVipInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmIndivVipInfoBean.class,
                BOCmIndivVipInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOCmIndivVipInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOCmIndivVipInfoValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast fails with ClassCastException if the value object is not also a
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOCmIndivVipInfoValue[] aBeans) throws Exception
    {
        // A value array cannot be cast to DataContainerInterface[] unless its runtime type already
        // is one, so the elements are copied into a new array. System.arraycopy throws
        // ArrayStoreException for any element that is not a DataContainerInterface, and a null
        // array fails here on length.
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
