/*
 * Reads, counts, numbers and saves BOSaAwardRulesBean rows. Each database call takes a session
 * connection and closes it in finally whether or not the data store throws. Rows can only be found
 * through the full seven-argument getBeans.
 */
package com.jalnovia.crm.channel.sareward.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardRulesValue;

/**
 * Static finders and savers of the BOSaAwardRulesBean rows.
 */
public class BOSaAwardRulesEngine
{
    public static BOSaAwardRulesBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The bean class and its object type go to retrieve so the returned array can be cast
            // to BOSaAwardRulesBean[].
            return (BOSaAwardRulesBean[]) ServiceManager.getDataStore().retrieve(conn, BOSaAwardRulesBean.class,
                BOSaAwardRulesBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, extendBOAttrs);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOSaAwardRulesBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Ids come from the generator keyed by the object type's mapping entity; no connection is
        // opened here.
        return ServiceManager.getIdGenerator().getNewId(BOSaAwardRulesBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOSaAwardRulesValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // The cast to DataContainerInterface happens inside try, so a ClassCastException still
            // leaves the connection closed.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
