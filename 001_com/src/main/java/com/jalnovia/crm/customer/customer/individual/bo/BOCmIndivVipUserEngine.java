/*
 * Reads and saves BOCmIndivVipUserBean rows and exposes the id generator's timestamp. getBeans and
 * save each fetch the session connection for one data store call and close it in finally.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipUserValue;

/**
 * Static finders and savers of the BOCmIndivVipUserBean rows.
 */
public class BOCmIndivVipUserEngine
{
    /**
     * Returns all columns of every row that matches condition, with its placeholders bound from
     * parameter.
     */
    public static BOCmIndivVipUserBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmIndivVipUserBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmIndivVipUserBean.class,
                BOCmIndivVipUserBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    /**
     * Casts the value to DataContainerInterface for the data store, so a value object that is not
     * one throws ClassCastException.
     */
    public static void save(IBOCmIndivVipUserValue aBean) throws Exception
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
