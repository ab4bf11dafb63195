/*
 * Static helpers that read, number and store BOGBordParamUpBean rows. Every method except getNewId
 * takes a connection from the current session and closes it in finally. Rows can be read either by
 * a condition on the business object or by a complete SQL statement. Both read paths bind named
 * parameters from the map.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordParamUpValue;

/**
 * Static finders and savers of the BOGBordParamUpBean rows.
 */
public class BOGBordParamUpEngine
{
    public static BOGBordParamUpBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // condition is a where-clause fragment on the BOGBordParamUp object type. Its named
            // placeholders are filled from parameter.
            return (BOGBordParamUpBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordParamUpBean.class,
                BOGBordParamUpBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOGBordParamUpBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Unlike getBeans, the caller supplies the whole SQL text. Its columns must map onto
            // BOGBordParamUpBean for the rows to be built.
            return (BOGBordParamUpBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordParamUpBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Returns the next id for the bean's mapped entity and does not set it on any bean.
        return ServiceManager.getIdGenerator().getNewId(BOGBordParamUpBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOGBordParamUpValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // aBean must be DataContainer-backed, or the cast throws ClassCastException.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void saveBatch(IBOGBordParamUpValue[] aBeans) throws Exception
    {
        // Copying checks each element's type, so a value that is not a DataContainerInterface
        // throws ArrayStoreException before the connection is taken.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
