/*
 * Looks up one BOGBordBusiImplClassBean by IMPLCLASS_CODE. The session connection is closed in
 * finally before the result is inspected.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOGBordBusiImplClassBean rows.
 */
public class BOGBordBusiImplClassEngine
{
    public static BOGBordBusiImplClassBean getBean(String implclassCode) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("IMPLCLASS_CODE", implclassCode);
        BOGBordBusiImplClassBean[] beans;
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            beans = (BOGBordBusiImplClassBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordBusiImplClassBean.class,
                BOGBordBusiImplClassBean.getObjectTypeStatic(), null, "IMPLCLASS_CODE = :IMPLCLASS_CODE", parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
        // Never returns null. The first match wins, and when nothing matches, a new bean holding
        // only the requested code is returned. A null code is put into the parameter map as it is.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOGBordBusiImplClassBean bean = new BOGBordBusiImplClassBean();
        bean.set("IMPLCLASS_CODE", implclassCode);
        return bean;
    }
}
