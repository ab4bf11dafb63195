/*
 * Loads, numbers and stores ServiceManager rows through the framework data store, and each
 * data-store call takes the session connection and closes it in a finally block. getBean looks a
 * row up by SEQID through getBeans. If nothing matches, it returns a new unsaved bean that already
 * carries that key. getNewId draws the next key for the mapped entity from the id generator.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordServiceManagerValue;

/**
 * Static finders and savers of the BOGBordServiceManagerBean rows.
 */
public class BOGBordServiceManagerEngine
{
    public static BOGBordServiceManagerBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The condition text goes to the data store unchanged, so each :NAME placeholder in it
            // must have a matching key in the parameter map.
            return (BOGBordServiceManagerBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordServiceManagerBean.class,
                BOGBordServiceManagerBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOGBordServiceManagerBean getBean(long seqid) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed to Long, the same type setSeqid stores.
        parameter.put("SEQID", seqid);
        BOGBordServiceManagerBean[] beans = getBeans("SEQID = :SEQID", parameter);
        // Only the first match is returned; any further rows with the same SEQID are ignored.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // Fallback when no row matches: for example, getBean(42) on a table without that key
        // returns a fresh bean whose getSeqid() is 42 and whose other columns are unset, and
        // nothing is written until save is called.
        BOGBordServiceManagerBean bean = new BOGBordServiceManagerBean();
        bean.set("SEQID", seqid);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordServiceManagerBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOGBordServiceManagerValue aBean) throws Exception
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
