/*
 * Queries, counts and saves BOTrainDocumentBean rows, and draws new keys for them, all through the
 * framework's ServiceManager. Every database method borrows a connection from the current session
 * and closes it in finally, so a failing query or save never leaves the connection open.
 */
package com.jalnovia.crm.channel.train.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainDocumentValue;

/**
 * Static finders and savers of the BOTrainDocumentBean rows.
 */
public class BOTrainDocumentEngine
{
    /**
     * Only the full query form exists here, so callers must choose the columns, row bounds and
     * foreign-key display themselves.
     */
    public static BOTrainDocumentBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOTrainDocumentBean[]) ServiceManager.getDataStore().retrieve(conn, BOTrainDocumentBean.class,
                BOTrainDocumentBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Uses the same condition and parameters that getBeans takes, but returns only the row count
     * without loading any beans.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOTrainDocumentBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Opens no connection; the key comes from the id generator for the table this bean type
        // maps to.
        return ServiceManager.getIdGenerator().getNewId(BOTrainDocumentBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOTrainDocumentValue aBean) throws Exception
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
