/*
 * Static helpers that read, count and save SoapDtlSubBean rows through the appframe2
 * ServiceManager, and that hand out new IDs and the system date from its ID generator. Each data
 * call takes a connection from the current session and closes it in a finally block. Nothing is
 * held between calls, and no two helpers here share a connection.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapDtlSubValue;

/**
 * Static finders and savers of the SoapDtlSubBean rows.
 */
public class SoapDtlSubEngine
{
    public static SoapDtlSubBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Shorthand for the full overload, called with no column list, -1 for both row bounds and
        // isShowFK set to false.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static SoapDtlSubBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (SoapDtlSubBean[]) ServiceManager.getDataStore().retrieve(conn, SoapDtlSubBean.class,
                SoapDtlSubBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            // Runs even when retrieve throws, so the connection is released on success and on
            // failure alike.
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, SoapDtlSubBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The ID is requested for the mapping entity of SoapDtlSubBean's object type.
        return ServiceManager.getIdGenerator().getNewId(SoapDtlSubBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(ISoapDtlSubValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException for an ISoapDtlSubValue that does not also
            // implement DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
