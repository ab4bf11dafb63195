/*
 * Reads, counts, keys and writes single BOCmCustCrowdBean rows. The short getBeans forwards to the
 * full one with a null column list, -1 row bounds and isShowFK false. getBeansCount applies the
 * same filter to give a total. getNewId gets a key for the bean's mapped entity without a
 * connection. save writes one value. Each data store method opens the session connection and
 * closes it in finally, even on failure.
 */
package com.jalnovia.crm.customer.customer.custcrowd.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmCustCrowdValue;

/**
 * Static finders and savers of the BOCmCustCrowdBean rows.
 */
public class BOCmCustCrowdEngine
{
    public static BOCmCustCrowdBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOCmCustCrowdBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmCustCrowdBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmCustCrowdBean.class,
                BOCmCustCrowdBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The count skips the column list and paging, so it is the total that paged getBeans calls
     * with the same filter cover.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOCmCustCrowdBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The id generator returns the key as a BigDecimal, so callers must convert it before they use
     * it with a numeric setter.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOCmCustCrowdBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * Only single-value saves exist here. Several crowds mean several calls, and each call takes
     * and closes its own connection.
     */
    public static void save(IBOCmCustCrowdValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The unchecked cast throws ClassCastException for a value that is not also a data
            // container. It happens inside the try, so the connection is still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
