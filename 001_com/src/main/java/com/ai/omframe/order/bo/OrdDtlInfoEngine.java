/*
 * Reads and writes OrdDtlInfoBean rows through the ServiceManager data store. getBeans builds its
 * query from the bean's ObjectType plus a caller's condition and named parameters, while
 * getBeansFromSql runs a whole SQL text; both cast the result to an OrdDtlInfoBean array. getNewId
 * draws an id from the generator keyed by the type's mapping entity. Every method opens a session
 * connection and closes it in finally, whether the call returns or throws.
 */
package com.ai.omframe.order.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdDtlInfoValue;

/**
 * Static finders and savers of the OrdDtlInfoBean rows.
 */
public class OrdDtlInfoEngine
{
    public static OrdDtlInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // The connection is taken before the try, so if getConnection throws there is nothing to
        // close. An exception from retrieve still reaches the caller, after the connection is
        // closed.
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (OrdDtlInfoBean[]) ServiceManager.getDataStore().retrieve(conn, OrdDtlInfoBean.class,
                OrdDtlInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static OrdDtlInfoBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (OrdDtlInfoBean[]) ServiceManager.getDataStore().retrieve(conn, OrdDtlInfoBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(OrdDtlInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IOrdDtlInfoValue aBean) throws Exception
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

    public static void save(IOrdDtlInfoValue[] aBeans) throws Exception
    {
        // Sized to the input so arraycopy fills every slot. A null array fails here with
        // NullPointerException, and an empty one passes a zero-length batch on to saveBatch.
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
