/*
 * Retrieves, numbers and saves BOOpponentEmpPosiChgBean rows through appframe2. The finder and
 * save each borrow a session connection and close it in finally, while getNewId asks the framework
 * id generator and needs no connection.
 */
package com.jalnovia.crm.channel.opponent.bo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Map;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentEmpPosiChgValue;

/**
 * Static finders and savers of the BOOpponentEmpPosiChgBean rows.
 */
public class BOOpponentEmpPosiChgEngine
{
    /**
     * Unpaged retrieve with a null column list and -1 for both row bounds; the condition's
     * placeholders are taken from parameter.
     */
    public static BOOpponentEmpPosiChgBean[] getBeans(String condition, Map parameter) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (BOOpponentEmpPosiChgBean[]) ServiceManager.getDataStore().retrieve(conn, BOOpponentEmpPosiChgBean.class,
                BOOpponentEmpPosiChgBean.getObjectTypeStatic(), null, condition, parameter, -1, -1, false, false, null);
        }
        finally
        {
            conn.close();
        }
    }

    public static BigDecimal getNewId() throws Exception
    {
        // Keys the id generator by the mapping entity of this bean's object type and returns its
        // BigDecimal unchanged.
        return ServiceManager.getIdGenerator().getNewId(BOOpponentEmpPosiChgBean.getObjectTypeStatic().getMapingEnty());
    }

    public static void save(IBOOpponentEmpPosiChgValue aBean) throws Exception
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
