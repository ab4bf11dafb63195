/*
 * Reads, counts and saves BOVoteInfoBean rows keyed by VOTE_ID. Each database method opens a
 * session connection, calls the data store and closes the connection in finally. getBean returns
 * the stored row or a new, unsaved bean that carries only the requested id. Beans are saved one at
 * a time.
 */
package com.jalnovia.crm.channel.complain.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.complain.ivalues.IBOVoteInfoValue;

/**
 * Static finders and savers of the BOVoteInfoBean rows.
 */
public class BOVoteInfoEngine
{
    public static BOVoteInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // The defaults are all columns, -1 for both row bounds and no foreign keys. The full
        // overload never passes extended attributes.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOVoteInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOVoteInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOVoteInfoBean.class,
                BOVoteInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
        }
        finally
        {
            // The connection is closed even when retrieve throws.
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOVoteInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The id is bound by name as a boxed Long.
     */
    public static BOVoteInfoBean getBean(long voteId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("VOTE_ID", voteId);
        BOVoteInfoBean[] beans = getBeans(null, "VOTE_ID = :VOTE_ID", parameter, -1, -1, false);
        // Only the first matching row is returned.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // For voteId 9 with no stored row, this returns a bean with VOTE_ID 9 that will not be in
        // the table until save is called.
        BOVoteInfoBean bean = new BOVoteInfoBean();
        bean.set("VOTE_ID", voteId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The id comes from the generator for the mapped entity, and no connection is used.
        return ServiceManager.getIdGenerator().getNewId(BOVoteInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOVoteInfoValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The value must also implement DataContainerInterface, or the cast throws
            // ClassCastException.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
