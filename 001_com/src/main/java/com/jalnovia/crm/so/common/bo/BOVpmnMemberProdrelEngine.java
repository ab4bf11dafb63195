/*
 * Reads BOVpmnMemberProdrelBean rows by condition and named parameters, supplies a current
 * timestamp from the id generator, and writes arrays of beans in one saveBatch call. Each database
 * method takes a session connection and closes it in finally.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnMemberProdrelValue;

/**
 * Static finders and savers of the BOVpmnMemberProdrelBean rows.
 */
public class BOVpmnMemberProdrelEngine
{
    public static BOVpmnMemberProdrelBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOVpmnMemberProdrelBean[]) ServiceManager.getDataStore().retrieve(conn, BOVpmnMemberProdrelBean.class,
                BOVpmnMemberProdrelBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static Timestamp getSysDate() throws Exception
    {
        // The time comes from the id generator rather than System time, and no connection is
        // opened.
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void saveBatch(IBOVpmnMemberProdrelValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // An element that is not a DataContainerInterface throws ArrayStoreException here, before
        // a connection is taken; an empty array gives an empty batch.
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
