/*
 * Queries, counts and saves BOTrainTeacherBean rows, and hands out new keys for them, through
 * ServiceManager. Every database method takes a connection from the current session and closes it
 * in finally, so the caller never holds one between calls.
 */
package com.jalnovia.crm.channel.train.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainTeacherValue;

/**
 * Static finders and savers of the BOTrainTeacherBean rows.
 */
public class BOTrainTeacherEngine
{
    /**
     * Only the full form exists here; callers supply the column list, row bounds and foreign-key
     * display.
     */
    public static BOTrainTeacherBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOTrainTeacherBean[]) ServiceManager.getDataStore().retrieve(conn, BOTrainTeacherBean.class,
                BOTrainTeacherBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Counts the matching rows for the same condition and parameters getBeans accepts, without
     * loading any beans.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOTrainTeacherBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Opens no connection; the key is drawn for the table this bean type maps to.
        return ServiceManager.getIdGenerator().getNewId(BOTrainTeacherBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOTrainTeacherValue aBean) throws Exception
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
