/*
 * Static helpers that read, count and save BOAiipsSysCustomerMenuBean rows through the framework
 * data store. Each call takes a connection from the current session and closes it in a finally
 * block, so the connection is released whether the store call returns or throws; nothing is shared
 * between calls.
 */
package com.jalnovia.crm.sec.kf.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysCustomerMenuValue;

/**
 * Static finders and savers of the BOAiipsSysCustomerMenuBean rows.
 */
public class BOAiipsSysCustomerMenuEngine
{
    /**
     * Shorthand for the full form with all columns (null), -1 for both row bounds and no
     * foreign-key display.
     */
    public static BOAiipsSysCustomerMenuBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * Retrieves by condition and bind parameters; the result is cast to the bean array type,
     * matching the class passed to the store.
     */
    public static BOAiipsSysCustomerMenuBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAiipsSysCustomerMenuBean[]) ServiceManager.getDataStore().retrieve(conn, BOAiipsSysCustomerMenuBean.class,
                BOAiipsSysCustomerMenuBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOAiipsSysCustomerMenuBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Runs caller-supplied SQL in place of a condition, without passing the object type.
     */
    public static BOAiipsSysCustomerMenuBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAiipsSysCustomerMenuBean[]) ServiceManager.getDataStore().retrieve(conn, BOAiipsSysCustomerMenuBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Asks the id generator for a fresh id keyed by the object type's mapping entity; no session
     * connection is opened here.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOAiipsSysCustomerMenuBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOAiipsSysCustomerMenuValue aBean) throws Exception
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

    /**
     * Copies into a DataContainerInterface array first; System.arraycopy checks each element, so a
     * value not implementing that interface throws ArrayStoreException before any connection is
     * taken, and a null array throws at aBeans.length.
     */
    public static void saveBatch(IBOAiipsSysCustomerMenuValue[] aBeans) throws Exception
    {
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
