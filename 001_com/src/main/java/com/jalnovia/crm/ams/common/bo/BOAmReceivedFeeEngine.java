/*
 * Supplies what is needed to create and store BOAmReceivedFeeBean rows: a new id, the framework's
 * system time, a condition finder and a single-row save. The id and time calls go through the id
 * generator and open no connection. The finder and the save each open a connection from the
 * session and close it in finally.
 */
package com.jalnovia.crm.ams.common.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue;

/**
 * Static finders and savers of the BOAmReceivedFeeBean rows.
 */
public class BOAmReceivedFeeEngine
{
    public static BOAmReceivedFeeBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Null columns and -1 for both bounds are passed here, as in the other condition-only
            // finders.
            return (BOAmReceivedFeeBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmReceivedFeeBean.class,
                BOAmReceivedFeeBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The id generator is asked for an id keyed by the mapping entity of BOAmReceivedFeeBean's
        // object type.
        return ServiceManager.getIdGenerator().getNewId(BOAmReceivedFeeBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOAmReceivedFeeValue aBean) throws Exception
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
