/*
 * Reads and stores BOSoRoamCellBean rows and supplies a current timestamp from the id generator
 * for callers to stamp rows with. getBeans filters by a condition and named parameters and save
 * writes one bean, each taking a session connection and closing it in finally.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOSoRoamCellValue;

/**
 * Static finders and savers of the BOSoRoamCellBean rows.
 */
public class BOSoRoamCellEngine
{
    public static BOSoRoamCellBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSoRoamCellBean[]) ServiceManager.getDataStore().retrieve(conn, BOSoRoamCellBean.class,
                BOSoRoamCellBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static Timestamp getSysDate() throws Exception
    {
        // The time comes from the id generator rather than from System time, and no connection is
        // opened.
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOSoRoamCellValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException when the value object is not a
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
