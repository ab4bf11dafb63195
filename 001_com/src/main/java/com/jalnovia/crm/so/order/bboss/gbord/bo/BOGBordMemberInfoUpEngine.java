/*
 * Reads and writes rows of the BOGBordMemberInfoUp business object through the framework session
 * and data store. getBeans runs a condition with named parameters. getBean builds on it to fetch
 * one row by GBORD_MEMBER_INFO_UP_ID, getNewId draws a key from the id generator for the object
 * type's mapped entity, and the two save overloads write one bean or a batch. Every database
 * method takes its own connection from the current session and closes it in a finally block, so no
 * connection is held between calls.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordMemberInfoUpValue;

/**
 * Static finders and savers of the BOGBordMemberInfoUpBean rows.
 */
public class BOGBordMemberInfoUpEngine
{
    /**
     * The condition is passed through as written and its :NAME placeholders are bound from
     * parameter, as getBean shows. The result is cast to a bean array, so retrieve must build it
     * with BOGBordMemberInfoUpBean as the element class.
     */
    public static BOGBordMemberInfoUpBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOGBordMemberInfoUpBean[]) ServiceManager.getDataStore().retrieve(conn, BOGBordMemberInfoUpBean.class,
                BOGBordMemberInfoUpBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            // Runs whether retrieve returns or throws, so a failed query still closes the
            // connection.
            conn.close();
        }
    }

    public static BOGBordMemberInfoUpBean getBean(long gbordMemberInfoUpId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("GBORD_MEMBER_INFO_UP_ID", gbordMemberInfoUpId);
        BOGBordMemberInfoUpBean[] beans = getBeans("GBORD_MEMBER_INFO_UP_ID = :GBORD_MEMBER_INFO_UP_ID", parameter);
        // If several rows match, only the first is returned. On a miss the method does not return
        // null: getBean(42) with no row yields a new bean whose GBORD_MEMBER_INFO_UP_ID is 42,
        // with every other field unset, and nothing is saved here.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOGBordMemberInfoUpBean bean = new BOGBordMemberInfoUpBean();
        bean.set("GBORD_MEMBER_INFO_UP_ID", gbordMemberInfoUpId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordMemberInfoUpBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOGBordMemberInfoUpValue aBean) throws Exception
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
     * Copies the beans into a DataContainerInterface array because saveBatch takes that type. An
     * element that does not implement it makes arraycopy throw ArrayStoreException, and a null
     * array fails at aBeans.length before any connection is taken.
     */
    public static void save(IBOGBordMemberInfoUpValue[] aBeans) throws Exception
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
