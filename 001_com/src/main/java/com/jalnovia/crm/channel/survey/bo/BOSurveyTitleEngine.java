/*
 * Loads, counts and saves BOSurveyTitleBean rows through the framework data store, and hands out
 * new keys for them. Every database call borrows a connection from the current session and closes
 * it in finally, so callers never own or release one. getBean builds on the full getBeans query to
 * give a lookup by TITLE_ID that never returns null.
 */
package com.jalnovia.crm.channel.survey.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.survey.ivalues.IBOSurveyTitleValue;

/**
 * Static finders and savers of the BOSurveyTitleBean rows.
 */
public class BOSurveyTitleEngine
{
    /**
     * Delegates to the full query with no column list, -1 bounds and no foreign-key display.
     */
    public static BOSurveyTitleBean[] getBeans(String condition, Map parameter) throws Exception
    {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSurveyTitleBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSurveyTitleBean[]) ServiceManager.getDataStore().retrieve(conn, BOSurveyTitleBean.class,
                BOSurveyTitleBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOSurveyTitleBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Binds titleId to :TITLE_ID and keeps the first row found. When nothing matches, it returns a
     * fresh bean holding only TITLE_ID, so a null check cannot tell a hit from a miss. Example:
     * getBean(42) with no stored row yields a new bean whose TITLE_ID is 42.
     */
    public static BOSurveyTitleBean getBean(long titleId) throws Exception
    {
        Map parameter = new HashMap();
        // The long is boxed to a Long here, and this map key must match the :TITLE_ID name in the
        // condition string.
        parameter.put("TITLE_ID", titleId);
        BOSurveyTitleBean[] beans = getBeans(null, "TITLE_ID = :TITLE_ID", parameter, -1, -1, false);
        // If the condition matched several rows, only the first one in the data store's order is
        // returned.
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOSurveyTitleBean bean = new BOSurveyTitleBean();
        bean.set("TITLE_ID", titleId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Opens no connection; the key comes from the id generator for the table this bean type
        // maps to.
        return ServiceManager.getIdGenerator().getNewId(BOSurveyTitleBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOSurveyTitleValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast throws ClassCastException if the value object is not also a
            // DataContainerInterface.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
