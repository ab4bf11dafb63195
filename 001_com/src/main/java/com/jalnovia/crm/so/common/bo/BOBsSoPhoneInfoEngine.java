/*
 * Reads, counts, numbers and batch-saves BOBsSoPhoneInfoBean rows. The two-argument getBeans and
 * getBean both go through the six-argument getBeans. That method, like getBeansCount and
 * saveBatch, takes a fresh connection from the current session and closes it in a finally block.
 * getBean hands back either the first stored row for a PHONE_ID or a new unsaved bean carrying
 * only that id, so callers get a bean either way.
 */
package com.jalnovia.crm.so.common.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoPhoneInfoValue;

/**
 * Static finders and savers of the BOBsSoPhoneInfoBean rows.
 */
public class BOBsSoPhoneInfoEngine
{
    public static BOBsSoPhoneInfoBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Passes null columns, -1 for both row bounds and false for isShowFK; these are the same
        // values the single-method engines hard-code.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOBsSoPhoneInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOBsSoPhoneInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOBsSoPhoneInfoBean.class,
                BOBsSoPhoneInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // The count runs on its own connection, so a count followed by getBeans is two
            // separate reads.
            return ServiceManager.getDataStore().retrieveCount(conn, BOBsSoPhoneInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOBsSoPhoneInfoBean getBean(long phoneId) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed and bound to the :PHONE_ID placeholder in the condition below; the
        // key must match the placeholder name.
        parameter.put("PHONE_ID", phoneId);
        BOBsSoPhoneInfoBean[] beans = getBeans(null, "PHONE_ID = :PHONE_ID", parameter, -1, -1, false);
        // If several rows share the id, only the first in the returned order is kept.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // On a miss a fresh bean with only PHONE_ID set is returned, never null, so a hit and a
        // miss cannot be told apart by a null check.
        BOBsSoPhoneInfoBean bean = new BOBsSoPhoneInfoBean();
        bean.set("PHONE_ID", phoneId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Asks the id generator for the next value for the entity the object type maps to; the
        // bean itself is not changed.
        return ServiceManager.getIdGenerator().getNewId(BOBsSoPhoneInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void saveBatch(IBOBsSoPhoneInfoValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // Copies into a DataContainerInterface array because saveBatch takes that type. An element
        // that does not implement it makes arraycopy throw ArrayStoreException, and a null array
        // fails at aBeans.length before any connection is taken.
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
