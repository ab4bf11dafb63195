/*
 * Looks up, counts, numbers and stores BOAmFundAdjustPlanBean rows through the ServiceManager data
 * store. Every method except getNewId takes the connection from the current session and calls
 * close on it in a finally block, so close runs whether the data store call returns or throws.
 * getNewId goes to the ID generator and opens no connection.
 */
package com.jalnovia.crm.ams.common.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmFundAdjustPlanValue;

/**
 * Static finders and savers of the BOAmFundAdjustPlanBean rows.
 */
public class BOAmFundAdjustPlanEngine
{
    public static BOAmFundAdjustPlanBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The array is produced first and the finally block closes the connection afterwards.
            // This call passes a null column list, -1 for both row bounds and false for both
            // flags.
            return (BOAmFundAdjustPlanBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmFundAdjustPlanBean.class,
                BOAmFundAdjustPlanBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOAmFundAdjustPlanBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOAmFundAdjustPlanBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOAmFundAdjustPlanValue aBean) throws Exception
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
}
