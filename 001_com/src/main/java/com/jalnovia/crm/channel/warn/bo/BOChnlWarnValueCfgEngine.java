/*
 * Reads, creates and stores BOChnlWarnValueCfgBean rows. A caller gets a key from getNewId or
 * looks a row up by CFG_ID, changes it, then writes it with one of the save overloads. Each call
 * takes its own session connection and closes it in finally.
 */
package com.jalnovia.crm.channel.warn.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlWarnValueCfgValue;

/**
 * Static finders and savers of the BOChnlWarnValueCfgBean rows.
 */
public class BOChnlWarnValueCfgEngine
{
    /**
     * Passes null columns and -1 row bounds to the data store, so the condition string alone
     * selects the rows.
     */
    public static BOChnlWarnValueCfgBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChnlWarnValueCfgBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlWarnValueCfgBean.class,
                BOChnlWarnValueCfgBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns the first row whose CFG_ID equals cfgId; extra matches are dropped.
     */
    public static BOChnlWarnValueCfgBean getBean(long cfgId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("CFG_ID", cfgId);
        BOChnlWarnValueCfgBean[] beans = getBeans("CFG_ID = :CFG_ID", parameter);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // For getBean(7) with no stored row, the result is a fresh bean holding only CFG_ID 7 and
        // is not saved by this method.
        BOChnlWarnValueCfgBean bean = new BOChnlWarnValueCfgBean();
        bean.set("CFG_ID", cfgId);
        return bean;
    }

    /**
     * Asks the id generator for a new key, using the mapping entity of this bean's object type as
     * the sequence source.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOChnlWarnValueCfgBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * The cast needs aBean to be a DataContainerInterface, otherwise it throws ClassCastException
     * before anything is saved.
     */
    public static void save(IBOChnlWarnValueCfgValue aBean) throws Exception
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

    /**
     * Writes every bean through one saveBatch call on one connection; an empty array reaches
     * saveBatch as a zero-length array.
     */
    public static void save(IBOChnlWarnValueCfgValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // The copy turns the value array into the container type saveBatch takes; an element that
        // is not a DataContainerInterface throws ArrayStoreException here.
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
