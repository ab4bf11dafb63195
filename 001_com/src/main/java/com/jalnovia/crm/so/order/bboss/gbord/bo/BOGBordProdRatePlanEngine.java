/*
 * Reads, creates and writes BOGBordProdRatePlanBean rows. getBean looks up a row by RATEPLANID
 * and, when none exists, returns a fresh unsaved bean carrying that id, so callers always get a
 * non-null bean. getNewId, save and saveBatch follow the same pattern as the other engines: each
 * borrows the session connection and closes it in finally.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdRatePlanValue;

/**
 * Static finders and savers of the BOGBordProdRatePlanBean rows.
 */
public class BOGBordProdRatePlanEngine
{
    /**
     * Example: getBean(42) with no matching row returns a new bean whose RATEPLANID is 42 and
     * whose other columns are unset; this method never saves that bean.
     */
    public static BOGBordProdRatePlanBean getBean(long rateplanid) throws Exception
    {
        Map parameter = new HashMap();
        // The key must match the :RATEPLANID placeholder in the condition below. The long is
        // autoboxed to Long.
        parameter.put("RATEPLANID", rateplanid);
        BOGBordProdRatePlanBean[] beans;
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            beans = (BOGBordProdRatePlanBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordProdRatePlanBean.class,
                BOGBordProdRatePlanBean.getObjectTypeStatic(), null, "RATEPLANID = :RATEPLANID", parameter, -1, -1, false, false, null);
        }
        finally
        {
            // The connection is closed before the array is inspected, so the fallback below runs
            // without one.
            conn.close();
        }
        // When several rows match, only the first is returned, in whatever order retrieve yields
        // them.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOGBordProdRatePlanBean bean = new BOGBordProdRatePlanBean();
        bean.set("RATEPLANID", rateplanid);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordProdRatePlanBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOGBordProdRatePlanValue aBean) throws Exception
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

    public static void saveBatch(IBOGBordProdRatePlanValue[] aBeans) throws Exception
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
