/*
 * Looks up BOSchemeCorpInfoBean rows through the framework data store. getBeans and getBeansCount
 * each open the session connection and close it in a finally block. getBean builds a CORP_ID query
 * on top of getBeans.
 */
package com.jalnovia.crm.channel.construct.bo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOSchemeCorpInfoBean rows.
 */
public class BOSchemeCorpInfoEngine
{
    public static BOSchemeCorpInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSchemeCorpInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOSchemeCorpInfoBean.class,
                BOSchemeCorpInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOSchemeCorpInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Never returns null. With no match it returns a new bean with only CORP_ID set, so the result
     * alone does not tell whether the row exists. With several matches, the first one retrieve
     * returned wins.
     */
    public static BOSchemeCorpInfoBean getBean(long corpId) throws Exception
    {
        Map parameter = new HashMap();
        // The long is boxed to a Long, and the key matches the :CORP_ID bind name in the
        // condition.
        parameter.put("CORP_ID", corpId);
        BOSchemeCorpInfoBean[] beans = getBeans(null, "CORP_ID = :CORP_ID", parameter, -1, -1, false);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOSchemeCorpInfoBean bean = new BOSchemeCorpInfoBean();
        bean.set("CORP_ID", corpId);
        return bean;
    }
}
