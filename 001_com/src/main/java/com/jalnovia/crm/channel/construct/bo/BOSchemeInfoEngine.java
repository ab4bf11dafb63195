/*
 * Reads and writes BOSchemeInfoBean rows through the framework data store. Queries take a
 * condition string with named binds filled from the parameter map, and getBean fixes that
 * condition to SCHEME_ID. getNewId supplies a fresh key, and save persists a bean. Each call opens
 * the session connection and closes it in finally, whether the call returns or throws.
 */
package com.jalnovia.crm.channel.construct.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeInfoValue;

/**
 * Static finders and savers of the BOSchemeInfoBean rows.
 */
public class BOSchemeInfoEngine
{
    public static BOSchemeInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSchemeInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOSchemeInfoBean.class,
                BOSchemeInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOSchemeInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Never null: a miss yields a new bean carrying just SCHEME_ID, so telling a miss from a hit
     * needs getBeansCount with the same condition.
     */
    public static BOSchemeInfoBean getBean(long schemeId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("SCHEME_ID", schemeId);
        // If several rows share the SCHEME_ID, only the first in retrieve's order is returned.
        BOSchemeInfoBean[] beans = getBeans(null, "SCHEME_ID = :SCHEME_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOSchemeInfoBean bean = new BOSchemeInfoBean();
        bean.set("SCHEME_ID", schemeId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOSchemeInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOSchemeInfoValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Works on any IBOSchemeInfoValue that is also a DataContainerInterface. Other
            // implementations fail at the cast, and the connection is still closed afterwards.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
