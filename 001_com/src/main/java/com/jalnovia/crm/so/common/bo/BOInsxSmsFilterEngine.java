/*
 * Supplies new ids and system times for BOInsxSmsFilterBean rows and saves one bean at a time.
 * getNewId and getSysDate only ask the id generator, while save opens a session connection and
 * closes it in finally.
 */
package com.jalnovia.crm.so.common.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOInsxSmsFilterValue;

/**
 * Static finders and savers of the BOInsxSmsFilterBean rows.
 */
public class BOInsxSmsFilterEngine
{
    public static BigDecimal getNewId() throws Exception
    {
        // The sequence is chosen by the entity the bean's object type maps to.
        return ServiceManager.getIdGenerator().getNewId(BOInsxSmsFilterBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        // The time comes from the id generator rather than the local JVM clock.
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOInsxSmsFilterValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException if the value object is not a
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
