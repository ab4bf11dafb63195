/*
 * Reads, counts, numbers and saves BOSaAwardBonusDtlBean rows through the session's data store.
 * Every method takes a connection from the session, makes one data store call and closes the
 * connection in a finally block. Calls therefore share no connection, and a failing call still
 * releases its connection.
 */
package com.jalnovia.crm.channel.sareward.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardBonusDtlValue;

/**
 * Static finders and savers of the BOSaAwardBonusDtlBean rows.
 */
public class BOSaAwardBonusDtlEngine
{
    public static BOSaAwardBonusDtlBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSaAwardBonusDtlBean[]) ServiceManager.getDataStore().retrieve(conn, BOSaAwardBonusDtlBean.class,
                BOSaAwardBonusDtlBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOSaAwardBonusDtlBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Matches on DONE_CODE and returns the first row. With no match, for example getBean(1001), it
     * builds an unsaved bean with DONE_CODE 1001 stored through set, not through initDoneCode.
     */
    public static BOSaAwardBonusDtlBean getBean(long doneCode) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("DONE_CODE", doneCode);
        BOSaAwardBonusDtlBean[] beans = getBeans(null, "DONE_CODE = :DONE_CODE", parameter, -1, -1, false, null);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOSaAwardBonusDtlBean bean = new BOSaAwardBonusDtlBean();
        bean.set("DONE_CODE", doneCode);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOSaAwardBonusDtlBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOSaAwardBonusDtlValue aBean) throws Exception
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
     * The copy into a DataContainerInterface array checks each element at runtime, so a value
     * object of another kind fails with ArrayStoreException before the connection is taken. An
     * empty array still opens a connection and calls saveBatch with no rows.
     */
    public static void save(IBOSaAwardBonusDtlValue[] aBeans) throws Exception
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
