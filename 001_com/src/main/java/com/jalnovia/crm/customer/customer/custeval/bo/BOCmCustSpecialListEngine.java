/*
 * Allocates keys for and saves rows of the BOCmCustSpecialListBean business object. getNewId asks
 * the framework id generator for a value keyed by the object type's mapped entity. The two save
 * overloads write one row or a batch, each over a session connection that is closed in finally. A
 * caller typically takes an id first, sets it on the bean, then saves.
 */
package com.jalnovia.crm.customer.customer.custeval.bo;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.custeval.ivalues.IBOCmCustSpecialListValue;

/**
 * Static finders and savers of the BOCmCustSpecialListBean rows.
 */
public class BOCmCustSpecialListEngine
{
    public static BigDecimal getNewId() throws Exception
    {
        // Opens no connection; the id comes from the generator for the mapped entity name.
        return ServiceManager.getIdGenerator().getNewId(BOCmCustSpecialListBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOCmCustSpecialListValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException when aBean does not implement
            // DataContainerInterface; this happens after the connection is opened, and finally
            // still closes it.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOCmCustSpecialListValue[] aBeans) throws Exception
    {
        // A null array throws NullPointerException here, before any connection is taken.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // System.arraycopy checks each element's type and throws ArrayStoreException if one is not
        // a DataContainerInterface. This also happens before the connection is opened.
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The whole batch goes through a single saveBatch call on one connection, rather than
            // one save per bean.
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
