/*
 * Static helpers that list, count and save SoapInfoDtlBean rows, and that draw new IDs and the
 * system date from the ServiceManager's ID generator. Every data method borrows the session
 * connection and closes it in a finally block, so the calls are independent of one another.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapInfoDtlValue;

/**
 * Static finders and savers of the SoapInfoDtlBean rows.
 */
public class SoapInfoDtlEngine
{
    public static SoapInfoDtlBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Unlike the two-overload engines, this one has a single getBeans that passes null
            // columns, -1 for both row bounds and false for both flags directly.
            return (SoapInfoDtlBean[]) ServiceManager.getDataStore().retrieve(conn, SoapInfoDtlBean.class,
                SoapInfoDtlBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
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
            // Takes the same condition and parameter map that getBeans accepts, so a count and a
            // listing can be made with identical arguments.
            return ServiceManager.getDataStore().retrieveCount(conn, SoapInfoDtlBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The ID is requested for the mapping entity of SoapInfoDtlBean's object type.
        return ServiceManager.getIdGenerator().getNewId(SoapInfoDtlBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(ISoapInfoDtlValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException if the argument does not also implement
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
