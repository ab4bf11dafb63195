/*
 * Queries, counts and saves BOTrainInfoBean rows through the framework data store, and supplies
 * new keys from the id generator. Each database method takes a connection from the current session
 * and releases it in finally, whether the call succeeds or throws.
 */
package com.jalnovia.crm.channel.train.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainInfoValue;

/**
 * Static finders and savers of the BOTrainInfoBean rows.
 */
public class BOTrainInfoEngine
{
    /**
     * There is no short overload, so every caller states the column list, row bounds and
     * foreign-key display.
     */
    public static BOTrainInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOTrainInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOTrainInfoBean.class,
                BOTrainInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Counts the rows that getBeans would return for the same condition and parameters, without
     * materialising any beans.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOTrainInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Needs no connection; the key comes from the generator for the table this bean type maps
        // to.
        return ServiceManager.getIdGenerator().getNewId(BOTrainInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOTrainInfoValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException if the value object is not also a
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
