/*
 * Reads and writes BOChnlCfgPlanOrgBean rows through the data store. Every method takes the
 * session connection before its one store call and closes it in finally, whether that call returns
 * or throws.
 */
package com.jalnovia.crm.channel.busiconfig.bo;

import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgPlanOrgValue;

/**
 * Static finders and savers of the BOChnlCfgPlanOrgBean rows.
 */
public class BOChnlCfgPlanOrgEngine
{
    public static BOChnlCfgPlanOrgBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The store result is cast to the bean array; only condition and parameter come from
            // the caller, everything else is fixed.
            return (BOChnlCfgPlanOrgBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlCfgPlanOrgBean.class,
                BOChnlCfgPlanOrgBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOChnlCfgPlanOrgValue aBean) throws Exception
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
