/*
 * Reads, counts, looks up by configuration id and saves BOEvaluateVotedownCfgBean rows through the
 * framework data store, one at a time or as a batch. It also issues new ids for that bean's mapped
 * entity. Each data method takes a session connection for one data-store call and closes it in a
 * finally block.
 */
package com.jalnovia.crm.channel.star.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateVotedownCfgValue;

/**
 * Static finders and savers of the BOEvaluateVotedownCfgBean rows.
 */
public class BOEvaluateVotedownCfgEngine
{
    public static BOEvaluateVotedownCfgBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Delegates with null columns, -1 for both range bounds and isShowFK false.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOEvaluateVotedownCfgBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        // Taken before the try, so a failure here leaves nothing to close.
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOEvaluateVotedownCfgBean[]) ServiceManager.getDataStore().retrieve(conn, BOEvaluateVotedownCfgBean.class,
                BOEvaluateVotedownCfgBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOEvaluateVotedownCfgBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOEvaluateVotedownCfgBean getBean(long cfgId) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed to a Long and bound to the :CFG_ID placeholder.
        parameter.put("CFG_ID", cfgId);
        BOEvaluateVotedownCfgBean[] beans = getBeans(null, "CFG_ID = :CFG_ID", parameter, -1, -1, false);
        // Several matches give the first row returned; the condition imposes no order.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // A missing id yields a new bean with only CFG_ID set. For example, getBean(9) returns an
        // in-memory bean holding CFG_ID 9 until one of the save methods writes it.
        BOEvaluateVotedownCfgBean bean = new BOEvaluateVotedownCfgBean();
        bean.set("CFG_ID", cfgId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Only returns the next id for the mapped entity.
        return ServiceManager.getIdGenerator().getNewId(BOEvaluateVotedownCfgBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOEvaluateVotedownCfgValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException for a value that is not a DataContainerInterface,
            // still inside the try, so the connection is closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }

    public static void save(IBOEvaluateVotedownCfgValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // saveBatch needs DataContainerInterface elements. The copy throws ArrayStoreException for
        // any element of another class, and a null array fails before the connection is taken.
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
