/*
 * Finds the BOInsxGrpTrmnlFilterBean row for an IMEI and never returns null.
 */
package com.jalnovia.crm.so.instance.base.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOInsxGrpTrmnlFilterBean rows.
 */
public class BOInsxGrpTrmnlFilterEngine
{
    public static BOInsxGrpTrmnlFilterBean getBean(String imei) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("IMEI", imei);
        BOInsxGrpTrmnlFilterBean[] beans;
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            beans = (BOInsxGrpTrmnlFilterBean[]) ServiceManager.getDataStore().retrieve(conn, BOInsxGrpTrmnlFilterBean.class,
                BOInsxGrpTrmnlFilterBean.getObjectTypeStatic(), null, "IMEI = :IMEI", parameter, -1, -1, false, false, null);
        }
        finally
        {
            // The connection is closed before the result is examined, so building the fallback
            // bean holds no connection.
            conn.close();
        }
        // If several rows share the IMEI, only the first the store returns is used.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // When no row matches, the result is a new, unsaved bean carrying only the IMEI.
        BOInsxGrpTrmnlFilterBean bean = new BOInsxGrpTrmnlFilterBean();
        bean.set("IMEI", imei);
        return bean;
    }
}
