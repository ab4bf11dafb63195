/*
 * Static data access for contact rows: each method takes a connection from the current
 * ServiceManager session, hands it with the contact object type to the framework data store, and
 * closes the connection in finally whether the call returns or throws. getBeans and getBeansCount
 * take a condition string with a parameter map, save writes one row, and getNewId and getSysDate
 * come from the framework id generator.
 */
package com.jalnovia.crm.customer.contact.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.contact.ivalues.IBOCmContactValue;

/**
 * Static finders and savers of the BOCmContactBean rows.
 */
public class BOCmContactEngine
{
    public static BOCmContactBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Passes no column list, -1 as both row bounds and false for isShowFK.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOCmContactBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmContactBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmContactBean.class,
                BOCmContactBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOCmContactBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The id is drawn for the entity the object type maps to, through getMapingEnty.
        return ServiceManager.getIdGenerator().getNewId(BOCmContactBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOCmContactValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast needs a value that is also a DataContainerInterface, such as
            // BOCmContactBean; any other IBOCmContactValue throws ClassCastException.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
