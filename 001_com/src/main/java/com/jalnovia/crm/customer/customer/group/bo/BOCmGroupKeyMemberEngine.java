/*
 * Finds, saves and numbers rows of the BOCmGroupKeyMemberBean object type through ServiceManager.
 * Each data call takes a connection from the current session, hands it to the data store, and
 * closes it in a finally block. Because of this, the methods share no state and can be called in
 * any order. getNewId uses no connection and only asks the id generator.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupKeyMemberValue;

/**
 * Static finders and savers of the BOCmGroupKeyMemberBean rows.
 */
public class BOCmGroupKeyMemberEngine
{
    public static BOCmGroupKeyMemberBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // The connection is taken before the try, so if getConnection throws there is nothing to
        // close.
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Passes null columns, -1 for both range bounds and false for both flags, forwards the
            // condition and parameter map unchanged, and casts the result to the bean array type.
            return (BOCmGroupKeyMemberBean[]) ServiceManager.getDataStore().retrieve(conn, BOCmGroupKeyMemberBean.class,
                BOCmGroupKeyMemberBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The id is keyed by the mapping entity of the bean's object type, so every call draws
        // from the same sequence as the other savers of this type.
        return ServiceManager.getIdGenerator().getNewId(BOCmGroupKeyMemberBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOCmGroupKeyMemberValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException when the value object is not also a
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOCmGroupKeyMemberValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Copies the references into a DataContainerInterface array for saveBatch. Three beans
        // give a three-slot array of the same objects, and an element of another type throws
        // ArrayStoreException. A null array fails at aBeans.length before any connection is taken.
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
