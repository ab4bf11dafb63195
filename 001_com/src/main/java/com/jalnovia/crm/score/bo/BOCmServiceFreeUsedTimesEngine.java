/*
 * Reads, counts and saves BOCmServiceFreeUsedTimesBean rows, and supplies a new id and the system
 * time for rows about to be created. The read, the count and the save each open the session
 * connection and close it in finally. The id and time calls use only the framework id generator.
 */
package com.jalnovia.crm.score.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOCmServiceFreeUsedTimesValue;

/**
 * Static finders and savers of the BOCmServiceFreeUsedTimesBean rows.
 */
public class BOCmServiceFreeUsedTimesEngine
{
    /**
     * Passes no column list, -1 bounds and no foreign-key display along with condition and
     * parameter.
     */
    public static BOCmServiceFreeUsedTimesBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmServiceFreeUsedTimesBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmServiceFreeUsedTimesBean.class,
                BOCmServiceFreeUsedTimesBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns the matching row count without building beans.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOCmServiceFreeUsedTimesBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The id is drawn from the generator for the entity that getMapingEnty gives on this bean's
     * object type.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOCmServiceFreeUsedTimesBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    /**
     * Saves one row. A value that is not a DataContainerInterface fails the cast with
     * ClassCastException.
     */
    public static void save(IBOCmServiceFreeUsedTimesValue aBean) throws Exception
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
