/*
 * Reads and writes SoapRecordBean rows through the framework's shared data store. Each method
 * borrows a connection from the current session, runs one retrieve or save on it, and closes it in
 * a finally block, so the connection is released even when the data store call throws.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapRecordValue;

/**
 * Static finders and savers of the SoapRecordBean rows.
 */
public class SoapRecordEngine
{
    public static SoapRecordBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // No column list and -1 for both start and end are passed here, where the paging
            // overloads of the other engines pass the caller's values.
            return (SoapRecordBean[]) ServiceManager.getDataStore().retrieve(conn, SoapRecordBean.class,
                SoapRecordBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(ISoapRecordValue aBean) throws Exception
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
