/*
 * Queries, numbers and saves OrdOfferBean rows through the ServiceManager data store. There are
 * finders by condition on the bean's ObjectType or by caller SQL, an id source keyed by the type's
 * mapping entity, and single and batch writers. Each call opens its own session connection and
 * closes it in finally, so nothing is shared between calls.
 */
package com.ai.omframe.order.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdOfferValue;

/**
 * Static finders and savers of the OrdOfferBean rows.
 */
public class OrdOfferEngine
{
    public static OrdOfferBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (OrdOfferBean[]) ServiceManager.getDataStore().retrieve(conn, OrdOfferBean.class,
                OrdOfferBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static OrdOfferBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (OrdOfferBean[]) ServiceManager.getDataStore().retrieve(conn, OrdOfferBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(OrdOfferBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IOrdOfferValue aBean) throws Exception
    {
        // One bean per call and per connection. A loop of these calls opens and closes a
        // connection each time, while the array overload uses one connection for the whole batch.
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

    public static void save(IOrdOfferValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Every element must implement DataContainerInterface, or arraycopy throws
        // ArrayStoreException before any connection is opened.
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
