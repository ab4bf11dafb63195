/*
 * Reads, counts, keys and writes BOCmCustCrowdMemberBean rows. getBeans has only the six-argument
 * form, and getBeansCount counts under the same condition and parameter. getNewId gets a key for
 * the bean's mapped entity from the id generator without a connection. save writes one value, and
 * saveBatch writes an array in one data store call. Every data store method takes the session
 * connection and closes it in finally.
 */
package com.jalnovia.crm.customer.customer.custcrowd.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmCustCrowdMemberValue;

/**
 * Static finders and savers of the BOCmCustCrowdMemberBean rows.
 */
public class BOCmCustCrowdMemberEngine
{
    /**
     * Callers give every argument. A null column list and -1 for both bounds match what the short
     * getBeans overloads elsewhere pass.
     */
    public static BOCmCustCrowdMemberBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmCustCrowdMemberBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmCustCrowdMemberBean.class,
                BOCmCustCrowdMemberBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Paging is not part of the count, so it gives the total behind any page fetched with the same
     * condition and parameter.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOCmCustCrowdMemberBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The new key comes back as a BigDecimal from the generator. It is not checked against
     * existing rows here.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOCmCustCrowdMemberBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOCmCustCrowdMemberValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast runs inside the try. A ClassCastException for a value that is not a
            // container leaves the closing to finally.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOCmCustCrowdMemberValue[] aBeans) throws Exception
    {
        // The copy runs before the connection opens. A null array throws on length, and an element
        // that is not a DataContainerInterface throws ArrayStoreException, in both cases before
        // any connection is taken. An empty array still leads to one saveBatch call with nothing
        // in it.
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
