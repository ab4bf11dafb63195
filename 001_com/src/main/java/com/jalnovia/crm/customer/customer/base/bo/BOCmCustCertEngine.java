/*
 * Reads, counts and writes BOCmCustCertBean rows, and supplies a timestamp. The short getBeans
 * forwards to the full one with a null column list, -1 row bounds and isShowFK false.
 * getBeansCount uses the same condition and parameter. save and saveBatch hand values to the data
 * store. getSysDate reads time from the id generator and takes no connection; the other methods
 * each open the session connection and close it in finally.
 */
package com.jalnovia.crm.customer.customer.base.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmCustCertValue;

/**
 * Static finders and savers of the BOCmCustCertBean rows.
 */
public class BOCmCustCertEngine
{
    public static BOCmCustCertBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOCmCustCertBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmCustCertBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmCustCertBean.class,
                BOCmCustCertBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The count ignores columns and paging, so it gives the total that a paged getBeans with the
     * same filter would page through.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOCmCustCertBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The timestamp comes from the id generator, not from the local JVM clock. Values set from it
     * therefore follow the generator's clock.
     */
    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOCmCustCertValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A value that is not also a DataContainerInterface fails here with
            // ClassCastException, and finally still closes the connection.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOCmCustCertValue[] aBeans) throws Exception
    {
        // The copy runs before the connection is taken. A null array throws on length, and any
        // element that is not a DataContainerInterface makes System.arraycopy throw
        // ArrayStoreException. An empty array goes to saveBatch as an empty batch.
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
