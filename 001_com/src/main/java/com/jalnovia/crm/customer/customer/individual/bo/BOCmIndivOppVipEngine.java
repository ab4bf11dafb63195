/*
 * Reads, counts and saves BOCmIndivOppVipBean rows through the framework DataStore, each on a
 * session connection that is closed in finally. getBean adds a find-or-create lookup by VIP_OPP_ID
 * on top of getBeans. When nothing matches, it returns an unsaved bean with only that key set,
 * which reaches the database only when passed to save. getNewId supplies ids for new rows from the
 * generator key of the object type's mapping entity.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivOppVipValue;

/**
 * Static finders and savers of the BOCmIndivOppVipBean rows.
 */
public class BOCmIndivOppVipEngine
{
    public static BOCmIndivOppVipBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Columns, paging bounds and isShowFK are fixed as null, -1, -1 and false.
            return (BOCmIndivOppVipBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmIndivOppVipBean.class,
                BOCmIndivOppVipBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOCmIndivOppVipBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOCmIndivOppVipBean getBean(long vipOppId) throws Exception
    {
        Map parameter = new HashMap();
        // vipOppId is autoboxed to Long; the key must match the :VIP_OPP_ID placeholder in the
        // condition below.
        parameter.put("VIP_OPP_ID", vipOppId);
        BOCmIndivOppVipBean[] beans = getBeans("VIP_OPP_ID = :VIP_OPP_ID", parameter);
        // If several rows share the id, only beans[0] is returned.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // No row matched. For example, getBean(42L) returns a new bean with VIP_OPP_ID 42 and
        // every other field unset, and nothing is stored until save.
        BOCmIndivOppVipBean bean = new BOCmIndivOppVipBean();
        bean.set("VIP_OPP_ID", vipOppId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOCmIndivOppVipBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOCmIndivOppVipValue aBean) throws Exception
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
