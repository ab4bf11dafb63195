/*
 * Static data access for BOCfgItemWeightBean rows: query, count, new id and batch save. Each
 * database call opens a session connection and delegates to the framework data store using the
 * bean's shared ObjectType. It closes the connection in a finally block whether or not the store
 * throws. Unlike the single-row savers, save writes the whole array through one saveBatch call on
 * one connection.
 */
package com.jalnovia.crm.channel.star.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOCfgItemWeightValue;

/**
 * Static finders and savers of the BOCfgItemWeightBean rows.
 */
public class BOCfgItemWeightEngine
{
    public static BOCfgItemWeightBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Short form that requests all columns, passes -1 for both row bounds and turns
        // foreign-key display off.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOCfgItemWeightBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCfgItemWeightBean[]) ServiceManager.getDataStore().retrieve(conn, BOCfgItemWeightBean.class,
                BOCfgItemWeightBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOCfgItemWeightBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOCfgItemWeightBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOCfgItemWeightValue[] aBeans) throws Exception
    {
        // saveBatch needs a DataContainerInterface[], so the value-interface array is copied into
        // a new array of that type. System.arraycopy checks each element and throws
        // ArrayStoreException if one is not a DataContainerInterface. An empty input is still
        // passed on as an empty array.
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
