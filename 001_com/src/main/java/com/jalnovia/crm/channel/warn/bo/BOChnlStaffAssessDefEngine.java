/*
 * Queries, counts and batch-saves BOChnlStaffAssessDefBean rows through the framework data store,
 * with a lookup by ASSESS_DEF_ID on top. The short getBeans and getBean both funnel into the full
 * getBeans, which, like getBeansCount and save, borrows a session connection and closes it in
 * finally.
 */
package com.jalnovia.crm.channel.warn.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffAssessDefValue;

/**
 * Static finders and savers of the BOChnlStaffAssessDefBean rows.
 */
public class BOChnlStaffAssessDefEngine
{
    /**
     * Delegates with no column list, -1 bounds and no foreign-key display.
     */
    public static BOChnlStaffAssessDefBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOChnlStaffAssessDefBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChnlStaffAssessDefBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlStaffAssessDefBean.class,
                BOChnlStaffAssessDefBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOChnlStaffAssessDefBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Keeps the first row matching ASSESS_DEF_ID. When nothing matches, it returns a fresh bean
     * holding only that id, so callers always receive a non-null bean. Example: getBean(9) with no
     * stored row returns a bean whose ASSESS_DEF_ID is 9.
     */
    public static BOChnlStaffAssessDefBean getBean(long assessDefId) throws Exception
    {
        Map parameter = new HashMap();
        // The map key must equal the :ASSESS_DEF_ID name in the condition, otherwise the
        // placeholder has no value bound to it.
        parameter.put("ASSESS_DEF_ID", assessDefId);
        BOChnlStaffAssessDefBean[] beans = getBeans(null, "ASSESS_DEF_ID = :ASSESS_DEF_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOChnlStaffAssessDefBean bean = new BOChnlStaffAssessDefBean();
        bean.set("ASSESS_DEF_ID", assessDefId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Opens no connection; the key is drawn for the table this bean type maps to.
        return ServiceManager.getIdGenerator().getNewId(BOChnlStaffAssessDefBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * Writes every element in a single saveBatch call on one connection. An empty array still
     * borrows a connection.
     */
    public static void save(IBOChnlStaffAssessDefValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // arraycopy throws ArrayStoreException if an element is not a DataContainerInterface, and
        // a null array fails before the connection is taken.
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
