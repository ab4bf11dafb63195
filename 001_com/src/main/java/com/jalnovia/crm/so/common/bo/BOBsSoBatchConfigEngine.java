/*
 * Reads BOBsSoBatchConfigBean rows by condition and fetches one by CONFIG_ID, running each query
 * on a session connection closed in a finally block.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOBsSoBatchConfigBean rows.
 */
public class BOBsSoBatchConfigEngine
{
    public static BOBsSoBatchConfigBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBsSoBatchConfigBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsSoBatchConfigBean.class,
                BOBsSoBatchConfigBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOBsSoBatchConfigBean getBean(long configId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("CONFIG_ID", configId);
        BOBsSoBatchConfigBean[] beans = getBeans("CONFIG_ID = :CONFIG_ID", parameter);
        // No match yields a new bean with only CONFIG_ID set rather than null, and with duplicate
        // ids the first row returned is taken. Example: getBean(42) on an empty table gives an
        // unsaved bean whose CONFIG_ID is 42.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOBsSoBatchConfigBean bean = new BOBsSoBatchConfigBean();
        bean.set("CONFIG_ID", configId);
        return bean;
    }
}
