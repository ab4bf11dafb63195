/*
 * Queries, counts and batch-saves BOChnlStaffAssessDefDtlBean rows, and gives a keyed lookup by
 * ASSESS_DEF_DTL_ID. Every database method borrows a session connection and closes it in finally.
 * getBean reuses the full getBeans query, while save sends a whole array through saveBatch on one
 * connection.
 */
package com.jalnovia.crm.channel.warn.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffAssessDefDtlValue;

/**
 * Static finders and savers of the BOChnlStaffAssessDefDtlBean rows.
 */
public class BOChnlStaffAssessDefDtlEngine
{
    /**
     * Only the full query form exists here, so getBean passes its own null column list, -1 bounds
     * and false.
     */
    public static BOChnlStaffAssessDefDtlBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOChnlStaffAssessDefDtlBean[]) ServiceManager.getDataStore().retrieve(conn, BOChnlStaffAssessDefDtlBean.class,
                BOChnlStaffAssessDefDtlBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOChnlStaffAssessDefDtlBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns the first row whose ASSESS_DEF_DTL_ID matches. When none does, it returns a new bean
     * carrying only that id, so the result is never null and a null check cannot tell a hit from a
     * miss. Example: getBean(5) with no row gives a bean whose ASSESS_DEF_DTL_ID is 5.
     */
    public static BOChnlStaffAssessDefDtlBean getBean(long assessDefDtlId) throws Exception
    {
        Map parameter = new HashMap();
        // The boxed id is bound under the same name as the :ASSESS_DEF_DTL_ID placeholder in the
        // condition.
        parameter.put("ASSESS_DEF_DTL_ID", assessDefDtlId);
        BOChnlStaffAssessDefDtlBean[] beans = getBeans(null, "ASSESS_DEF_DTL_ID = :ASSESS_DEF_DTL_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOChnlStaffAssessDefDtlBean bean = new BOChnlStaffAssessDefDtlBean();
        bean.set("ASSESS_DEF_DTL_ID", assessDefDtlId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Opens no connection; the key comes from the id generator for the table this bean type
        // maps to.
        return ServiceManager.getIdGenerator().getNewId(BOChnlStaffAssessDefDtlBean.getObjectTypeStatic().getMapingEnty());
    }

    /**
     * Saves the whole array in one saveBatch call. An empty array still takes a connection and
     * sends an empty batch.
     */
    public static void save(IBOChnlStaffAssessDefDtlValue[] aBeans) throws Exception
    {
        DataContainerInterface[] dcs = new DataContainerInterface[aBeans.length];
        // arraycopy throws ArrayStoreException if an element is not a DataContainerInterface. A
        // null array fails one line earlier, before any connection is taken.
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
