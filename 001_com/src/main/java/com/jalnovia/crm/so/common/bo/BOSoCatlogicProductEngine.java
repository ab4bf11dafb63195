/*
 * Reads, numbers and stores BOSoCatlogicProductBean rows. getBeans filters by a condition and
 * named parameters, getNewId asks the id generator for the next id of the object type's mapped
 * entity, and save writes one bean; each database call borrows a session connection and closes it
 * in a finally block.
 */
package com.jalnovia.crm.so.common.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOSoCatlogicProductValue;

/**
 * Static finders and savers of the BOSoCatlogicProductBean rows.
 */
public class BOSoCatlogicProductEngine
{
    public static BOSoCatlogicProductBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSoCatlogicProductBean[]) ServiceManager.getDataStore().retrieve(conn, BOSoCatlogicProductBean.class,
                BOSoCatlogicProductBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // No connection is used; the id depends only on the mapped entity of
        // BOSoCatlogicProductBean's object type.
        return ServiceManager.getIdGenerator().getNewId(BOSoCatlogicProductBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOSoCatlogicProductValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            // Released even if save throws, so a failed write does not leave the connection open.
            conn.close();
        }
    }
}
