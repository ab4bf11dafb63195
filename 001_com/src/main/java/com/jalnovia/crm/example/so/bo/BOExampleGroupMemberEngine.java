/*
 * Reads, numbers and writes BOExampleGroupMemberBean rows through the framework data store. Each
 * finder or saver takes its own connection from the current session and closes it before
 * returning. getNewId supplies the key a new row needs; save and saveBatch then persist one row or
 * many.
 */
package com.jalnovia.crm.example.so.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.example.so.ivalues.IBOExampleGroupMemberValue;

/**
 * Static finders and savers of the BOExampleGroupMemberBean rows.
 */
public class BOExampleGroupMemberEngine
{
    /**
     * Every column is read. The named placeholders in condition are filled from parameter.
     */
    public static BOExampleGroupMemberBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOExampleGroupMemberBean[]) ServiceManager.getDataStore().retrieve(conn, BOExampleGroupMemberBean.class,
                BOExampleGroupMemberBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Closing in finally releases the connection even when retrieve throws.
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Asks the id generator for the next id of the entity this object type maps to, through
        // getMapingEnty. Nothing is written to the store.
        return ServiceManager.getIdGenerator().getNewId(BOExampleGroupMemberBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOExampleGroupMemberValue aBean) throws Exception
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

    public static void saveBatch(IBOExampleGroupMemberValue[] aBeans) throws Exception
    {
        // The data store takes a DataContainerInterface array, so the references are copied into
        // one. arraycopy throws ArrayStoreException for an element that is not a
        // DataContainerInterface. A null array fails on length before any connection is taken.
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        System.arraycopy(aBeans, 0, dcs, 0, aBeans.length);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ServiceManager.getDataStore().saveBatch(conn, dcs);
        }
        finally
        {
            conn.close();
        }
    }
}
