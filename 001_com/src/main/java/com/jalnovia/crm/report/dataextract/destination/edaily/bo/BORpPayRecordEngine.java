/*
 * Reads and writes pay record rows. The finders query by condition or by REPORT_ID, getNewId draws
 * a key from the id generator, and the two save methods write one bean or a batch. Every method
 * takes its own connection from the session and closes it in finally, so a lookup, an id and a
 * save never share a connection.
 */
package com.jalnovia.crm.report.dataextract.destination.edaily.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.dataextract.destination.edaily.ivalues.IBORpPayRecordValue;

/**
 * Static finders and savers of the BORpPayRecordBean rows.
 */
public class BORpPayRecordEngine
{
    public static BORpPayRecordBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Delegates with null columns, -1 for both row numbers and isShowFK false.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BORpPayRecordBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BORpPayRecordBean[]) ServiceManager.getDataStore().retrieve(conn, BORpPayRecordBean.class,
                BORpPayRecordBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Looks one row up by REPORT_ID. With no match it returns a new bean holding only REPORT_ID,
     * never null; a caller can fill that bean in and hand it to save.
     */
    public static BORpPayRecordBean getBean(long reportId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("REPORT_ID", reportId);
        BORpPayRecordBean[] beans = getBeans(null, "REPORT_ID = :REPORT_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BORpPayRecordBean bean = new BORpPayRecordBean();
        bean.set("REPORT_ID", reportId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The id is drawn for the entity that BORpPayRecordBean's object type maps to.
        return ServiceManager.getIdGenerator().getNewId(BORpPayRecordBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBORpPayRecordValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The value interface is cast to DataContainerInterface, so a value that is not a data
            // container fails with ClassCastException before anything is saved.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBORpPayRecordValue[] aBeans) throws Exception
    {
        // A null aBeans throws NullPointerException here, before any connection is taken.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Copies the references into a DataContainerInterface array; any element that is not one
        // throws ArrayStoreException, again before a connection is taken.
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // All beans go in one saveBatch call over one connection.
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
