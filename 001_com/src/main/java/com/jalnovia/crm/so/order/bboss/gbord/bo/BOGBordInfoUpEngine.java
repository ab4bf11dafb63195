/*
 * Data-access helpers for BOGBordInfoUpBean rows, keyed by GBORD_PO_INFO_UP_ID: a condition query,
 * single-row lookup, key allocation and save. getBean builds its condition and delegates to
 * getBeans, and each database call opens and closes its own session connection.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordInfoUpValue;

/**
 * Static finders and savers of the BOGBordInfoUpBean rows.
 */
public class BOGBordInfoUpEngine
{
    public static BOGBordInfoUpBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOGBordInfoUpBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordInfoUpBean.class,
                BOGBordInfoUpBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The key column is GBORD_PO_INFO_UP_ID, not a name derived from the class name, so conditions
     * and set calls must use that name.
     */
    public static BOGBordInfoUpBean getBean(long gbordPoInfoUpId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("GBORD_PO_INFO_UP_ID", gbordPoInfoUpId);
        // Placeholder and map key are both GBORD_PO_INFO_UP_ID; changing one without the other
        // leaves the value unbound.
        BOGBordInfoUpBean[] beans = getBeans("GBORD_PO_INFO_UP_ID = :GBORD_PO_INFO_UP_ID", parameter);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // Fallback for no match: a new, unsaved bean holding only the requested id. getBean(9)
        // with no row returns a bean whose GBORD_PO_INFO_UP_ID is 9.
        BOGBordInfoUpBean bean = new BOGBordInfoUpBean();
        bean.set("GBORD_PO_INFO_UP_ID", gbordPoInfoUpId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordInfoUpBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOGBordInfoUpValue aBean) throws Exception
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
