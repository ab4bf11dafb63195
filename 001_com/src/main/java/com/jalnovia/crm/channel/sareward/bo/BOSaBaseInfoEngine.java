/*
 * Reads, counts and saves BOSaBaseInfoBean rows and allocates ids for them. Every data store call
 * runs on a connection that is opened and closed within the same method.
 */
package com.jalnovia.crm.channel.sareward.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaBaseInfoValue;

/**
 * Static finders and savers of the BOSaBaseInfoBean rows.
 */
public class BOSaBaseInfoEngine
{
    /**
     * Short form that passes null cols, -1 for both row bounds, isShowFK false and no extra
     * attributes, then delegates to the full getBeans.
     */
    public static BOSaBaseInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false, null);
    }

    /**
     * Makes no check on the condition or the parameters. They go unchanged to the data store, and
     * its result array is cast to BOSaBaseInfoBean[].
     */
    public static BOSaBaseInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSaBaseInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOSaBaseInfoBean.class,
                BOSaBaseInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOSaBaseInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            // Because the connection is closed here, a caller cannot keep it for a later call.
            // Each method starts over with getConnection.
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOSaBaseInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOSaBaseInfoValue aBean) throws Exception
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
