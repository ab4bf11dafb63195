/*
 * Reads, counts and saves BODspInterDetailBean rows through the framework data store, and hands
 * out new ids from its id generator. getBean narrows getBeans to one CO_ID and falls back to a
 * fresh bean, so callers always get an object they can fill and pass to save. Each data-store call
 * borrows the session connection and closes it in a finally block, while getNewId opens none.
 */
package com.jalnovia.crm.inter.opendbc.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspInterDetailValue;

/**
 * Static finders and savers of the BODspInterDetailBean rows.
 */
public class BODspInterDetailEngine
{
    public static BODspInterDetailBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Column list, row bounds and isShowFK reach retrieve unchanged, and the result is
            // computed before the finally block closes the connection.
            return (BODspInterDetailBean[]) ServiceManager.getDataStore().retrieve(conn, BODspInterDetailBean.class,
                BODspInterDetailBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            // Takes the same condition and parameter map as getBeans, so the count matches the
            // rows those arguments select.
            return ServiceManager.getDataStore().retrieveCount(conn, BODspInterDetailBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BODspInterDetailBean getBean(long coId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("CO_ID", coId);
        BODspInterDetailBean[] beans = getBeans(null, "CO_ID = :CO_ID", parameter, -1, -1, false);
        // With several matches only the first is returned. With none, the bean built below is
        // unsaved and holds only CO_ID, so getBean(7) on an empty table gives a new bean with
        // CO_ID 7 and never null.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BODspInterDetailBean bean = new BODspInterDetailBean();
        bean.set("CO_ID", coId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BODspInterDetailBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBODspInterDetailValue aBean) throws Exception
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
}
