/*
 * Reads, counts, numbers and saves BOSaAwardRangeRatioRelBean rows. Every database call opens its
 * own session connection and closes it in a finally block. Only the full seven-argument getBeans
 * is offered, with no lookup by key and no batch save.
 */
package com.jalnovia.crm.channel.sareward.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardRangeRatioRelValue;

/**
 * Static finders and savers of the BOSaAwardRangeRatioRelBean rows.
 */
public class BOSaAwardRangeRatioRelEngine
{
    public static BOSaAwardRangeRatioRelBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast requires the store to return a BOSaAwardRangeRatioRelBean array, which is
            // why the bean class is passed alongside its object type.
            return (BOSaAwardRangeRatioRelBean[]) ServiceManager.getDataStore().retrieve(conn, BOSaAwardRangeRatioRelBean.class,
                BOSaAwardRangeRatioRelBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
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
            // Takes the same condition and parameter map as getBeans, with null passed as the last
            // retrieveCount argument.
            return ServiceManager.getDataStore().retrieveCount(conn, BOSaAwardRangeRatioRelBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOSaAwardRangeRatioRelBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOSaAwardRangeRatioRelValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A value object that is not a DataContainerInterface throws ClassCastException here;
            // since that happens inside try, the connection is still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
