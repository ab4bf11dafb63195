/*
 * Retrieves BOCheckTargetInfoBean rows, finds one row by TARGET_ID, allocates ids and saves single
 * beans. Each store call uses a session connection that is closed in finally.
 */
package com.jalnovia.crm.channel.staffeval.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTargetInfoValue;

/**
 * Static finders and savers of the BOCheckTargetInfoBean rows.
 */
public class BOCheckTargetInfoEngine
{
    /**
     * This is the only retrieval form here: it passes null cols, -1 for both row bounds, isShowFK
     * false and no extra attributes.
     */
    public static BOCheckTargetInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOCheckTargetInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOCheckTargetInfoBean.class,
                BOCheckTargetInfoBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns the first row whose TARGET_ID matches. Otherwise it returns a new unsaved bean that
     * holds only that id. For example, targetId 12 with no row gives a bean with TARGET_ID 12 and
     * no other fields set.
     */
    public static BOCheckTargetInfoBean getBean(long targetId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("TARGET_ID", targetId);
        // Goes through the two-argument getBeans, so the lookup uses the same fixed column and
        // bound settings.
        BOCheckTargetInfoBean[] beans = getBeans("TARGET_ID = :TARGET_ID", parameter);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOCheckTargetInfoBean bean = new BOCheckTargetInfoBean();
        bean.set("TARGET_ID", targetId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOCheckTargetInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOCheckTargetInfoValue aBean) throws Exception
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
