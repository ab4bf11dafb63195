/*
 * Finds, counts, numbers and saves BOCmxGroupOnceIncomeBean rows, and also gives out the id
 * generator's system time. Each data call opens a session connection, makes one data store call,
 * and closes it in a finally block, so calls share no state. getNewId and getSysDate open no
 * connection.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupOnceIncomeValue;

/**
 * Static finders and savers of the BOCmxGroupOnceIncomeBean rows.
 */
public class BOCmxGroupOnceIncomeEngine
{
    public static BOCmxGroupOnceIncomeBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Forwards with null columns, -1 for both range bounds, and isShowFK false.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOCmxGroupOnceIncomeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Passes the caller's columns, range, condition and flag through, then casts the
            // result to the once-income bean array.
            return (BOCmxGroupOnceIncomeBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmxGroupOnceIncomeBean.class, BOCmxGroupOnceIncomeBean.getObjectTypeStatic(),
                cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // Counts the rows matching the same condition and parameter map that getBeans takes.
            return ServiceManager.getDataStore().retrieveCount(conn, BOCmxGroupOnceIncomeBean.getObjectTypeStatic(), condition, parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The sequence is selected by the once-income type's mapping entity. The BigDecimal result
        // needs a long conversion for setOnceIncomeId.
        return ServiceManager.getIdGenerator().getNewId(BOCmxGroupOnceIncomeBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        // The time comes from the id generator rather than the local clock, which suits fields
        // such as DONE_DATE and CREATE_DATE.
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOCmxGroupOnceIncomeValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException when the value is not a DataContainerInterface,
            // and the connection is closed in finally either way.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
