/*
 * Looks up, counts, numbers and saves BOSaAwardSubRulesCondResultBean rows through the
 * ServiceManager data store. The connection-using methods each take a session connection and close
 * it in finally. getBean and the two-argument getBeans both delegate to the seven-argument
 * getBeans. getNewId only calls the id generator.
 */
package com.jalnovia.crm.channel.sareward.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardSubRulesCondResultValue;

/**
 * Static finders and savers of the BOSaAwardSubRulesCondResultBean rows.
 */
public class BOSaAwardSubRulesCondResultEngine
{
    public static BOSaAwardSubRulesCondResultBean[] getBeans(String condition, Map parameter) throws Exception
    {
        // Fills in fixed defaults: no column list, -1 for both row bounds, no foreign-key display
        // and no extended attributes.
        return getBeans(null, condition, parameter, -1, -1, false, null);
    }

    public static BOSaAwardSubRulesCondResultBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSaAwardSubRulesCondResultBean[]) ServiceManager.getDataStore().retrieve(conn, BOSaAwardSubRulesCondResultBean.class,
                BOSaAwardSubRulesCondResultBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOSaAwardSubRulesCondResultBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Finds a row by RULE_COND_RESULT_ID and returns only the first match. With no match it
     * returns a new, unsaved bean holding just that id.
     */
    public static BOSaAwardSubRulesCondResultBean getBean(long ruleCondResultId) throws Exception
    {
        Map parameter = new HashMap();
        // The long is autoboxed to Long to bind the :RULE_COND_RESULT_ID placeholder.
        parameter.put("RULE_COND_RESULT_ID", ruleCondResultId);
        BOSaAwardSubRulesCondResultBean[] beans = getBeans(null, "RULE_COND_RESULT_ID = :RULE_COND_RESULT_ID", parameter, -1, -1, false, null);
        if (beans.length > 0)
        {
            return beans[0];
        }
        // Built only when the lookup finds nothing; no other column is set, and nothing is written
        // until the caller saves the bean.
        BOSaAwardSubRulesCondResultBean bean = new BOSaAwardSubRulesCondResultBean();
        bean.set("RULE_COND_RESULT_ID", ruleCondResultId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOSaAwardSubRulesCondResultBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOSaAwardSubRulesCondResultValue aBean) throws Exception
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
