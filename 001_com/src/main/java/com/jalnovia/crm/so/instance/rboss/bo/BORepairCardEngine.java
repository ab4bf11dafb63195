/*
 * Queries, numbers and saves BORepairCardBean rows through the ServiceManager data store. Each
 * query or save opens a session connection and closes it in a finally block.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBORepairCardValue;

/**
 * Static finders and savers of the BORepairCardBean rows.
 */
public class BORepairCardEngine
{
    public static BORepairCardBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // All rows matching the condition are returned, because -1 is passed for both row
            // bounds.
            return (BORepairCardBean[]) ServiceManager.getDataStore().retrieve(conn, BORepairCardBean.class,
                BORepairCardBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The id is drawn for this bean's mapping entity, so ids are allocated per table.
        return ServiceManager.getIdGenerator().getNewId(BORepairCardBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBORepairCardValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast fails if the value implementation is not a DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
