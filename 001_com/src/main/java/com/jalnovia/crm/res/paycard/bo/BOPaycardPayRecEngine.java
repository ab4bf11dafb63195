/*
 * Reads, creates and writes BOPaycardPayRecBean rows through the session's data store. Finders and
 * savers each open a session connection, make one data-store call and close the connection in
 * finally. getBean builds on getBeans to return a row by process number, falling back to an
 * unsaved bean when none matches. getNewId draws keys from the id generator for the type's mapped
 * entity.
 */
package com.jalnovia.crm.res.paycard.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardPayRecValue;

/**
 * Static finders and savers of the BOPaycardPayRecBean rows.
 */
public class BOPaycardPayRecEngine
{
    public static BOPaycardPayRecBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOPaycardPayRecBean[]) ServiceManager.getDataStore().retrieve(conn, BOPaycardPayRecBean.class,
                BOPaycardPayRecBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOPaycardPayRecBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOPaycardPayRecBean getBean(long processNo) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("PROCESS_NO", processNo);
        // Asks for all columns (null), -1 for both bounds and no foreign-key display; the
        // :PROCESS_NO placeholder in the condition is paired with the map entry of the same name.
        BOPaycardPayRecBean[] beans = getBeans(null, "PROCESS_NO = :PROCESS_NO", parameter, -1, -1, false);
        // If several rows share the number, only the first in the returned order is given back.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // With no match, returns a new, unsaved bean carrying only the requested number: for
        // processNo 42 the caller gets PROCESS_NO 42 with every other column unset, and must call
        // save to store it.
        BOPaycardPayRecBean bean = new BOPaycardPayRecBean();
        bean.set("PROCESS_NO", processNo);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOPaycardPayRecBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOPaycardPayRecValue aBean) throws Exception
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

    public static void save(IBOPaycardPayRecValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Each element is type-checked as it is copied, so a value that is not a
        // DataContainerInterface raises ArrayStoreException before a connection is opened.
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
