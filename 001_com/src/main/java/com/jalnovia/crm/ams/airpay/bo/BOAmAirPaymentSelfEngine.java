/*
 * Reads, counts and saves BOAmAirPaymentSelfBean rows through the framework data store, and hands
 * out new ids for that bean's mapped entity. Every data call takes its own connection from the
 * current session and closes it in a finally block. No state is kept between calls, so they may be
 * made in any order. A caller typically fills a new bean's key from getNewId before passing it to
 * save.
 */
package com.jalnovia.crm.ams.airpay.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirPaymentSelfValue;

/**
 * Static finders and savers of the BOAmAirPaymentSelfBean rows.
 */
public class BOAmAirPaymentSelfEngine
{
    public static BOAmAirPaymentSelfBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Short form of the overload below: all columns, -1 for both start and end row, and no
        // foreign-key display.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * The condition is where-clause text whose named :PLACEHOLDERS are filled from the map, as
     * getBean in the adjust-request finder shows. The untyped retrieve result is cast to this
     * bean's array type.
     */
    public static BOAmAirPaymentSelfBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmAirPaymentSelfBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmAirPaymentSelfBean.class,
                BOAmAirPaymentSelfBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            // Closing in finally releases the connection even when retrieve or the cast throws.
            conn.close();
        }
    }

    /**
     * Uses the same condition and parameter rules as getBeans but returns only the number of
     * matching rows.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOAmAirPaymentSelfBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Key generation goes through the id generator, keyed by the bean type's mapped entity. No
     * connection is opened here.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOAmAirPaymentSelfBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * The cast to DataContainerInterface runs inside the try, so a value that is not one throws
     * ClassCastException and the connection is still closed.
     */
    public static void save(IBOAmAirPaymentSelfValue aBean) throws Exception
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
