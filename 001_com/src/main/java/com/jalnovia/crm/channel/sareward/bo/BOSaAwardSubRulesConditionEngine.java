/*
 * Reads, counts and saves BOSaAwardSubRulesConditionBean rows through the ServiceManager data
 * store, and draws new ids from its id generator. Each method that reads or saves takes its own
 * connection from the current session and closes it in a finally block. As a result, no connection
 * outlives a call, and the methods need no set order of calls.
 */
package com.jalnovia.crm.channel.sareward.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardSubRulesConditionValue;

/**
 * Static finders and savers of the BOSaAwardSubRulesConditionBean rows.
 */
public class BOSaAwardSubRulesConditionEngine
{
    /**
     * Passes every argument straight to the data store and casts the returned array to the bean
     * type. The tenth argument is fixed at false for every call here.
     */
    public static BOSaAwardSubRulesConditionBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOSaAwardSubRulesConditionBean[]) ServiceManager.getDataStore().retrieve(conn, BOSaAwardSubRulesConditionBean.class,
                BOSaAwardSubRulesConditionBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOSaAwardSubRulesConditionBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    /**
     * Uses no connection. The id comes from the generator, keyed on the value of getMapingEnty for
     * the bean's object type.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOSaAwardSubRulesConditionBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOSaAwardSubRulesConditionValue aBean) throws Exception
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
