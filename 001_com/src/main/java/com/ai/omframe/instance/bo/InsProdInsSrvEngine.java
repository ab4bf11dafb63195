/*
 * Gives InsProdInsSrvBean rows a load, id and save path through ServiceManager's session and data
 * store. Every method takes its own connection from the session and closes it in finally, so no
 * connection is kept between calls and a load never shares one with a later save. Rows come back
 * typed as InsProdInsSrvBean, while the save methods take the value interface and pass
 * DataContainerInterface objects to the data store.
 */
package com.ai.omframe.instance.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;

/**
 * Static finders and savers of the InsProdInsSrvBean rows.
 */
public class InsProdInsSrvEngine
{
    public static InsProdInsSrvBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // condition and parameter pass through unchanged with the bean's object type, and the
            // other arguments are fixed, so every caller gets the same retrieve options.
            return (InsProdInsSrvBean[]) ServiceManager.getDataStore().retrieve(conn, InsProdInsSrvBean.class,
                InsProdInsSrvBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static InsProdInsSrvBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The caller writes the whole SQL here instead of a condition, and the rows are still
            // built as InsProdInsSrvBean.
            return (InsProdInsSrvBean[]) ServiceManager.getDataStore().retrieve(conn, InsProdInsSrvBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The id comes from the id generator, keyed by the object type's getMapingEnty value, so a
        // bean can hold its id before it is saved.
        return ServiceManager.getIdGenerator().getNewId(InsProdInsSrvBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IInsProdInsSrvValue aBean) throws Exception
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

    public static void save(IInsProdInsSrvValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // The references are copied into the array type saveBatch takes. An element that is not a
        // DataContainerInterface raises ArrayStoreException, and a null array fails at
        // aBeans.length before any connection is taken.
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
