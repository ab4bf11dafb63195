/*
 * Reads and saves BOAmEntrustWoffRec rows. A row is found by the pair of a numeric USER_ID and a
 * text PAYMENT_ID, and getBean returns either the stored row or a new unsaved bean holding that
 * pair. Each call opens and closes its own session connection.
 */
package com.jalnovia.crm.ams.invoice.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmEntrustWoffRecValue;

/**
 * Static finders and savers of the BOAmEntrustWoffRecBean rows.
 */
public class BOAmEntrustWoffRecEngine
{
    public static BOAmEntrustWoffRecBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOAmEntrustWoffRecBean[]) ServiceManager.getDataStore().retrieve(conn, BOAmEntrustWoffRecBean.class,
                BOAmEntrustWoffRecBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOAmEntrustWoffRecBean getBean(long userId, String paymentId) throws Exception
    {
        Map parameter = new HashMap();
        // USER_ID is boxed to Long while PAYMENT_ID stays a String, and both are matched to their
        // placeholders by name.
        parameter.put("USER_ID", userId);
        parameter.put("PAYMENT_ID", paymentId);
        BOAmEntrustWoffRecBean[] beans = getBeans("USER_ID = :USER_ID and PAYMENT_ID = :PAYMENT_ID", parameter);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // When nothing matches, both keys are set on the new bean, so a later save writes a row
        // under the same pair that was searched.
        BOAmEntrustWoffRecBean bean = new BOAmEntrustWoffRecBean();
        bean.set("USER_ID", userId);
        bean.set("PAYMENT_ID", paymentId);
        return bean;
    }

    public static void save(IBOAmEntrustWoffRecValue aBean) throws Exception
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
}
