/*
 * Reads, counts, numbers and saves BOSaAwardFeeImportDtlBean rows through the session's data
 * store, each call on its own session connection closed in a finally block. There is no lookup by
 * key; rows are found through getBeans with a caller's condition and named parameters. The
 * two-argument getBeans fills in null columns, -1 bounds, false and no extended attributes.
 */
package com.jalnovia.crm.channel.sareward.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardFeeImportDtlValue;

/**
 * Static finders and savers of the BOSaAwardFeeImportDtlBean rows.
 */
public class BOSaAwardFeeImportDtlEngine
{
    public static BOSaAwardFeeImportDtlBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false, null);
    }

    public static BOSaAwardFeeImportDtlBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSaAwardFeeImportDtlBean[]) ServiceManager.getDataStore().retrieve(conn, BOSaAwardFeeImportDtlBean.class,
                BOSaAwardFeeImportDtlBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOSaAwardFeeImportDtlBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Only draws an id for the mapped entity; nothing here assigns it to a bean.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOSaAwardFeeImportDtlBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOSaAwardFeeImportDtlValue aBean) throws Exception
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
     * This batch save is named saveBatch instead of overloading save. The copy into a
     * DataContainerInterface array fails with ArrayStoreException on an element of another kind,
     * before any connection is opened. After that, all elements go to one saveBatch call on one
     * connection.
     */
    public static void saveBatch(IBOSaAwardFeeImportDtlValue[] aBeans) throws Exception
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
