/*
 * Gives paged access to BOChnlOpassessCfgCheckBean rows through appframe2. getBeans returns a
 * slice, getBeansCount counts rows for the same condition and parameter map, getNewId draws an id
 * from the framework generator, and save writes a bean back. Methods that use the store take a
 * session connection and close it in finally, so an exception from the store still releases it.
 */
package com.jalnovia.crm.channel.point.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessCfgCheckValue;

/**
 * Static finders and savers of the BOChnlOpassessCfgCheckBean rows.
 */
public class BOChnlOpassessCfgCheckEngine
{
    /**
     * cols, startNum, endNum and isShowFK go straight to retrieve, and the following flag is fixed
     * to false.
     */
    public static BOChnlOpassessCfgCheckBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChnlOpassessCfgCheckBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlOpassessCfgCheckBean.class,
                BOChnlOpassessCfgCheckBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // Takes no column list or row bounds, so given the same condition and parameter as
            // getBeans, it counts the whole result rather than one slice.
            return ServiceManager.getDataStore().retrieveCount(conn, BOChnlOpassessCfgCheckBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOChnlOpassessCfgCheckBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOChnlOpassessCfgCheckValue aBean) throws Exception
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
