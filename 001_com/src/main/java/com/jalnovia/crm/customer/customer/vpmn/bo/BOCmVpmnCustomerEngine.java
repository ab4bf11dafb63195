/*
 * Static data access for VPMN customer rows. Each read or save takes a connection from the current
 * ServiceManager session and passes it, with the bean's shared object type, to the framework data
 * store. The connection is closed in a finally block even when the store throws. New ids come from
 * the framework id generator, keyed by the type's mapping entity.
 */
package com.jalnovia.crm.customer.customer.vpmn.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.vpmn.ivalues.IBOCmVpmnCustomerValue;

/**
 * Static finders and savers of the BOCmVpmnCustomerBean rows.
 */
public class BOCmVpmnCustomerEngine
{
    public static BOCmVpmnCustomerBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Short form: null for the column list, -1 for both row bounds and false for isShowFK.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOCmVpmnCustomerBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The store builds the BOCmVpmnCustomerBean rows; condition is a where clause whose
            // named placeholders, such as ":vpmnCustId", are filled from the map.
            return (BOCmVpmnCustomerBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmVpmnCustomerBean.class,
                BOCmVpmnCustomerBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // Counts with the same condition and parameter form as getBeans, without building
            // rows.
            return ServiceManager.getDataStore().retrieveCount(conn, BOCmVpmnCustomerBean.getObjectTypeStatic(), condition, parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Takes no connection; the id comes from the generator for this type's mapping entity.
        return ServiceManager.getIdGenerator().getNewId(BOCmVpmnCustomerBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOCmVpmnCustomerValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast requires a DataContainerInterface, which BOCmVpmnCustomerBean is; any other
            // implementation throws ClassCastException before the store is reached.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
