/*
 * Lists, numbers and saves BOOpponentBusiPolicyBean rows, with no count or keyed lookup. getBeans
 * fixes the column list, bounds and foreign-key flag, so only the condition and parameter map
 * vary. Every database call takes and closes its own session connection.
 */
package com.jalnovia.crm.channel.opponent.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentBusiPolicyValue;

/**
 * Static finders and savers of the BOOpponentBusiPolicyBean rows.
 */
public class BOOpponentBusiPolicyEngine
{
    public static BOOpponentBusiPolicyBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOOpponentBusiPolicyBean[]) ServiceManager.getDataStore().retrieve(conn, BOOpponentBusiPolicyBean.class,
                BOOpponentBusiPolicyBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOOpponentBusiPolicyBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOOpponentBusiPolicyValue aBean) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            // Casts the value to DataContainerInterface for the store; a value that is not one
            // fails here, and finally still closes the connection.
            ServiceManager.getDataStore().save(conn, (DataContainerInterface) aBean);
        }
        finally
        {
            conn.close();
        }
    }
}
