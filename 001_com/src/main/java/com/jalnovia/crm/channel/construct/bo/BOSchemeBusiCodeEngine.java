/*
 * Looks up BOSchemeBusiCodeBean rows by condition or by BUSI_CODE. getBean returns a new, unsaved
 * bean when no row matches.
 */
package com.jalnovia.crm.channel.construct.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOSchemeBusiCodeBean rows.
 */
public class BOSchemeBusiCodeEngine
{
    public static BOSchemeBusiCodeBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The read always uses all columns, no row bounds and no foreign keys.
            return (BOSchemeBusiCodeBean[]) ServiceManager.getDataStore().retrieve(conn, BOSchemeBusiCodeBean.class,
                BOSchemeBusiCodeBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOSchemeBusiCodeBean getBean(int busiCode) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("BUSI_CODE", busiCode);
        BOSchemeBusiCodeBean[] beans = getBeans("BUSI_CODE = :BUSI_CODE", parameter);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // For busiCode 4 with no row, the result is a bean holding only BUSI_CODE 4.
        BOSchemeBusiCodeBean bean = new BOSchemeBusiCodeBean();
        bean.set("BUSI_CODE", busiCode);
        return bean;
    }
}
