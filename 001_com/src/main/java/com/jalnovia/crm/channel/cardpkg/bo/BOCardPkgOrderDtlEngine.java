/*
 * Reads, counts and writes BOCardPkgOrderDtlBean rows through the framework data store. Each
 * method opens a connection from the current session and closes it in finally, even on failure.
 * getNewId gives a key for the bean's mapped entity, for the caller to set before save.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOrderDtlValue;

/**
 * Static finders and savers of the BOCardPkgOrderDtlBean rows.
 */
public class BOCardPkgOrderDtlEngine
{
    /**
     * Passes every retrieval option through unchanged; callers choose the columns, row bounds and
     * isShowFK.
     */
    public static BOCardPkgOrderDtlBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCardPkgOrderDtlBean[]) ServiceManager.getDataStore().retrieve(conn, BOCardPkgOrderDtlBean.class,
                BOCardPkgOrderDtlBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns the number of rows matching condition, bound with the same parameter map as
     * getBeans.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOCardPkgOrderDtlBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The key comes from the id generator and is not placed on any bean by this method.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOCardPkgOrderDtlBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * The cast sits inside the try, so a value of the wrong type still closes the connection.
     */
    public static void save(IBOCardPkgOrderDtlValue aBean) throws Exception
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
