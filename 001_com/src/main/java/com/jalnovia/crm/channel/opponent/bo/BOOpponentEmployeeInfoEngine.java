/*
 * Queries, counts, creates and saves BOOpponentEmployeeInfoBean rows through appframe2. getBeans
 * and getBeansCount take the same condition and parameter map, so a caller can page with startNum
 * and endNum and get the total from the count. getBean builds on getBeans to fetch an existing
 * row, or start a new one, by ABILITY_ID. Each store call opens a session connection and closes it
 * in finally.
 */
package com.jalnovia.crm.channel.opponent.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentEmployeeInfoValue;

/**
 * Static finders and savers of the BOOpponentEmployeeInfoBean rows.
 */
public class BOOpponentEmployeeInfoEngine
{
    /**
     * Paged finder: cols, startNum, endNum and isShowFK are passed straight to retrieve, with the
     * next flag fixed to false and a null last argument.
     */
    public static BOOpponentEmployeeInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOOpponentEmployeeInfoBean[]) ServiceManager.getDataStore().retrieve(conn, BOOpponentEmployeeInfoBean.class,
                BOOpponentEmployeeInfoBean.getObjectTypeStatic(), cols, condition, parameter, startNum, endNum, isShowFK, false, null);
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
            return ServiceManager.getDataStore().retrieveCount(conn, BOOpponentEmployeeInfoBean.getObjectTypeStatic(), condition,
                parameter, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BOOpponentEmployeeInfoBean getBean(long abilityId) throws Exception
    {
        Map parameter = new HashMap();
        // The value is autoboxed to Long and bound to the :ABILITY_ID placeholder in the
        // condition.
        parameter.put("ABILITY_ID", abilityId);
        BOOpponentEmployeeInfoBean[] beans = getBeans(null, "ABILITY_ID = :ABILITY_ID", parameter, -1, -1, false);
        // When several rows share the id, only the first element of the array is returned.
        if (beans.length > 0)
        {
            return beans[0];
        }
        // No match yields a new bean with only ABILITY_ID set; for example, getBean(42) returns a
        // bean whose ABILITY_ID is 42. Nothing is written here, so a caller that wants the row
        // stored passes it to save.
        BOOpponentEmployeeInfoBean bean = new BOOpponentEmployeeInfoBean();
        bean.set("ABILITY_ID", abilityId);
        return bean;
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOOpponentEmployeeInfoBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOOpponentEmployeeInfoValue aBean) throws Exception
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
