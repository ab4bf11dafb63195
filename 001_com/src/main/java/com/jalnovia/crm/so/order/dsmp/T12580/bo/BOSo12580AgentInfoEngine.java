/*
 * Finds, counts, loads by key, identifies and saves BOSo12580AgentInfoBean rows. Each data-store
 * call borrows a session connection and closes it in a finally block. getBean looks up one agent
 * by AGENTID and falls back to an unsaved new bean, so callers always get a bean they can fill in
 * and pass to save.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580AgentInfoValue;

/**
 * Static finders and savers of the BOSo12580AgentInfoBean rows.
 */
public class BOSo12580AgentInfoEngine
{
    public static BOSo12580AgentInfoBean[] getBeans(String order, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        // Appends the sort clause to the condition. With order AGENTID and condition STATE = :S
        // the result is STATE = :S order by AGENTID. A null or blank condition gives 1 = 1 order
        // by AGENTID, so the text still starts with a predicate. A null order leaves the condition
        // untouched.
        String orderedCondition = order == null ? condition
            : (condition == null || condition.trim().length() == 0 ? "1 = 1" : condition) + " order by " + order;
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSo12580AgentInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOSo12580AgentInfoBean.class,
                BOSo12580AgentInfoBean.getObjectTypeStatic(), null, orderedCondition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOSo12580AgentInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOSo12580AgentInfoBean getBean(String agentid) throws Exception
    {
        Map parameter = new HashMap();
        // Binds the key as the AGENTID named parameter used in the condition below, instead of
        // pasting it into the text.
        parameter.put("AGENTID", agentid);
        BOSo12580AgentInfoBean[] beans;
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            beans = (BOSo12580AgentInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOSo12580AgentInfoBean.class,
                BOSo12580AgentInfoBean.getObjectTypeStatic(), null, "AGENTID = :AGENTID", parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
        // If several rows share the key, only the first one returned is used.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // When no row is found, this returns a new, unsaved bean with only AGENTID set; it is
        // written only if the caller later passes it to save.
        BOSo12580AgentInfoBean bean = new BOSo12580AgentInfoBean();
        bean.set("AGENTID", agentid);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOSo12580AgentInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOSo12580AgentInfoValue aBean) throws Exception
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
