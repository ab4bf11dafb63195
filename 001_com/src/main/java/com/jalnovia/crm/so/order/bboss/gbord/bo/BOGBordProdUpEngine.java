/*
 * Queries, keys and saves BOGBordProdUpBean rows. getBeans fetches the rows that match a where
 * fragment, getNewId draws a key from the mapping entity of the bean's ObjectType, and save writes
 * a single bean; this class has no batch save. Each database call borrows the session connection
 * and releases it in finally.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdUpValue;

/**
 * Static finders and savers of the BOGBordProdUpBean rows.
 */
public class BOGBordProdUpEngine
{
    public static BOGBordProdUpBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A null column list and row bounds of -1 are passed through unchanged. The cast
            // expects retrieve to return an array of BOGBordProdUpBean for the class given.
            return (BOGBordProdUpBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordProdUpBean.class,
                BOGBordProdUpBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordProdUpBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOGBordProdUpValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            // The connection is closed even when save throws, and the exception then propagates to
            // the caller.
            conn.close();
        }
    }
}
