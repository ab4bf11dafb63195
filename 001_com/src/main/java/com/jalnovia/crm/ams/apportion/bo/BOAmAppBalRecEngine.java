/*
 * Reads and saves single BOAmAppBalRecBean rows, and supplies new ids and the system time used
 * when building a row. Each data call takes its own session connection and closes it in finally,
 * so no state is kept between calls.
 */
package com.jalnovia.crm.ams.apportion.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalRecValue;

/**
 * Static finders and savers of the BOAmAppBalRecBean rows.
 */
public class BOAmAppBalRecEngine
{
    /**
     * Retrieves all columns with -1 start and end rows and no foreign-key display, casting the
     * result to the bean array.
     */
    public static BOAmAppBalRecBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmAppBalRecBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmAppBalRecBean.class,
                BOAmAppBalRecBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closed in finally so a failing retrieve still releases the connection.
            conn.close();
        }
    }

    /**
     * The id is drawn from the generator, keyed by this bean's mapped entity.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOAmAppBalRecBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * Framework time from the id generator, not the JVM clock.
     */
    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    /**
     * The cast happens inside the try, so ClassCastException on a mismatched value still lets
     * finally close the connection.
     */
    public static void save(IBOAmAppBalRecValue aBean) throws Exception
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
