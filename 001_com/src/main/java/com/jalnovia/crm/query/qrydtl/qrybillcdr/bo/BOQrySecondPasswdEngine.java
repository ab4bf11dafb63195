/*
 * Fetches, creates and saves BOQrySecondPasswdBean rows keyed by bill id, and each call takes its
 * own session connection and closes it in finally. getBean never returns null: a missing row
 * yields a new bean carrying only BILL_ID, which a caller can fill in and pass to save.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.bo;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBOQrySecondPasswdValue;

/**
 * Static finders and savers of the BOQrySecondPasswdBean rows.
 */
public class BOQrySecondPasswdEngine
{
    public static BOQrySecondPasswdBean getBean(String billId) throws Exception
    {
        Map parameter = new HashMap();
        // The map key matches the :BILL_ID placeholder in the condition passed to retrieve.
        parameter.put("BILL_ID", billId);
        BOQrySecondPasswdBean[] beans;
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            beans = (BOQrySecondPasswdBean[]) ServiceManager.getDataStore().retrieve(conn, BOQrySecondPasswdBean.class,
                BOQrySecondPasswdBean.getObjectTypeStatic(), null, "BILL_ID = :BILL_ID", parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
        // Runs after the connection is closed; if several rows share the bill id, only the first
        // in retrieval order is returned.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // No matching row: a fresh bean with only BILL_ID set, so callers need no null check.
        BOQrySecondPasswdBean bean = new BOQrySecondPasswdBean();
        bean.set("BILL_ID", billId);
        return bean;
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOQrySecondPasswdValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast runs inside try, so a value that is not a DataContainerInterface throws
            // ClassCastException and the connection is still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
