/*
 * Connects the family-customer bean to the data store with two static calls: a conditional query
 * and a single-row save. Each call borrows a connection from the current ServiceManager session
 * and closes it before returning.
 */
package com.jalnovia.crm.customer.customer.family.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustomerValue;

/**
 * Static finders and savers of the BOCmFamilyCustomerBean rows.
 */
public class BOCmFamilyCustomerEngine
{
    public static BOCmFamilyCustomerBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // A connection taken from the session must be released, so the close sits in finally.
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast works only if the data store builds an array whose runtime type is the bean
            // class passed in. Null columns, -1 row bounds and the false flags are passed
            // unchanged to retrieve.
            return (BOCmFamilyCustomerBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmFamilyCustomerBean.class,
                BOCmFamilyCustomerBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Runs even when retrieve throws, so a failed query still closes its connection.
            conn.close();
        }
    }

    public static void save(IBOCmFamilyCustomerValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast fails with ClassCastException for any IBOCmFamilyCustomerValue that is not
            // also a DataContainerInterface. BOCmFamilyCustomerBean is both.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
