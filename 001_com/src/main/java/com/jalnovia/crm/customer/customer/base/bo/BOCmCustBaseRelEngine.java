/*
 * Reads and writes BOCmCustBaseRelBean rows. There is only the six-argument getBeans, so every
 * caller supplies the column list, row bounds and isShowFK itself. save writes one value and
 * saveBatch writes an array in one data store call. Each method takes the session connection and
 * closes it in finally on both success and failure.
 */
package com.jalnovia.crm.customer.customer.base.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmCustBaseRelValue;

/**
 * Static finders and savers of the BOCmCustBaseRelBean rows.
 */
public class BOCmCustBaseRelEngine
{
    /**
     * With no short overload, a caller that wants every row passes null for cols and -1 for both
     * bounds, as the short getBeans of other engines does.
     */
    public static BOCmCustBaseRelBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmCustBaseRelBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmCustBaseRelBean.class,
                BOCmCustBaseRelBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The cast to DataContainerInterface is unchecked, so a value that is not also a container
     * throws ClassCastException inside the try.
     */
    public static void save(IBOCmCustBaseRelValue aBean) throws Exception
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

    public static void saveBatch(IBOCmCustBaseRelValue[] aBeans) throws Exception
    {
        // The copy runs before the connection is taken. A null array throws on length, and a
        // non-container element makes System.arraycopy throw ArrayStoreException. No connection is
        // opened in either case.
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
