/*
 * Static helpers over SoapErrorInfoBean rows: general retrieval, a find-or-create lookup by
 * platform and customer order ID, ID and date generation, and save. Each retrieval and each save
 * opens a connection from the session and closes it in a finally block. getBean returns either a
 * stored row or a new bean with its two key columns set, which save can then write.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapErrorInfoValue;

/**
 * Static finders and savers of the SoapErrorInfoBean rows.
 */
public class SoapErrorInfoEngine
{
    public static SoapErrorInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static SoapErrorInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (SoapErrorInfoBean[]) ServiceManager.getDataStore().retrieve(conn, SoapErrorInfoBean.class,
                SoapErrorInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static SoapErrorInfoBean getBean(String platForm, long customerOrderId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("PLAT_FORM", platForm);
        // The long argument is autoboxed to a Long for binding.
        parameter.put("CUSTOMER_ORDER_ID", customerOrderId);
        // With -1 for both row bounds, every matching row is requested, though only the first one
        // is used below.
        SoapErrorInfoBean[] beans = getBeans(null, "PLAT_FORM = :PLAT_FORM and CUSTOMER_ORDER_ID = :CUSTOMER_ORDER_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            // If several rows share the same platform and order ID pair, the first one that
            // retrieve returns wins.
            return beans[0];
        }
        // When nothing matches, a new bean with only the two lookup columns set is returned; it is
        // not saved, so it reaches the table only through save. For example, platForm A with
        // customerOrderId 1001 and no stored row gives a bean that holds just those two values.
        SoapErrorInfoBean bean = new SoapErrorInfoBean();
        bean.set("PLAT_FORM", platForm);
        bean.set("CUSTOMER_ORDER_ID", customerOrderId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(SoapErrorInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(ISoapErrorInfoValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException if the value object does not also implement
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
