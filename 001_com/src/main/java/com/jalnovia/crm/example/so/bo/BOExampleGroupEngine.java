/*
 * Static data access for BOExampleGroupBean rows, each database call opening a session connection
 * and closing it in finally. getBeans reads every column with no row bounds, getNewId draws a key
 * for the type's mapping entity, and save writes one row.
 */
package com.jalnovia.crm.example.so.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.example.so.ivalues.IBOExampleGroupValue;

/**
 * Static finders and savers of the BOExampleGroupBean rows.
 */
public class BOExampleGroupEngine
{
    public static BOExampleGroupBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOExampleGroupBean[]) ServiceManager.getDataStore().retrieve(conn, BOExampleGroupBean.class,
                BOExampleGroupBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Returns a BigDecimal, so a caller must convert it before passing it to setGroupId, which
        // takes a long.
        return ServiceManager.getIdGenerator().getNewId(BOExampleGroupBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOExampleGroupValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException if the value is not also a
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
