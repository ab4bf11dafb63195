/*
 * Reads, counts and saves BOResRequireDtlBean rows, looked up by the pair REQUIRE_ID and RES_CODE.
 * Each database method opens a session connection, calls the data store and closes the connection
 * in finally, with no state kept between calls. getBean returns a row from the table when one
 * exists, or otherwise a new bean carrying only the two key values. Saving that bean is left to
 * the caller.
 */
package com.jalnovia.crm.channel.chargelimit.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.chargelimit.ivalues.IBOResRequireDtlValue;

/**
 * Static finders and savers of the BOResRequireDtlBean rows.
 */
public class BOResRequireDtlEngine
{
    public static BOResRequireDtlBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // The defaults passed are a null column list, -1 for both bounds, false for foreign keys
        // and no extended attributes.
        return getBeans(null, condition, parameter, -1, -1, false, null);
    }

    public static BOResRequireDtlBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOResRequireDtlBean[]) ServiceManager.getDataStore().retrieve(conn, BOResRequireDtlBean.class,
                BOResRequireDtlBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
        }
        finally
        {
            // The connection is released here whether or not the retrieve succeeded.
            conn.close();
        }
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().retrieveCount(conn, BOResRequireDtlBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * The condition binds both keys by name, so the map entries must use the same names as the
     * placeholders.
     */
    public static BOResRequireDtlBean getBean(long requireId, int resCode) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("REQUIRE_ID", requireId);
        parameter.put("RES_CODE", resCode);
        BOResRequireDtlBean[] beans = getBeans(null, "REQUIRE_ID = :REQUIRE_ID and RES_CODE = :RES_CODE", parameter, -1, -1, false, null);
        // When duplicates match, only beans[0] is returned and the other rows are ignored.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // For requireId 7 and resCode 3 with no row, the result is a new bean with REQUIRE_ID 7
        // and RES_CODE 3 that has not been written yet.
        BOResRequireDtlBean bean = new BOResRequireDtlBean();
        bean.set("REQUIRE_ID", requireId);
        bean.set("RES_CODE", resCode);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // The id comes from the mapping entity of the bean's object type, not from a database
        // query on the connection.
        return ServiceManager.getIdGenerator().getNewId(BOResRequireDtlBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOResRequireDtlValue aBean) throws Exception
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

    public static void saveBatch(IBOResRequireDtlValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // The array is retyped for the data store. Elements that are not DataContainerInterface
        // throw ArrayStoreException, and a zero-length input still opens a connection and sends an
        // empty batch.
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
