/*
 * Reads, numbers and stores status-change request rows through the framework data store. getBean
 * queries by gbord_stat_req_id and closes the connection before it examines the result. If no row
 * matches, it falls back to a new unsaved bean keyed with the requested id. getNewId supplies
 * fresh keys, and save writes a row on its own connection.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordStatChgReqValue;

/**
 * Static finders and savers of the BOGBordStatChgReqBean rows.
 */
public class BOGBordStatChgReqEngine
{
    public static BOGBordStatChgReqBean getBean(long gbordStatReqId) throws Exception
    {
        Map parameter = new HashMap();
        // This key must match the :gbord_stat_req_id placeholder in the condition below; renaming
        // one without the other leaves the parameter unbound.
        parameter.put("gbord_stat_req_id", gbordStatReqId);
        BOGBordStatChgReqBean[] beans;
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            beans = (BOGBordStatChgReqBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordStatChgReqBean.class,
                BOGBordStatChgReqBean.getObjectTypeStatic(), null, "gbord_stat_req_id = :gbord_stat_req_id", parameter, -1, -1, false, false, null);
        }
        finally
        {
            // The connection is released before the result is inspected, so the fallback below
            // needs no database access.
            conn.close();
        }
        // When several rows match, only the first one is returned.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOGBordStatChgReqBean bean = new BOGBordStatChgReqBean();
        // For example, getBean(7) with no stored row returns a new bean with only
        // gbord_stat_req_id set to 7, and that bean is not persisted until save is called.
        bean.set("gbord_stat_req_id", gbordStatReqId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordStatChgReqBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOGBordStatChgReqValue aBean) throws Exception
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
