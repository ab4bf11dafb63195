/*
 * Writes query log rows; no read methods are here. getNewId draws a key and getSysDate a timestamp
 * from the framework id generator, and save stores one bean or an array through the data store,
 * each on a session connection closed in finally.
 */
package com.jalnovia.crm.report.rptcfg.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgQueryLogValue;

/**
 * Static finders and savers of the BORptCfgQueryLogBean rows.
 */
public class BORptCfgQueryLogEngine
{
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BORptCfgQueryLogBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBORptCfgQueryLogValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A value that is not a data container makes the cast throw ClassCastException.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBORptCfgQueryLogValue[] aBeans) throws Exception
    {
        // The beans are copied into a container array for saveBatch. A non-container element makes
        // arraycopy throw ArrayStoreException, and a null array fails at aBeans.length.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The whole array is written by one saveBatch call on one connection.
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
