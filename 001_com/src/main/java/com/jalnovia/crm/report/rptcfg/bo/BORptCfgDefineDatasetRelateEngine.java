/*
 * Reads and writes BORptCfgDefineDatasetRelate rows through the framework data store. getBeans
 * filters by a caller-written condition, getNewId draws a key from the id generator, and save
 * stores one bean or a whole array. Every call takes its own session connection and closes it in
 * finally.
 */
package com.jalnovia.crm.report.rptcfg.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDefineDatasetRelateValue;

/**
 * Static finders and savers of the BORptCfgDefineDatasetRelateBean rows.
 */
public class BORptCfgDefineDatasetRelateEngine
{
    /**
     * Runs the retrieve with no column list, -1 for both row bounds and false for both flags; only
     * the condition and its parameters vary.
     */
    public static BORptCfgDefineDatasetRelateBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BORptCfgDefineDatasetRelateBean[]) ServiceManager.getDataStore().retrieve(conn, BORptCfgDefineDatasetRelateBean.class,
                BORptCfgDefineDatasetRelateBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The key comes from the id generator for this object type's mapping entity.
        return ServiceManager.getIdGenerator().getNewId(BORptCfgDefineDatasetRelateBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBORptCfgDefineDatasetRelateValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A value that is not a data container makes this cast throw ClassCastException.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBORptCfgDefineDatasetRelateValue[] aBeans) throws Exception
    {
        // The array is copied into containers for saveBatch. A null array throws
        // NullPointerException, and an element that is not a container makes arraycopy throw
        // ArrayStoreException.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // One saveBatch call on one connection covers every bean in the array.
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
