/*
 * Reads BOGBordBillInfoScanBean rows by condition, issues new ids, reports the time from the id
 * generator and saves single rows. Each data call borrows the session connection and closes it in
 * finally.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBillInfoScanValue;

/**
 * Static finders and savers of the BOGBordBillInfoScanBean rows.
 */
public class BOGBordBillInfoScanEngine
{
    public static BOGBordBillInfoScanBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOGBordBillInfoScanBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordBillInfoScanBean.class,
                BOGBordBillInfoScanBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The id comes from the generator for the entity that the object type maps to, not from
        // the rows already stored.
        return ServiceManager.getIdGenerator().getNewId(BOGBordBillInfoScanBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        // The time comes from the id generator, not from the local JVM clock.
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOGBordBillInfoScanValue aBean) throws Exception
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
}
