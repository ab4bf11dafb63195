/*
 * Reads, counts, numbers and saves production record rows through the framework data store. The
 * two-argument getBeans forwards to the full overload with no column list, -1 for both row bounds
 * and no foreign-key display, so both share one retrieval path. Every store call opens a session
 * connection and closes it in finally, even when the store throws. getNewId draws a number from
 * the id generator and opens no connection, so callers can set a key before save.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgProduceRecordValue;

/**
 * Static finders and savers of the BOCardPkgProduceRecordBean rows.
 */
public class BOCardPkgProduceRecordEngine
{
    public static BOCardPkgProduceRecordBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * startNum and endNum are handed to the store as the row range for paging; cols limits the
     * columns read, and null reads all of them.
     */
    public static BOCardPkgProduceRecordBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCardPkgProduceRecordBean[]) ServiceManager.getDataStore().retrieve(conn, BOCardPkgProduceRecordBean.class,
                BOCardPkgProduceRecordBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // Takes the same condition and map as getBeans, so a page and its total agree when
            // callers pass identical arguments.
            return ServiceManager.getDataStore().retrieveCount(conn, BOCardPkgProduceRecordBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The generator is keyed by the mapped entity of the record's object type, so numbers come
        // from that entity's own sequence.
        return ServiceManager.getIdGenerator().getNewId(BOCardPkgProduceRecordBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOCardPkgProduceRecordValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The value must also implement DataContainerInterface, or the cast throws
            // ClassCastException; finally still closes the connection.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
