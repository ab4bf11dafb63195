/*
 * Finds or creates the OrdOfferRelatBean for a relat order id, allocates ids for that type, and
 * saves single rows through the ServiceManager data store. Each call uses its own session
 * connection, closed in finally.
 */
package com.ai.omframe.order.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdOfferRelatValue;

/**
 * Static finders and savers of the OrdOfferRelatBean rows.
 */
public class OrdOfferRelatEngine
{
    public static OrdOfferRelatBean getBean(long relatOrderId) throws Exception
    {
        Map parameter = new HashMap();
        // Autoboxes the id to a Long, which is bound to the :RELAT_ORDER_ID placeholder in the
        // condition below.
        parameter.put("RELAT_ORDER_ID", relatOrderId);
        OrdOfferRelatBean[] beans;
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            beans = (OrdOfferRelatBean[]) ServiceManager.getDataStore().retrieve(conn, OrdOfferRelatBean.class,
                OrdOfferRelatBean.getObjectTypeStatic(), null, "RELAT_ORDER_ID = :RELAT_ORDER_ID", parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
        // When several rows match, only beans[0] is returned and the rest are dropped.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // When no row exists, a new bean with only RELAT_ORDER_ID set is returned. For id 42 with
        // no match, the caller gets a bean whose RELAT_ORDER_ID is 42, and nothing is written
        // until save is called.
        OrdOfferRelatBean bean = new OrdOfferRelatBean();
        bean.set("RELAT_ORDER_ID", relatOrderId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(OrdOfferRelatBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IOrdOfferRelatValue aBean) throws Exception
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
