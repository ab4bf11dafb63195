/*
 * Reads and writes report define column rows through the framework data store. getBeans hands its
 * column list, condition, parameters, row bounds and isShowFK to retrieve, getNewId draws a key,
 * and save writes one bean or a batch. Each call uses one session connection, which is closed in
 * finally.
 */
package com.jalnovia.crm.report.rptcfg.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDefineColumnValue;

/**
 * Static finders and savers of the BORptCfgDefineColumnBean rows.
 */
public class BORptCfgDefineColumnEngine
{
    /**
     * Every argument goes to retrieve unchanged; the flag after isShowFK is always false.
     */
    public static BORptCfgDefineColumnBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BORptCfgDefineColumnBean[]) ServiceManager.getDataStore().retrieve(conn, BORptCfgDefineColumnBean.class,
                BORptCfgDefineColumnBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BORptCfgDefineColumnBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBORptCfgDefineColumnValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The single save casts its argument, so a value that is not a data container throws
            // ClassCastException.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBORptCfgDefineColumnValue[] aBeans) throws Exception
    {
        // Copies the value array into the container array that saveBatch takes. A null array fails
        // at aBeans.length.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // An element that is not a DataContainerInterface makes arraycopy throw
        // ArrayStoreException before the connection is taken.
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // All beans are written by one saveBatch call on a single connection.
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
