/*
 * Queries, counts and saves BOCmIndivVipMaterialBean rows, and supplies new ids and the
 * generator's timestamp. The two-argument getBeans only forwards to the six-argument one, which is
 * the only method that retrieves rows. Every data method closes the session connection it fetched
 * in a finally block.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipMaterialValue;

/**
 * Static finders and savers of the BOCmIndivVipMaterialBean rows.
 */
public class BOCmIndivVipMaterialEngine
{
    /**
     * Same as getBeans(null, condition, parameter, -1, -1, false): all columns, both bounds -1 and
     * isShowFK false.
     */
    public static BOCmIndivVipMaterialBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * The column list, row bounds and foreign-key flag are passed to retrieve unchanged. The two
     * trailing arguments are fixed at false and null.
     */
    public static BOCmIndivVipMaterialBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCmIndivVipMaterialBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmIndivVipMaterialBean.class,
                BOCmIndivVipMaterialBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Binds condition and parameter the same way as getBeans but returns only the number of
     * matching rows.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOCmIndivVipMaterialBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOCmIndivVipMaterialBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOCmIndivVipMaterialValue aBean) throws Exception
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
