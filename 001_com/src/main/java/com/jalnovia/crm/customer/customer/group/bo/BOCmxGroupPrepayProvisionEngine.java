/*
 * Static data-access helpers for BOCmxGroupPrepayProvisionBean rows. Every method takes a
 * connection from the ServiceManager session, passes it with the bean's ObjectType to the data
 * store, and closes it in finally whether the store succeeds or throws. getBeans(condition,
 * parameter) is a shortcut for the full getBeans, and getNewId talks to the id generator without a
 * connection. No state is kept between calls, and the bean class's static initializer must have
 * loaded its ObjectType before any of this works.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupPrepayProvisionValue;

/**
 * Static finders and savers of the BOCmxGroupPrepayProvisionBean rows.
 */
public class BOCmxGroupPrepayProvisionEngine
{
    public static BOCmxGroupPrepayProvisionBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Uses null columns, -1 for both row bounds and no foreign-key display, leaving only the
        // condition and its parameters to the caller.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOCmxGroupPrepayProvisionBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        // Each call borrows and releases its own connection; none is shared across calls.
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The returned array is cast to BOCmxGroupPrepayProvisionBean[]; an exception here or
            // in retrieve still reaches the finally block.
            return (BOCmxGroupPrepayProvisionBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmxGroupPrepayProvisionBean.class, BOCmxGroupPrepayProvisionBean.getObjectTypeStatic(),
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
            // Counts with the same condition and parameter map as getBeans, so both can be paired
            // for one query.
            return ServiceManager.getDataStore().retrieveCount(conn, BOCmxGroupPrepayProvisionBean.getObjectTypeStatic(), condition, parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Uses the mapped entity of the bean's ObjectType as the generator key; no connection is
        // opened.
        return ServiceManager.getIdGenerator().getNewId(BOCmxGroupPrepayProvisionBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOCmxGroupPrepayProvisionValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast to DataContainerInterface sits inside the try, so a ClassCastException
            // still lets finally close the connection.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOCmxGroupPrepayProvisionValue[] aBeans) throws Exception
    {
        // A null argument throws NullPointerException here, before a connection exists; a
        // zero-length array leads to a saveBatch call with no rows.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Copying into DataContainerInterface[] makes arraycopy check every element, throwing
        // ArrayStoreException for one of another type.
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
