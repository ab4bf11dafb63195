/*
 * Static helpers for SoapInfoBean rows: retrieval by a condition, retrieval by a full SQL
 * statement, ID and system-date generation, and save. Each data method opens the session
 * connection and closes it in a finally block.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapInfoValue;

/**
 * Static finders and savers of the SoapInfoBean rows.
 */
public class SoapInfoEngine
{
    public static SoapInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Passes null columns, -1 for both row bounds and false for both flags, so this method
            // has no paging or column choice.
            return (SoapInfoBean[]) ServiceManager.getDataStore().retrieve(conn, SoapInfoBean.class,
                SoapInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static SoapInfoBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Here the caller supplies the whole SQL text instead of a condition, and rows come
            // back as SoapInfoBean; this overload takes no object type.
            return (SoapInfoBean[]) ServiceManager.getDataStore().retrieve(conn, SoapInfoBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The ID is requested for the mapping entity of SoapInfoBean's object type.
        return ServiceManager.getIdGenerator().getNewId(SoapInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(ISoapInfoValue aBean) throws Exception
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
