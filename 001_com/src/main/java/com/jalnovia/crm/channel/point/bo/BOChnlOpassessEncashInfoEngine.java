/*
 * Reads, counts and saves BOChnlOpassessEncashInfoBean rows through the session's data store, and
 * draws new ids for that object type. Each store call opens a connection from the current session
 * and closes it in finally, so none is left open after success or failure.
 */
package com.jalnovia.crm.channel.point.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessEncashInfoValue;

/**
 * Static finders and savers of the BOChnlOpassessEncashInfoBean rows.
 */
public class BOChnlOpassessEncashInfoEngine
{
    public static BOChnlOpassessEncashInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The last two arguments are always false and null; the cast needs the store to return
            // an array of BOChnlOpassessEncashInfoBean.
            return (BOChnlOpassessEncashInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlOpassessEncashInfoBean.class,
                BOChnlOpassessEncashInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOChnlOpassessEncashInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The id is keyed by this type's mapped entity and is only returned, never set on a bean, so
     * the caller must assign it before save.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOChnlOpassessEncashInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOChnlOpassessEncashInfoValue aBean) throws Exception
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
