/*
 * Reads, counts and batch-saves BOCmIndivCustHobbyBean rows through the framework DataStore, each
 * call on its own session connection that is closed in finally. Unlike the other engines, save
 * takes an array and hands it to saveBatch in one store call.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustHobbyValue;

/**
 * Static finders and savers of the BOCmIndivCustHobbyBean rows.
 */
public class BOCmIndivCustHobbyEngine
{
    public static BOCmIndivCustHobbyBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmIndivCustHobbyBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmIndivCustHobbyBean.class,
                BOCmIndivCustHobbyBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOCmIndivCustHobbyBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOCmIndivCustHobbyValue[] aBeans) throws Exception
    {
        // A null aBeans throws NullPointerException here, before any connection is opened. An
        // empty array still opens a connection and calls saveBatch with zero elements.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Copies the value objects into a DataContainerInterface[] for saveBatch. System.arraycopy
        // throws ArrayStoreException if any element is not a DataContainerInterface, and because
        // this happens before the connection is taken, no connection is left open.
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
