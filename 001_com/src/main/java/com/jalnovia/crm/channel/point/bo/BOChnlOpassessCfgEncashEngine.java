/*
 * Gives paged access to BOChnlOpassessCfgEncashBean rows. getBeans fetches a slice chosen by
 * startNum and endNum, getBeansCount counts the rows matching the same condition, getNewId takes
 * an id from the framework generator, and save writes a bean. Every store call runs on a session
 * connection that finally closes, even when the call throws.
 */
package com.jalnovia.crm.channel.point.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessCfgEncashValue;

/**
 * Static finders and savers of the BOChnlOpassessCfgEncashBean rows.
 */
public class BOChnlOpassessCfgEncashEngine
{
    /**
     * Passes the caller's column list, row bounds and isShowFK through unchanged, with the next
     * flag set to false.
     */
    public static BOChnlOpassessCfgEncashBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChnlOpassessCfgEncashBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlOpassessCfgEncashBean.class,
                BOChnlOpassessCfgEncashBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // Takes no row bounds, so with the same arguments as getBeans it gives the total
            // across all pages.
            return ServiceManager.getDataStore().retrieveCount(conn, BOChnlOpassessCfgEncashBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The id generator is keyed by the mapping entity of the encash object type.
        return ServiceManager.getIdGenerator().getNewId(BOChnlOpassessCfgEncashBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOChnlOpassessCfgEncashValue aBean) throws Exception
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
