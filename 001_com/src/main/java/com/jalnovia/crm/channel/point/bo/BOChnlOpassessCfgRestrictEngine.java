/*
 * Reads, counts and saves BOChnlOpassessCfgRestrictBean rows through the session's data store, and
 * draws new ids for that object type. Every method that touches the store opens a connection from
 * the current session and closes it in a finally block, so no connection stays open after a return
 * or a throw.
 */
package com.jalnovia.crm.channel.point.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessCfgRestrictValue;

/**
 * Static finders and savers of the BOChnlOpassessCfgRestrictBean rows.
 */
public class BOChnlOpassessCfgRestrictEngine
{
    /**
     * Passes cols, condition, parameter, the startNum/endNum window and isShowFK straight to the
     * store; the cast needs the store to return an array of the class given.
     */
    public static BOChnlOpassessCfgRestrictBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChnlOpassessCfgRestrictBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlOpassessCfgRestrictBean.class,
                BOChnlOpassessCfgRestrictBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOChnlOpassessCfgRestrictBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The new id is keyed by this type's mapped entity and is not set on any bean, so callers set
     * it themselves before save.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOChnlOpassessCfgRestrictBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOChnlOpassessCfgRestrictValue aBean) throws Exception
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
