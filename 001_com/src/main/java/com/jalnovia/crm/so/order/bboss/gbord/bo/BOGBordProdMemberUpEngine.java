/*
 * Finds, keys and saves BOGBordProdMemberUpBean rows. getBeans runs a conditioned query against
 * the bean's ObjectType, getNewId draws a key from the ID generator, and the two save overloads
 * write one bean or a batch. Every database call borrows the session connection and closes it in
 * finally.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdMemberUpValue;

/**
 * Static finders and savers of the BOGBordProdMemberUpBean rows.
 */
public class BOGBordProdMemberUpEngine
{
    /**
     * condition is a where fragment whose named placeholders are filled from parameter, in the
     * same form as RATEPLANID = :RATEPLANID in BOGBordProdRatePlanEngine.getBean. null is passed
     * as the column list and -1 as both row bounds.
     */
    public static BOGBordProdMemberUpBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOGBordProdMemberUpBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordProdMemberUpBean.class,
                BOGBordProdMemberUpBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // This runs after the return value is computed, so the array still reaches the caller
            // even though the connection is closed first.
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordProdMemberUpBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOGBordProdMemberUpValue aBean) throws Exception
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
     * This batch overload is named save, not saveBatch as in the sibling engines, so an array
     * argument selects it through overload resolution. The copy below reshapes the array for the
     * data store.
     */
    public static void save(IBOGBordProdMemberUpValue[] aBeans) throws Exception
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
