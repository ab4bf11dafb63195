/*
 * Wraps the appframe2 data store for BOBusiLimitGrpBean. Each method that touches the database
 * takes a connection from the current session, makes one data store call and closes the connection
 * in a finally block, so it is closed even when the call throws. Saves take the
 * IBOBusiLimitGrpValue interface but hand the object to the store as a DataContainerInterface.
 */
package com.jalnovia.crm.so.order.rboss.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOBusiLimitGrpValue;

/**
 * Static finders and savers of the BOBusiLimitGrpBean rows.
 */
public class BOBusiLimitGrpEngine
{
    public static BOBusiLimitGrpBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false, null);
    }

    public static BOBusiLimitGrpBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBusiLimitGrpBean[]) ServiceManager.getDataStore().retrieve(conn, BOBusiLimitGrpBean.class,
                BOBusiLimitGrpBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOBusiLimitGrpBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Never returns null: when no row has the ID, it returns a new bean created here with only
     * LIMIT_GRP_ID set. A caller therefore cannot tell a found row from a blank one by the return
     * alone; getBean(7) with no row 7 yields a bean whose getLimitGrpId() is 7.
     */
    public static BOBusiLimitGrpBean getBean(long limitGrpId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("LIMIT_GRP_ID", limitGrpId);
        BOBusiLimitGrpBean[] beans = getBeans(null, "LIMIT_GRP_ID = :LIMIT_GRP_ID", parameter, -1, -1, false, null);
        // If several rows match, only the first one the store returns is used.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOBusiLimitGrpBean bean = new BOBusiLimitGrpBean();
        bean.set("LIMIT_GRP_ID", limitGrpId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOBusiLimitGrpBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOBusiLimitGrpValue aBean) throws Exception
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

    public static void saveBatch(IBOBusiLimitGrpValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // The interface array cannot be passed on directly; arraycopy copies each element into a
        // DataContainerInterface array and throws ArrayStoreException if any element does not
        // implement that interface.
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
