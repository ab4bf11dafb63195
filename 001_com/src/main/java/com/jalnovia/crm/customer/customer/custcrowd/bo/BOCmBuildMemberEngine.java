/*
 * Reads, counts, keys and batch-writes BOCmBuildMemberBean rows. The short getBeans forwards to
 * the full one with a null column list, -1 row bounds and isShowFK false. getBeansCount applies
 * the same condition and parameter, so a page and its total match. getNewId gets a key from the id
 * generator without a connection. saveBatch writes many values in one call. Each data store method
 * closes its session connection in finally.
 */
package com.jalnovia.crm.customer.customer.custcrowd.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmBuildMemberValue;

/**
 * Static finders and savers of the BOCmBuildMemberBean rows.
 */
public class BOCmBuildMemberEngine
{
    public static BOCmBuildMemberBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOCmBuildMemberBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmBuildMemberBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmBuildMemberBean.class,
                BOCmBuildMemberBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Column and paging arguments play no part here; only condition and parameter affect the
     * count.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOCmBuildMemberBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The key is generated for the bean's mapped entity and returned as a BigDecimal. Callers
     * convert it to the type of their id field.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOCmBuildMemberBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void saveBatch(IBOCmBuildMemberValue[] aBeans) throws Exception
    {
        // The copy runs before any connection is taken. A null array fails on length, and an
        // element that is not a DataContainerInterface makes System.arraycopy throw
        // ArrayStoreException. There is no single-value save, so one value must be wrapped in a
        // one-element array.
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
