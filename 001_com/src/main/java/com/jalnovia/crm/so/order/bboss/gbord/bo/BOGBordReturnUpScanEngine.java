/*
 * Static access to BOGBordReturnUpScan rows. getBeans queries by condition, getBean looks up a
 * single row by SEQ_ID or builds an unsaved one, getNewId draws ids, and save writes a row. Each
 * database call opens its own session connection and closes it in finally.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordReturnUpScanValue;

/**
 * Static finders and savers of the BOGBordReturnUpScanBean rows.
 */
public class BOGBordReturnUpScanEngine
{
    public static BOGBordReturnUpScanBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Named parameters in the condition come from the map. The cast relies on retrieve
            // building its array from the bean class passed in.
            return (BOGBordReturnUpScanBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordReturnUpScanBean.class,
                BOGBordReturnUpScanBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOGBordReturnUpScanBean getBean(long seqId) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed to Long and bound to the :SEQ_ID placeholder in the condition
        // below.
        parameter.put("SEQ_ID", seqId);
        BOGBordReturnUpScanBean[] beans = getBeans("SEQ_ID = :SEQ_ID", parameter);
        // When several rows share the SEQ_ID, only the first one in retrieve's order is returned
        // and the rest are ignored.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // No row was found, so a fresh bean is returned with only SEQ_ID set. It is not written
        // until the caller passes it to save. For example, getBean(42) with no stored row yields a
        // new bean whose SEQ_ID is 42.
        BOGBordReturnUpScanBean bean = new BOGBordReturnUpScanBean();
        bean.set("SEQ_ID", seqId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Keyed by the mapped entity of BOGBordReturnUpScanBean's type.
        return ServiceManager.getIdGenerator().getNewId(BOGBordReturnUpScanBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOGBordReturnUpScanValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A value object that is not also a DataContainerInterface fails this cast with
            // ClassCastException, and the connection is still closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
