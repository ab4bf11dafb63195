/*
 * Reads and counts BOCheckObjectBean rows, and finds one row by a three-part key of
 * CHECK_OBJECT_ID, BUSI_TYPE and OBJ_ORG_ID. Nothing here saves. Each store call takes and closes
 * its own session connection.
 */
package com.jalnovia.crm.channel.staffeval.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOCheckObjectBean rows.
 */
public class BOCheckObjectEngine
{
    public static BOCheckObjectBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOCheckObjectBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCheckObjectBean[]) ServiceManager.getDataStore().retrieve(conn, BOCheckObjectBean.class,
                BOCheckObjectBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOCheckObjectBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns the first row that matches all three values. Otherwise it returns an unsaved new
     * bean with just those three fields set. For example, (5, 2, 300) with no row gives a bean
     * holding CHECK_OBJECT_ID 5, BUSI_TYPE 2 and OBJ_ORG_ID 300.
     */
    public static BOCheckObjectBean getBean(long checkObjectId, int busiType, long objOrgId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("CHECK_OBJECT_ID", checkObjectId);
        // busiType is boxed to an Integer and the two ids to Longs. Each is bound by name in the
        // condition below.
        parameter.put("BUSI_TYPE", busiType);
        parameter.put("OBJ_ORG_ID", objOrgId);
        BOCheckObjectBean[] beans = getBeans(null, "CHECK_OBJECT_ID = :CHECK_OBJECT_ID and BUSI_TYPE = :BUSI_TYPE and OBJ_ORG_ID = :OBJ_ORG_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // The fallback bean is not written to the store, so a caller must save it elsewhere to
        // persist it.
        BOCheckObjectBean bean = new BOCheckObjectBean();
        bean.set("CHECK_OBJECT_ID", checkObjectId);
        bean.set("BUSI_TYPE", busiType);
        bean.set("OBJ_ORG_ID", objOrgId);
        return bean;
    }
}
