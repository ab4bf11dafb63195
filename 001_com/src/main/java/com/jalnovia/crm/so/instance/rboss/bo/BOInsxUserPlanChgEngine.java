/*
 * Loads, numbers and saves BOInsxUserPlanChgBean rows through the ServiceManager data store. Each
 * query or save opens a session connection and closes it in a finally block. New keys come from
 * the id generator.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserPlanChgValue;

/**
 * Static finders and savers of the BOInsxUserPlanChgBean rows.
 */
public class BOInsxUserPlanChgEngine
{
    public static BOInsxUserPlanChgBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The condition is passed through as given, with placeholders bound from the parameter
            // map by name.
            return (BOInsxUserPlanChgBean[]) ServiceManager.getDataStore().retrieve(conn, BOInsxUserPlanChgBean.class,
                BOInsxUserPlanChgBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The sequence is chosen by the mapping entity of this bean's object type, so ids stay
        // tied to that table.
        return ServiceManager.getIdGenerator().getNewId(BOInsxUserPlanChgBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOInsxUserPlanChgValue aBean) throws Exception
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
