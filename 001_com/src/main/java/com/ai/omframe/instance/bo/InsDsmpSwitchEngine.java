/*
 * Static access to InsDsmpSwitch rows: each call gets the session connection, makes one data store
 * call, and closes the connection in finally even when that call throws.
 */
package com.ai.omframe.instance.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IInsDsmpSwitchValue;

/**
 * Static finders and savers of the InsDsmpSwitchBean rows.
 */
public class InsDsmpSwitchEngine
{
    public static InsDsmpSwitchBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The row class and its static object type select what retrieve builds for the
            // condition.
            return (InsDsmpSwitchBean[]) ServiceManager.getDataStore().retrieve(conn, InsDsmpSwitchBean.class,
                InsDsmpSwitchBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(InsDsmpSwitchBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IInsDsmpSwitchValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // A value that isn't a data container fails this cast before anything is saved.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
