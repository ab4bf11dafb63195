/*
 * Reads, counts and saves BOSaAwardSubRulesBean rows, and has one lookup by SUB_RULE_ID that falls
 * back to a fresh bean. Every data store call gets its own session connection, which is closed in
 * finally even when the call throws.
 */
package com.jalnovia.crm.channel.sareward.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardSubRulesValue;

/**
 * Static finders and savers of the BOSaAwardSubRulesBean rows.
 */
public class BOSaAwardSubRulesEngine
{
    public static BOSaAwardSubRulesBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSaAwardSubRulesBean[]) ServiceManager.getDataStore().retrieve(conn, BOSaAwardSubRulesBean.class,
                BOSaAwardSubRulesBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOSaAwardSubRulesBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Returns the first row whose SUB_RULE_ID matches. When none matches, it returns a new bean
     * with only SUB_RULE_ID set, and nothing here saves that bean. For example, id 42 with no row
     * gives a bean whose SUB_RULE_ID is 42 and whose other fields are unset, so a caller that must
     * tell a found row from a new one needs another check.
     */
    public static BOSaAwardSubRulesBean getBean(long subRuleId) throws Exception
    {
        Map parameter = new HashMap();
        // The long is boxed to a Long and bound to the :SUB_RULE_ID name in the condition below.
        parameter.put("SUB_RULE_ID", subRuleId);
        BOSaAwardSubRulesBean[] beans = getBeans(null, "SUB_RULE_ID = :SUB_RULE_ID", parameter, -1, -1, false, null);
        if (beans.length > 0)
        {
            return beans[0];
        }
        BOSaAwardSubRulesBean bean = new BOSaAwardSubRulesBean();
        bean.set("SUB_RULE_ID", subRuleId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOSaAwardSubRulesBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOSaAwardSubRulesValue aBean) throws Exception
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
