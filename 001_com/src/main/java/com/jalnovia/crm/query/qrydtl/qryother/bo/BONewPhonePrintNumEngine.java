/*
 * Reads and writes BONewPhonePrintNumBean rows. getBeans sends the caller's condition and
 * parameter map unchanged to the data store with the bean class and its object type. save writes
 * one value object through the data store on a session connection.
 */
package com.jalnovia.crm.query.qrydtl.qryother.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBONewPhonePrintNumValue;

/**
 * Static finders and savers of the BONewPhonePrintNumBean rows.
 */
public class BONewPhonePrintNumEngine
{
    public static BONewPhonePrintNumBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BONewPhonePrintNumBean[]) ServiceManager.getDataStore().retrieve(conn, BONewPhonePrintNumBean.class,
                BONewPhonePrintNumBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // In finally, so the connection goes back whether retrieve succeeds or throws.
            conn.close();
        }
    }

    public static void save(IBONewPhonePrintNumValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // aBean must also be a DataContainerInterface, or the cast throws ClassCastException
            // before anything is written; the finally still closes the connection.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
