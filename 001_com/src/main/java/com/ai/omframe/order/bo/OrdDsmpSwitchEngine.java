/*
 * Allocates new ids for OrdDsmpSwitchBean rows and writes one or many such rows through the
 * ServiceManager data store. Each save takes its own connection from the current session and
 * closes it in a finally block, so no connection stays open between calls.
 */
package com.ai.omframe.order.bo;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdDsmpSwitchValue;

/**
 * Static finders and savers of the OrdDsmpSwitchBean rows.
 */
public class OrdDsmpSwitchEngine
{
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(OrdDsmpSwitchBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IOrdDsmpSwitchValue aBean) throws Exception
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

    public static void save(IOrdDsmpSwitchValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Copies the references into a DataContainerInterface array, which is the type saveBatch
        // takes. An element that does not implement that interface makes arraycopy throw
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
