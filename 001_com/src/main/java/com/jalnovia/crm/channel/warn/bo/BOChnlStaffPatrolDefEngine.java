/*
 * Queries, counts and saves BOChnlStaffPatrolDefBean rows, and offers a lookup by PATROL_DEF_ID
 * that never returns null. The short getBeans and getBean both go through the full getBeans. Each
 * database call borrows a session connection and closes it in finally, whether it succeeds or
 * throws.
 */
package com.jalnovia.crm.channel.warn.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffPatrolDefValue;

/**
 * Static finders and savers of the BOChnlStaffPatrolDefBean rows.
 */
public class BOChnlStaffPatrolDefEngine
{
    /**
     * Delegates with no column list, -1 bounds and no foreign-key display.
     */
    public static BOChnlStaffPatrolDefBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOChnlStaffPatrolDefBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChnlStaffPatrolDefBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlStaffPatrolDefBean.class,
                BOChnlStaffPatrolDefBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOChnlStaffPatrolDefBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Binds patrolDefId to :PATROL_DEF_ID and returns the first match. With no match, it returns a
     * new bean that has only PATROL_DEF_ID set. Example: getBean(3) with no row gives a bean whose
     * PATROL_DEF_ID is 3.
     */
    public static BOChnlStaffPatrolDefBean getBean(long patrolDefId) throws Exception
    {
        Map parameter = new HashMap();
        // This key must equal the placeholder name in the condition string below.
        parameter.put("PATROL_DEF_ID", patrolDefId);
        BOChnlStaffPatrolDefBean[] beans = getBeans(null, "PATROL_DEF_ID = :PATROL_DEF_ID", parameter, -1, -1, false);
        // With several matches, only the first in the data store's order is used.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOChnlStaffPatrolDefBean bean = new BOChnlStaffPatrolDefBean();
        bean.set("PATROL_DEF_ID", patrolDefId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Opens no connection; the key comes from the generator for the table this bean type maps
        // to.
        return ServiceManager.getIdGenerator().getNewId(BOChnlStaffPatrolDefBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOChnlStaffPatrolDefValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException if the value object is not also a
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
