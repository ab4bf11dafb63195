/*
 * Reads, counts and writes BOCardPkgPaymentBean rows through the framework data store. The
 * two-argument getBeans feeds the six-argument form, and each method opens its own session
 * connection and closes it in finally. getNewId supplies a key for the bean's mapped entity, which
 * the caller sets on a new row before save.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgPaymentValue;

/**
 * Static finders and savers of the BOCardPkgPaymentBean rows.
 */
public class BOCardPkgPaymentEngine
{
    /**
     * Short form with all columns, -1 for both row bounds and isShowFK false.
     */
    public static BOCardPkgPaymentBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * The connection is closed in finally, so it is released even when retrieve or the array cast
     * throws.
     */
    public static BOCardPkgPaymentBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCardPkgPaymentBean[]) ServiceManager.getDataStore().retrieve(conn, BOCardPkgPaymentBean.class,
                BOCardPkgPaymentBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Counts rows with the same condition and parameter map that getBeans takes.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOCardPkgPaymentBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The key is generated for the entity mapped by the bean's type and is not set on any bean
     * here.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOCardPkgPaymentBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * The cast is inside the try, so a ClassCastException still closes the connection.
     */
    public static void save(IBOCardPkgPaymentValue aBean) throws Exception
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
