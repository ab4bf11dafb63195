/*
 * Static helpers that hand out new ids for bank log send rows and save those rows singly or in a
 * batch. Each save closes its connection in a finally block, so the connection is released even
 * when the data store throws.
 */
package com.jalnovia.crm.ams.banklog.bo;

import java.math.BigDecimal;
import java.sql.Connection;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.banklog.ivalues.IBOAmBankLogSendValue;

/**
 * Static finders and savers of the BOAmBankLogSendBean rows.
 */
public class BOAmBankLogSendEngine
{
    public static BigDecimal getNewId() throws Exception
    {
        // The generator is keyed on the table name that this bean's object type maps to.
        return ServiceManager.getIdGenerator().getNewId(BOAmBankLogSendBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOAmBankLogSendValue aBean) throws Exception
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

    public static void saveBatch(IBOAmBankLogSendValue[] aBeans) throws Exception
    {
        // The value array is copied element by element into the container array that the data
        // store takes. A null array throws here, before a connection is opened.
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
