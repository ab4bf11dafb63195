/*
 * Static helpers for BOCmxPayCardRecBean rows. Each opens a session connection from
 * ServiceManager, delegates to the data store with the bean's ObjectType, and closes the
 * connection in finally even when the store fails. getNewId asks the id generator using the type's
 * mapped entity and needs no connection. No state persists between calls.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxPayCardRecValue;

/**
 * Static finders and savers of the BOCmxPayCardRecBean rows.
 */
public class BOCmxPayCardRecEngine
{
    public static BOCmxPayCardRecBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Fills in null columns, -1 row bounds and isShowFK false for the full overload.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOCmxPayCardRecBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Casts the store's array to the bean type; any throw here still lets finally close
            // the connection.
            return (BOCmxPayCardRecBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmxPayCardRecBean.class, BOCmxPayCardRecBean.getObjectTypeStatic(),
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
            // Takes the same condition and parameter map as getBeans, so it can count the rows
            // that getBeans would return.
            return ServiceManager.getDataStore().retrieveCount(conn, BOCmxPayCardRecBean.getObjectTypeStatic(), condition, parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOCmxPayCardRecBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOCmxPayCardRecValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast to DataContainerInterface is inside the try, so a wrong argument type fails
            // with ClassCastException while the connection is still released.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
