/*
 * Queries, issues ids for and batch-saves BOScScrdCrmProductBean rows. The query and the save each
 * borrow the session connection and close it in finally, so it is released whether or not the
 * store throws.
 */
package com.jalnovia.crm.score.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdCrmProductValue;

/**
 * Static finders and savers of the BOScScrdCrmProductBean rows.
 */
public class BOScScrdCrmProductEngine
{
    /**
     * Executes caller-supplied SQL with its parameter map and casts the store's result to
     * BOScScrdCrmProductBean[]; the connection is closed before the result is returned.
     */
    public static BOScScrdCrmProductBean[] getBeansFromSql(String sql, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOScScrdCrmProductBean[]) ServiceManager.getDataStore().retrieve(conn, BOScScrdCrmProductBean.class, sql, parameter);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns the next generated id for the entity mapped by BOScScrdCrmProductBean's object type.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOScScrdCrmProductBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * Elements that are not DataContainerInterface make arraycopy throw ArrayStoreException before
     * any connection is taken.
     */
    public static void saveBatch(IBOScScrdCrmProductValue[] aBeans) throws Exception
    {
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
