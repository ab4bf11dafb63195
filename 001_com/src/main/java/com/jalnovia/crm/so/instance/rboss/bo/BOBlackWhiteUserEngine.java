/*
 * Looks up a black/white list entry by user id and returns the stored row or a new, unsaved bean
 * carrying that id. It also saves single beans. getBean calls the data store directly and closes
 * its connection before choosing, so no connection is open while the fallback bean is built.
 */
package com.jalnovia.crm.so.instance.rboss.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOBlackWhiteUserValue;

/**
 * Static finders and savers of the BOBlackWhiteUserBean rows.
 */
public class BOBlackWhiteUserEngine
{
    public static BOBlackWhiteUserBean getBean(long userId) throws Exception
    {
        Map parameter = new HashMap();
        // The user id is autoboxed to a Long and binds :USER_ID in the condition.
        parameter.put("USER_ID", userId);
        BOBlackWhiteUserBean[] beans;
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            beans = (BOBlackWhiteUserBean[]) ServiceManager.getDataStore().retrieve(conn, BOBlackWhiteUserBean.class,
                BOBlackWhiteUserBean.getObjectTypeStatic(), null, "USER_ID = :USER_ID", parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
        // Only the first match is returned. With none, the result carries USER_ID alone and is
        // written only if passed to save.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOBlackWhiteUserBean bean = new BOBlackWhiteUserBean();
        bean.set("USER_ID", userId);
        return bean;
    }

    public static void save(IBOBlackWhiteUserValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException for a value that is not also a
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
