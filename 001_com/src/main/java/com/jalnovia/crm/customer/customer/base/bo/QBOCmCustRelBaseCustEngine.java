/*
 * Looks up QBOCmCustRelBaseCustBean rows and counts them. getBean narrows the generic finder to
 * one relation customer and customer type. If no row matches, it returns a new bean with those two
 * keys set instead of null, so callers can always read or fill the result. Every data store call
 * opens the session connection and closes it in finally.
 */
package com.jalnovia.crm.customer.customer.base.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the QBOCmCustRelBaseCustBean rows.
 */
public class QBOCmCustRelBaseCustEngine
{
    public static QBOCmCustRelBaseCustBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBOCmCustRelBaseCustBean[]) ServiceManager.getDataStore().retrieve(conn, QBOCmCustRelBaseCustBean.class,
                QBOCmCustRelBaseCustBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, QBOCmCustRelBaseCustBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The result is never null. For example, relCustId 5001 with custType 1 and no matching row
     * gives a new bean with REL_CUST_ID 5001 and CUST_TYPE 1 that is not yet stored.
     */
    public static QBOCmCustRelBaseCustBean getBean(long relCustId, int custType) throws Exception
    {
        Map parameter = new HashMap();
        // The long and the int are autoboxed to Long and Integer. The map keys must match the
        // :REL_CUST_ID and :CUST_TYPE names in the condition below.
        parameter.put("REL_CUST_ID", relCustId);
        parameter.put("CUST_TYPE", custType);
        QBOCmCustRelBaseCustBean[] beans = getBeans(null, "REL_CUST_ID = :REL_CUST_ID and CUST_TYPE = :CUST_TYPE", parameter, -1, -1, false);
        // If several rows match, the first element returned is used. The condition sets no order,
        // so which row comes first is left to the data store.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // The fallback bean is only built in memory. Nothing is written, and the same call
        // repeated still returns a fresh, unsaved bean.
        QBOCmCustRelBaseCustBean bean = new QBOCmCustRelBaseCustBean();
        bean.set("REL_CUST_ID", relCustId);
        bean.set("CUST_TYPE", custType);
        return bean;
    }
}
