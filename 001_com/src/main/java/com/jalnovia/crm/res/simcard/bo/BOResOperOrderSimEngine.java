/*
 * Reads, counts and batch-saves BOResOperOrderSimBean rows through the framework data store, and
 * hands out new ids for them. Each database method takes a connection from the current session and
 * passes it, with the bean's ObjectType, to the data store. It then closes the connection in a
 * finally block, so the connection is released even when the store throws. No state is kept
 * between calls.
 */
package com.jalnovia.crm.res.simcard.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.simcard.ivalues.IBOResOperOrderSimValue;

/**
 * Static finders and savers of the BOResOperOrderSimBean rows.
 */
public class BOResOperOrderSimEngine
{
    /**
     * All arguments go to retrieve unchanged, with the bean class so the store can build
     * instances. The result is cast to the bean array type.
     */
    public static BOResOperOrderSimBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResOperOrderSimBean[]) ServiceManager.getDataStore().retrieve(conn, BOResOperOrderSimBean.class,
                BOResOperOrderSimBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOResOperOrderSimBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * No connection is taken here. The id comes from the generator keyed by the object type's
     * getMapingEnty value.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOResOperOrderSimBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void saveBatch(IBOResOperOrderSimValue[] aBeans) throws Exception
    {
        // Copying into a DataContainerInterface array checks each element's type. An element that
        // is not a data container raises ArrayStoreException before any connection is opened. A
        // null array fails at aBeans.length with NullPointerException.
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
