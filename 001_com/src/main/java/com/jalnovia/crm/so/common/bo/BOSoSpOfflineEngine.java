/*
 * Looks up and stores BOSoSpOfflineBean rows keyed by SP_OPER_CODE and SP_CODE. getBean runs
 * getBeans with both codes bound as named parameters and returns either the first match or a fresh
 * unsaved bean carrying the two codes, which a caller then passes to save; the array overload of
 * save writes several beans in one saveBatch call. Each database call takes and closes its own
 * connection.
 */
package com.jalnovia.crm.so.common.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOSoSpOfflineValue;

/**
 * Static finders and savers of the BOSoSpOfflineBean rows.
 */
public class BOSoSpOfflineEngine
{
    public static BOSoSpOfflineBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSoSpOfflineBean[]) ServiceManager.getDataStore().retrieve(conn, BOSoSpOfflineBean.class,
                BOSoSpOfflineBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOSoSpOfflineBean getBean(String spOperCode, String spCode) throws Exception
    {
        // The map keys must match the :SP_OPER_CODE and :SP_CODE placeholders in the condition
        // below, or the codes are not bound.
        Map parameter = new HashMap();
        parameter.put("SP_OPER_CODE", spOperCode);
        parameter.put("SP_CODE", spCode);
        BOSoSpOfflineBean[] beans = getBeans("SP_OPER_CODE = :SP_OPER_CODE and SP_CODE = :SP_CODE", parameter);
        // When several rows share the pair, only the first returned is used; the condition sets no
        // order.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // A missing pair yields a new bean holding only the two codes; nothing reaches the
        // database until save is called with it.
        BOSoSpOfflineBean bean = new BOSoSpOfflineBean();
        bean.set("SP_OPER_CODE", spOperCode);
        bean.set("SP_CODE", spCode);
        return bean;
    }

    public static void save(IBOSoSpOfflineValue aBean) throws Exception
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

    public static void save(IBOSoSpOfflineValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // An element that is not a DataContainerInterface throws ArrayStoreException here, before
        // a connection is taken; an empty array gives an empty batch.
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
